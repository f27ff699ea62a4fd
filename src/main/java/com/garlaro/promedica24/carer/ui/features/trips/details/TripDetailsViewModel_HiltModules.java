/*
 * Registers TripDetailsViewModel with Hilt's ViewModel support. BindsModule maps the class name to
 * the ViewModel binding, and KeyModule adds the same name to the key set. Both strings must
 * exactly match the fully qualified class name.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TripDetailsViewModel_HiltModules {
  private TripDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is a string name, not a Class object, so renaming or moving the class requires
     * changing this string as well.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.trips.details.TripDetailsViewModel")
    public abstract ViewModel binds(TripDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.carer.ui.features.trips.details.TripDetailsViewModel";
    }
  }
}
