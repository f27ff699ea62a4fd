/*
 * Declares the one method through which a ContactFragment gets its dependencies injected.
 */
package com.garlaro.promedica24.carer.ui.features.contact;

public interface ContactFragment_GeneratedInjector {
  void injectContactFragment(ContactFragment contactFragment);
}
