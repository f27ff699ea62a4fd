/*
 * Registers ChatCategoriesViewModel with Hilt's ViewModel map. BindsModule binds the class into a
 * map keyed by its fully qualified name, and KeyModule adds that same string to the key set. The
 * two strings must stay identical, or the key set and the map will not line up. Private
 * constructors keep the holder and both modules from being instantiated.
 */
package com.garlaro.promedica24.shared.ui.features.chat.categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatCategoriesViewModel_HiltModules {
  private ChatCategoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.shared.ui.features.chat.categories.ChatCategoriesViewModel")
    public abstract ViewModel binds(ChatCategoriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, character for character.
      return "com.garlaro.promedica24.shared.ui.features.chat.categories.ChatCategoriesViewModel";
    }
  }
}
