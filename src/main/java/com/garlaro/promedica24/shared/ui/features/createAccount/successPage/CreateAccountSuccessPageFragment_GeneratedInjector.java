/*
 * Declares the one method through which the container fills a CreateAccountSuccessPageFragment's
 * injected members.
 */
package com.garlaro.promedica24.shared.ui.features.createAccount.successPage;

public interface CreateAccountSuccessPageFragment_GeneratedInjector {
  void injectCreateAccountSuccessPageFragment(
      CreateAccountSuccessPageFragment createAccountSuccessPageFragment);
}
