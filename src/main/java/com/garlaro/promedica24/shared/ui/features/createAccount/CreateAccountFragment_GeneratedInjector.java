/*
 * Declares one method that injects dependencies into a given CreateAccountFragment.
 */
package com.garlaro.promedica24.shared.ui.features.createAccount;

public interface CreateAccountFragment_GeneratedInjector {
  void injectCreateAccountFragment(CreateAccountFragment createAccountFragment);
}
