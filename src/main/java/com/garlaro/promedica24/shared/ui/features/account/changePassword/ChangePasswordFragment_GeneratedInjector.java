/*
 * Declares the one method through which a ChangePasswordFragment receives its injected
 * dependencies.
 */
package com.garlaro.promedica24.shared.ui.features.account.changePassword;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
