/*
 * Declares one method that injects dependencies into a given BiometricSettingsFragment.
 */
package com.garlaro.promedica24.shared.ui.features.account.biometric;

public interface BiometricSettingsFragment_GeneratedInjector {
  void injectBiometricSettingsFragment(BiometricSettingsFragment biometricSettingsFragment);
}
