/*
 * Supplies KeyModule's class-name string as a Dagger Factory. Both get() and provide() delegate to
 * KeyModule.provide() and check the result for null. Because the factory carries no state,
 * create() returns one shared instance, held lazily in InstanceHolder.
 */
package com.garlaro.promedica24.shared.ui.features.chat.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupportChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SupportChatViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on first access, so INSTANCE is built once, when create()
   * is first called.
   */
  private static final class InstanceHolder {
    private static final SupportChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
