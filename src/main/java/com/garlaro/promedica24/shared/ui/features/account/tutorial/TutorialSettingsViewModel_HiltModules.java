/*
 * Registers TutorialSettingsViewModel with Hilt's view model map. BindsModule maps a class-name
 * key to the instance, and KeyModule adds that same key to the key set.
 */
package com.garlaro.promedica24.shared.ui.features.account.tutorial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TutorialSettingsViewModel_HiltModules {
  private TutorialSettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same string that KeyModule.provide() returns; changing one without the other leaves
     * the two entries under different keys.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.shared.ui.features.account.tutorial.TutorialSettingsViewModel")
    public abstract ViewModel binds(TutorialSettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.shared.ui.features.account.tutorial.TutorialSettingsViewModel";
    }
  }
}
