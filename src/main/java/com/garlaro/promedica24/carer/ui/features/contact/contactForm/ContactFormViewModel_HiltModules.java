/*
 * Registers ContactFormViewModel with Hilt's view model lookup through two Dagger modules keyed by
 * the same fully qualified class name string.
 */
package com.garlaro.promedica24.carer.ui.features.contact.contactForm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactFormViewModel_HiltModules {
  private ContactFormViewModel_HiltModules() {
  }

  /**
   * Binds the view model into the ViewModel map under its class-name key; it is abstract with a
   * private constructor, so it only declares the binding.
   */
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.contact.contactForm.ContactFormViewModel")
    public abstract ViewModel binds(ContactFormViewModel vm);
  }

  /**
   * Adds the same key string to the key set; it has to stay identical to the StringKey above, or
   * the set and the map would name different entries.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.carer.ui.features.contact.contactForm.ContactFormViewModel";
    }
  }
}
