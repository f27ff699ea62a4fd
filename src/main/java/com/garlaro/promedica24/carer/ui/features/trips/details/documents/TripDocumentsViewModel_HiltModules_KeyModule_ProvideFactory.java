/*
 * Wraps KeyModule.provide as a Dagger factory so the ViewModel's class-name key can be fed into
 * Hilt's key set; one shared factory instance is held lazily.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TripDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if provide returns null; the constant returned here is never
   * null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TripDocumentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TripDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
