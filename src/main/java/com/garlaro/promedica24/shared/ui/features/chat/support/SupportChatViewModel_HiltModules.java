/*
 * Registers SupportChatViewModel with Hilt's view-model lookup. BindsModule binds the instance
 * into a map keyed by the class's fully qualified name, and KeyModule adds that same name to a key
 * set. Both string literals must stay identical so that the map key and the key-set entry match.
 */
package com.garlaro.promedica24.shared.ui.features.chat.support;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupportChatViewModel_HiltModules {
  private SupportChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.shared.ui.features.chat.support.SupportChatViewModel")
    public abstract ViewModel binds(SupportChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.shared.ui.features.chat.support.SupportChatViewModel";
    }
  }
}
