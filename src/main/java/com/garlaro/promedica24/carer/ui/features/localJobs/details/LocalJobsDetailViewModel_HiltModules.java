/*
 * Registers LocalJobsDetailViewModel with Hilt's view model support through two Dagger modules.
 * One module binds the class into a map of ViewModel keyed by its fully qualified name, and the
 * other adds that same name to a key set.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalJobsDetailViewModel_HiltModules {
  private LocalJobsDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.localJobs.details.LocalJobsDetailViewModel")
    public abstract ViewModel binds(LocalJobsDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.carer.ui.features.localJobs.details.LocalJobsDetailViewModel";
    }
  }
}
