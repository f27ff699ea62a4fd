/*
 * Registers TransferExtraInfoViewModel for Hilt's view model lookup. KeyModule adds the class name
 * to a key set, and BindsModule puts the view model into a map under that same string.
 */
package com.garlaro.promedica24.carer.ui.features.transfers.details.extraInfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransferExtraInfoViewModel_HiltModules {
  private TransferExtraInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // This string must match the StringKey below character for character. Otherwise the key set
      // and the map would name different entries.
      return "com.garlaro.promedica24.carer.ui.features.transfers.details.extraInfo.TransferExtraInfoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.transfers.details.extraInfo.TransferExtraInfoViewModel")
    public abstract ViewModel binds(TransferExtraInfoViewModel vm);
  }
}
