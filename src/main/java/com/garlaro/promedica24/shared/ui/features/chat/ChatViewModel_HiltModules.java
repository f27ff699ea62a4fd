/*
 * Registers ChatViewModel with Hilt's view model lookup: BindsModule puts it into a ViewModel map
 * under its fully qualified class name, and KeyModule adds that same name to the key set.
 */
package com.garlaro.promedica24.shared.ui.features.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by KeyModule.provide must match exactly, or the key
     * set and the map disagree about this view model.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.shared.ui.features.chat.ChatViewModel")
    public abstract ViewModel binds(ChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.shared.ui.features.chat.ChatViewModel";
    }
  }
}
