/*
 * Registers BiometricSettingsViewModel with Hilt's view-model lookup through two Dagger modules.
 * KeyModule adds the class name to the key set, and BindsModule puts the instance into the
 * view-model map under the same string.
 */
package com.garlaro.promedica24.shared.ui.features.account.biometric;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BiometricSettingsViewModel_HiltModules {
  private BiometricSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds, or the key set entry and the map entry would not line
      // up.
      return "com.garlaro.promedica24.shared.ui.features.account.biometric.BiometricSettingsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.shared.ui.features.account.biometric.BiometricSettingsViewModel")
    public abstract ViewModel binds(BiometricSettingsViewModel vm);
  }
}
