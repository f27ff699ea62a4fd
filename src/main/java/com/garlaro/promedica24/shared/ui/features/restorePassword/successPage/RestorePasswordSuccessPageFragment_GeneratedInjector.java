/*
 * Declares the one method through which a RestorePasswordSuccessPageFragment receives its
 * dependencies.
 */
package com.garlaro.promedica24.shared.ui.features.restorePassword.successPage;

public interface RestorePasswordSuccessPageFragment_GeneratedInjector {
  void injectRestorePasswordSuccessPageFragment(RestorePasswordSuccessPageFragment restorePasswordSuccessPageFragment);
}
