/*
 * Declares one method that receives a LoginFragment to have its dependencies injected.
 */
package com.garlaro.promedica24.shared.ui.features.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
