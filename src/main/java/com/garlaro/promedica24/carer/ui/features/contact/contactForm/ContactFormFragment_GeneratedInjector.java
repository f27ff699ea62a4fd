/*
 * Declares the method a Hilt component implements to fill a ContactFormFragment's injected
 * members.
 */
package com.garlaro.promedica24.carer.ui.features.contact.contactForm;

public interface ContactFormFragment_GeneratedInjector {
  void injectContactFormFragment(ContactFormFragment contactFormFragment);
}
