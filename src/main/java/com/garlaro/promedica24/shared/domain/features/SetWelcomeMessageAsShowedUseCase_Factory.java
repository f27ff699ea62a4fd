/*
 * Supplies SetWelcomeMessageAsShowedUseCase objects with the same wiring as the
 * IsWelcomeMessageShowedUseCase factory: one LocalPreferences Provider, resolved inside get() and
 * passed to the constructor.
 */
package com.garlaro.promedica24.shared.domain.features;

import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetWelcomeMessageAsShowedUseCase_Factory implements Factory<SetWelcomeMessageAsShowedUseCase> {
  private final Provider<LocalPreferences> localPreferencesProvider;

  public SetWelcomeMessageAsShowedUseCase_Factory(
      Provider<LocalPreferences> localPreferencesProvider) {
    this.localPreferencesProvider = localPreferencesProvider;
  }

  @Override
  public SetWelcomeMessageAsShowedUseCase get() {
    // Whether this use case and IsWelcomeMessageShowedUseCase see the same LocalPreferences object
    // depends on how that Provider is bound, since each factory asks its own Provider.
    return newInstance(localPreferencesProvider.get());
  }

  public static SetWelcomeMessageAsShowedUseCase_Factory create(
      Provider<LocalPreferences> localPreferencesProvider) {
    return new SetWelcomeMessageAsShowedUseCase_Factory(localPreferencesProvider);
  }

  public static SetWelcomeMessageAsShowedUseCase newInstance(LocalPreferences localPreferences) {
    return new SetWelcomeMessageAsShowedUseCase(localPreferences);
  }
}
