/*
 * Exposes KeyModule.provide() as a Factory of String, shared through one lazily created instance.
 */
package com.garlaro.promedica24.shared.ui.features.chat.categories.faq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatCategoriesFaqViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatCategoriesFaqViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() yields null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(ChatCategoriesFaqViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes INSTANCE on the first call to create(), without explicit locking.
  private static final class InstanceHolder {
    private static final ChatCategoriesFaqViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatCategoriesFaqViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
