/*
 * Registers ChatCategoriesFaqViewModel with Hilt's view model lookup: one module binds the
 * instance into a string-keyed map, and the other adds the same key to a key set.
 */
package com.garlaro.promedica24.shared.ui.features.chat.categories.faq;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatCategoriesFaqViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private ChatCategoriesFaqViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's fully qualified class name and must stay identical to the
     * string that KeyModule.provide() returns.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.shared.ui.features.chat.categories.faq.ChatCategoriesFaqViewModel")
    public abstract ViewModel binds(ChatCategoriesFaqViewModel vm);
  }

  @Module
  public static final class KeyModule {
    /**
     * Contributes that same class-name string to the key set.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.shared.ui.features.chat.categories.faq.ChatCategoriesFaqViewModel";
    }

    private KeyModule() {
    }
  }
}
