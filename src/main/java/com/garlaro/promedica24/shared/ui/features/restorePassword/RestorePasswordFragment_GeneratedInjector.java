/*
 * Declares the one method through which a RestorePasswordFragment receives its injected
 * dependencies.
 */
package com.garlaro.promedica24.shared.ui.features.restorePassword;

public interface RestorePasswordFragment_GeneratedInjector {
  void injectRestorePasswordFragment(RestorePasswordFragment restorePasswordFragment);
}
