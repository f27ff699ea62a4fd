/*
 * Declares the single method a Dagger component uses to inject dependencies into
 * RestorePasswordErrorPageFragment.
 */
package com.garlaro.promedica24.shared.ui.features.restorePassword.errorPage;

public interface RestorePasswordErrorPageFragment_GeneratedInjector {
  void injectRestorePasswordErrorPageFragment(RestorePasswordErrorPageFragment restorePasswordErrorPageFragment);
}
