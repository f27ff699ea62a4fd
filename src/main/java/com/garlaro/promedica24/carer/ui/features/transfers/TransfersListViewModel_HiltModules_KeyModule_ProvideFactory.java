/*
 * Supplies KeyModule's view-model key string to the dependency graph, and checkNotNullFromProvides
 * fails if that value is null. One shared factory instance is created lazily by the holder class
 * on first use of create.
 */
package com.garlaro.promedica24.carer.ui.features.transfers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransfersListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransfersListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransfersListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransfersListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransfersListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
