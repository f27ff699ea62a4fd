/*
 * Registers ContactViewModel with Hilt's view-model lookup. BindsModule puts the instance into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a key
 * set, so the two string literals must stay identical.
 */
package com.garlaro.promedica24.carer.ui.features.contact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactViewModel_HiltModules {
  /**
   * Private so the holder class is never instantiated.
   */
  private ContactViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.contact.ContactViewModel")
    public abstract ViewModel binds(ContactViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.carer.ui.features.contact.ContactViewModel";
    }
  }
}
