/*
 * Supplies the key string from TutorialSettingsViewModel_HiltModules.KeyModule to Dagger through
 * one shared factory instance.
 */
package com.garlaro.promedica24.shared.ui.features.account.tutorial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TutorialSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TutorialSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on the first call here, so the single instance is created
    // lazily and thread-safely by class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TutorialSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TutorialSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TutorialSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
