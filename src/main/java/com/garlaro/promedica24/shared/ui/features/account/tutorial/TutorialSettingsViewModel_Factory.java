/*
 * Builds TutorialSettingsViewModel instances for Dagger in two stages. First, the three tutorial
 * use cases go through the view model's constructor. Then ten further dependencies are handed to
 * BaseViewModel_MembersInjector, which sets members declared on the base type. The factory holds
 * only Provider handles, so every call to get() asks each provider again and returns a new view
 * model. The injection steps and their order match
 * TutorialSettingsViewModel_MembersInjector.injectMembers, so both paths leave an instance in the
 * same state.
 */
package com.garlaro.promedica24.shared.ui.features.account.tutorial;

import com.garlaro.promedica24.shared.domain.features.login.IsUserLoggedInUseCase;
import com.garlaro.promedica24.shared.domain.features.market.GetUserMarketUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.DisableTutorialUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.EnableTutorialUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.GetTutorialElementsStateUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.IsTutorialEnabledUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.MarkScreenTutorialAsCompletedUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.MarkTutorialElementAsCompletedUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.ResetTutorialUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.ShowTutorialUseCase;
import com.garlaro.promedica24.shared.ui.base.BaseViewModel_MembersInjector;
import com.garlaro.promedica24.shared.ui.navigation.BaseNavigationDispatcher;
import com.garlaro.promedica24.shared.ui.tools.ErrorMessageMapper;
import com.garlaro.promedica24.shared.ui.tools.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Thirteen providers in all: three feed the constructor, and ten feed member injection (seven
 * single setters plus one three-argument call).
 */
public final class TutorialSettingsViewModel_Factory implements Factory<TutorialSettingsViewModel> {
  /**
   * Each field keeps a Provider rather than a value, so a dependency is looked up on every get()
   * call. Whether that yields a shared or a new object depends on how the provider was bound.
   */
  private final Provider<IsTutorialEnabledUseCase> isTutorialEnabledUseCaseProvider;

  private final Provider<EnableTutorialUseCase> enableTutorialUseCaseProvider;

  private final Provider<ResetTutorialUseCase> resetTutorialUseCaseProvider;

  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Only stores the providers and calls no Provider.get(), so building the factory triggers
   * creation of no dependency. Parameters come in this order: the constructor arguments first,
   * then the member dependencies in the order get() injects them.
   */
  public TutorialSettingsViewModel_Factory(
      Provider<IsTutorialEnabledUseCase> isTutorialEnabledUseCaseProvider,
      Provider<EnableTutorialUseCase> enableTutorialUseCaseProvider,
      Provider<ResetTutorialUseCase> resetTutorialUseCaseProvider,
      Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<ShowTutorialUseCase> showTutorialUseCaseProvider,
      Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider,
      Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider,
      Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider,
      Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider,
      Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.isTutorialEnabledUseCaseProvider = isTutorialEnabledUseCaseProvider;
    this.enableTutorialUseCaseProvider = enableTutorialUseCaseProvider;
    this.resetTutorialUseCaseProvider = resetTutorialUseCaseProvider;
    this.getUserMarketUseCaseProvider = getUserMarketUseCaseProvider;
    this.errorMessageMapperProvider = errorMessageMapperProvider;
    this.showTutorialUseCaseProvider = showTutorialUseCaseProvider;
    this.markScreenTutorialAsCompletedUseCaseProvider = markScreenTutorialAsCompletedUseCaseProvider;
    this.disableTutorialUseCaseProvider = disableTutorialUseCaseProvider;
    this.markTutorialElementAsCompletedUseCaseProvider = markTutorialElementAsCompletedUseCaseProvider;
    this.getTutorialElementsStateUseCaseProvider = getTutorialElementsStateUseCaseProvider;
    this.baseNavigationDispatcherProvider = baseNavigationDispatcherProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public TutorialSettingsViewModel get() {
    // The view model is constructed first because member injection needs an existing instance. If
    // any of these three provider calls throws, no view model is produced.
    TutorialSettingsViewModel instance = newInstance(isTutorialEnabledUseCaseProvider.get(), enableTutorialUseCaseProvider.get(), resetTutorialUseCaseProvider.get());
    // Base-type members are set one at a time on the new instance. A provider failure here aborts
    // get(), and the partly injected instance is dropped, since it is only returned at the end.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // Runs last, after all seven setters, matching the order in the members injector. It takes its
    // three values in a single call rather than one call per field.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same thirteen providers in the
   * same order. Every parameter has a distinct Provider type, so passing them out of order fails
   * to compile.
   */
  public static TutorialSettingsViewModel_Factory create(
      Provider<IsTutorialEnabledUseCase> isTutorialEnabledUseCaseProvider,
      Provider<EnableTutorialUseCase> enableTutorialUseCaseProvider,
      Provider<ResetTutorialUseCase> resetTutorialUseCaseProvider,
      Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<ShowTutorialUseCase> showTutorialUseCaseProvider,
      Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider,
      Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider,
      Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider,
      Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider,
      Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new TutorialSettingsViewModel_Factory(isTutorialEnabledUseCaseProvider, enableTutorialUseCaseProvider, resetTutorialUseCaseProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider);
  }

  /**
   * Calls only the constructor, with values already resolved. It performs none of the member
   * injection that get() adds afterwards, so a caller using it directly must inject those members
   * itself, for example through TutorialSettingsViewModel_MembersInjector.
   */
  public static TutorialSettingsViewModel newInstance(
      IsTutorialEnabledUseCase isTutorialEnabledUseCase, EnableTutorialUseCase enableTutorialUseCase,
      ResetTutorialUseCase resetTutorialUseCase) {
    return new TutorialSettingsViewModel(isTutorialEnabledUseCase, enableTutorialUseCase, resetTutorialUseCase);
  }
}
