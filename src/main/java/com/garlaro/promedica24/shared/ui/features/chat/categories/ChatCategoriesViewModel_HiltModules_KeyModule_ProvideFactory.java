/*
 * Exposes KeyModule's key string through Dagger's Factory interface; both get() and provide()
 * delegate to KeyModule.provide and reject a null result through checkNotNullFromProvides. create
 * hands out the one shared instance held in InstanceHolder, which is built when that nested class
 * is first loaded.
 */
package com.garlaro.promedica24.shared.ui.features.chat.categories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChatCategoriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChatCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
