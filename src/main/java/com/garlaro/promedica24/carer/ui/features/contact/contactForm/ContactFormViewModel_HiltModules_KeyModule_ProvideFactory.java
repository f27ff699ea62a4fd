/*
 * Supplies the KeyModule class-name string as a Dagger Factory, sharing one factory instance
 * across all callers.
 */
package com.garlaro.promedica24.carer.ui.features.contact.contactForm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance, which is created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule returns null; since that method returns a constant string, the check
    // passes.
    return Preconditions.checkNotNullFromProvides(ContactFormViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final ContactFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
