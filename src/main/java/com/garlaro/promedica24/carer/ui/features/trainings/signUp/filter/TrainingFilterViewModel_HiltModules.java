/*
 * Registers TrainingFilterViewModel with Hilt's view-model lookup under its fully qualified class
 * name as a string key. BindsModule maps that key to the view model binding. KeyModule adds the
 * same string to a key set. Both strings must stay identical for the lookup to match.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrainingFilterViewModel_HiltModules {
  private TrainingFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map of ViewModel bindings keyed by the string below. The binding
     * exposes it as the plain ViewModel supertype.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter.TrainingFilterViewModel")
    public abstract ViewModel binds(TrainingFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key into a set, so each view model module adds its own entry without
     * replacing the others.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // Must equal the StringKey above character for character. A mismatch would leave the key set
      // and the map pointing at different entries.
      return "com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter.TrainingFilterViewModel";
    }
  }
}
