/*
 * Supplies the view model's key string to Dagger through one shared factory object.
 */
package com.garlaro.promedica24.carer.ui.features.transfers.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single instance, created when the holder class is first used. The
    // factory holds no state, so one object serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null instead of the key string.
    return Preconditions.checkNotNullFromProvides(TransferDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransferDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
