/*
 * Registers LocalJobViewModel with Hilt's view-model lookup: one module puts the view model into a
 * map keyed by its fully qualified class name, and the other adds that same name to the key set.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocalJobViewModel_HiltModules {
  private LocalJobViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the class's fully qualified name and the string in KeyModule;
     * moving or renaming the class requires updating both.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.localJobs.LocalJobViewModel")
    public abstract ViewModel binds(LocalJobViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.carer.ui.features.localJobs.LocalJobViewModel";
    }
  }
}
