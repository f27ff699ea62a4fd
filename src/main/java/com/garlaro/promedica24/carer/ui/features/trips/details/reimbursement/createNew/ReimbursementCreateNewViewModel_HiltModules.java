/*
 * Registers ReimbursementCreateNewViewModel with Hilt's view model lookup under its fully
 * qualified class name. KeyModule adds that name to the key set, and BindsModule puts the view
 * model into the view model map under the same string. The two strings must stay identical for the
 * lookup to find it.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement.createNew;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReimbursementCreateNewViewModel_HiltModules {
  /**
   * Private so the outer holder is never instantiated; only its nested modules are used.
   */
  private ReimbursementCreateNewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one string into the Hilt key set through set multibinding.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement.createNew.ReimbursementCreateNewViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model under the ViewModel type. Since Dagger constructs the
     * ReimbursementCreateNewViewModel parameter, that construction goes through
     * ReimbursementCreateNewViewModel_Factory.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement.createNew.ReimbursementCreateNewViewModel")
    public abstract ViewModel binds(ReimbursementCreateNewViewModel vm);
  }
}
