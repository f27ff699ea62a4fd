/*
 * Registers ChangePasswordViewModel with Hilt's ViewModel lookup. KeyModule adds the class name to
 * the set of known ViewModel keys, and BindsModule puts the instance into the ViewModel map under
 * that same name.
 */
package com.garlaro.promedica24.shared.ui.features.account.changePassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey in BindsModule character for character, otherwise the
      // key set and the map disagree.
      return "com.garlaro.promedica24.shared.ui.features.account.changePassword.ChangePasswordViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey(
        "com.garlaro.promedica24.shared.ui.features.account.changePassword.ChangePasswordViewModel"
    )
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }
}
