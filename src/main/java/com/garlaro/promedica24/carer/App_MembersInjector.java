/*
 * Sets App's localizedAppConfig field from a Provider passed at construction. Each injectMembers
 * call asks that provider for a value and passes it to the static injectLocalizedAppConfig, which
 * can also be called directly with a ready value.
 */
package com.garlaro.promedica24.carer;

import com.garlaro.promedica24.shared.domain.repositories.LocalizedAppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<LocalizedAppConfig> localizedAppConfigProvider;

  public App_MembersInjector(Provider<LocalizedAppConfig> localizedAppConfigProvider) {
    this.localizedAppConfigProvider = localizedAppConfigProvider;
  }

  public static MembersInjector<App> create(
      Provider<LocalizedAppConfig> localizedAppConfigProvider) {
    return new App_MembersInjector(localizedAppConfigProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectLocalizedAppConfig(instance, localizedAppConfigProvider.get());
  }

  public static void injectLocalizedAppConfig(App instance,
      LocalizedAppConfig localizedAppConfig) {
    // A direct field write, so the field cannot be private.
    instance.localizedAppConfig = localizedAppConfig;
  }
}
