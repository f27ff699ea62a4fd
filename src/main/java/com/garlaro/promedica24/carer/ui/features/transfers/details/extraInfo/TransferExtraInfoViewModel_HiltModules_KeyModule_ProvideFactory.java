/*
 * Supplies the view model's key string through one shared factory instance. The nested holder
 * class creates that instance lazily, on the first create() call.
 */
package com.garlaro.promedica24.carer.ui.features.transfers.details.extraInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferExtraInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferExtraInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TransferExtraInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransferExtraInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferExtraInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
