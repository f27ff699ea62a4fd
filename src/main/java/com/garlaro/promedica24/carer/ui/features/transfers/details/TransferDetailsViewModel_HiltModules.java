/*
 * Registers TransferDetailsViewModel with Hilt's view model lookup. One module adds the class name
 * to the key set, and the other binds the class into the string-keyed ViewModel map.
 */
package com.garlaro.promedica24.carer.ui.features.transfers.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransferDetailsViewModel_HiltModules {
  private TransferDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // This string must stay identical to the @StringKey value below, so that the key set entry
      // and the map entry name the same view model.
      return "com.garlaro.promedica24.carer.ui.features.transfers.details.TransferDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.transfers.details.TransferDetailsViewModel")
    public abstract ViewModel binds(TransferDetailsViewModel vm);
  }
}
