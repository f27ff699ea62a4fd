/*
 * Registers PaymentSimulationViewModel with Hilt's ViewModel lookup under its fully qualified
 * class name, once as a map entry and once as a member of the key set.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentSimulationViewModel_HiltModules {
  /**
   * Private so that the outer holder class is never instantiated.
   */
  private PaymentSimulationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the ViewModel binding into the Hilt ViewModel map under this string key; the key must
     * equal the string KeyModule returns exactly.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.trips.details.payment.PaymentSimulationViewModel")
    public abstract ViewModel binds(PaymentSimulationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.carer.ui.features.trips.details.payment.PaymentSimulationViewModel";
    }
  }
}
