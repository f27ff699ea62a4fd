/*
 * Exposes KeyModule's view-model key string to the graph through one shared factory whose get
 * simply returns it.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalJobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocalJobViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide ever returns null, instead of letting a null key reach the set.
    return Preconditions.checkNotNullFromProvides(LocalJobViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocalJobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalJobViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
