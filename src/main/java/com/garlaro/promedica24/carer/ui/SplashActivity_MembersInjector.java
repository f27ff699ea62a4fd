/*
 * Fills a SplashActivity's tutorialRepository and localizedAppConfig fields from two Dagger
 * providers. The constructor or create stores the providers, and injectMembers pulls one value
 * from each and hands it to the matching static setter, which writes the field directly.
 */
package com.garlaro.promedica24.carer.ui;

import com.garlaro.promedica24.shared.domain.repositories.LocalizedAppConfig;
import com.garlaro.promedica24.shared.domain.repositories.TutorialRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<LocalizedAppConfig> localizedAppConfigProvider;

  public SplashActivity_MembersInjector(Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<LocalizedAppConfig> localizedAppConfigProvider) {
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    this.localizedAppConfigProvider = localizedAppConfigProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<LocalizedAppConfig> localizedAppConfigProvider) {
    return new SplashActivity_MembersInjector(tutorialRepositoryProvider, localizedAppConfigProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each injectMembers call asks both providers again with get(), tutorial repository first and
    // then the config; nothing is cached here.
    injectTutorialRepository(instance, tutorialRepositoryProvider.get());
    injectLocalizedAppConfig(instance, localizedAppConfigProvider.get());
  }

  public static void injectTutorialRepository(SplashActivity instance,
      TutorialRepository tutorialRepository) {
    // The field is written directly, so SplashActivity must not make it private.
    instance.tutorialRepository = tutorialRepository;
  }

  public static void injectLocalizedAppConfig(SplashActivity instance,
      LocalizedAppConfig localizedAppConfig) {
    instance.localizedAppConfig = localizedAppConfig;
  }
}
