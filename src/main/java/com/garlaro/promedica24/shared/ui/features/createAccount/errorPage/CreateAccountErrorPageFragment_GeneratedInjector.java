/*
 * Declares the hook through which a Hilt component injects a CreateAccountErrorPageFragment's
 * fields.
 */
package com.garlaro.promedica24.shared.ui.features.createAccount.errorPage;

public interface CreateAccountErrorPageFragment_GeneratedInjector {
  void injectCreateAccountErrorPageFragment(CreateAccountErrorPageFragment createAccountErrorPageFragment);
}
