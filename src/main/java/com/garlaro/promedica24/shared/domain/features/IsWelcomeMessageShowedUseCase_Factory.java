/*
 * Supplies IsWelcomeMessageShowedUseCase objects, each built around a LocalPreferences that is
 * resolved from the held Provider when get() runs. newInstance lets callers that already hold a
 * LocalPreferences skip the Provider.
 */
package com.garlaro.promedica24.shared.domain.features;

import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsWelcomeMessageShowedUseCase_Factory implements Factory<IsWelcomeMessageShowedUseCase> {
  private final Provider<LocalPreferences> localPreferencesProvider;

  public IsWelcomeMessageShowedUseCase_Factory(
      Provider<LocalPreferences> localPreferencesProvider) {
    this.localPreferencesProvider = localPreferencesProvider;
  }

  @Override
  public IsWelcomeMessageShowedUseCase get() {
    // A new use case is constructed on every call, even if the Provider returns the same
    // LocalPreferences each time.
    return newInstance(localPreferencesProvider.get());
  }

  public static IsWelcomeMessageShowedUseCase_Factory create(
      Provider<LocalPreferences> localPreferencesProvider) {
    return new IsWelcomeMessageShowedUseCase_Factory(localPreferencesProvider);
  }

  public static IsWelcomeMessageShowedUseCase newInstance(LocalPreferences localPreferences) {
    return new IsWelcomeMessageShowedUseCase(localPreferences);
  }
}
