/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, shared through one lazily created
 * instance.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalJobsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocalJobsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null. The wrapped method returns a
    // constant string literal, so that case does not occur here.
    return Preconditions.checkNotNullFromProvides(LocalJobsDetailViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised on first access from create(), so the single instance is built
  // lazily without locking.
  private static final class InstanceHolder {
    private static final LocalJobsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalJobsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
