/*
 * Builds RestorePasswordErrorPageViewModel instances for Dagger. It calls the no-argument
 * constructor and then fills in ten inherited dependencies through BaseViewModel_MembersInjector.
 * The ten Provider references are captured once, kept final, and read only when get runs. Seven
 * dependencies are injected one at a time, and the last three go together into a single method
 * after them. The static create and newInstance helpers let a component build the factory, or a
 * bare view model, without calling the constructors itself.
 */
package com.garlaro.promedica24.shared.ui.features.restorePassword.errorPage;

import com.garlaro.promedica24.shared.domain.features.login.IsUserLoggedInUseCase;
import com.garlaro.promedica24.shared.domain.features.market.GetUserMarketUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.DisableTutorialUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.GetTutorialElementsStateUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.MarkScreenTutorialAsCompletedUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.MarkTutorialElementAsCompletedUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.ShowTutorialUseCase;
import com.garlaro.promedica24.shared.ui.base.BaseViewModel_MembersInjector;
import com.garlaro.promedica24.shared.ui.navigation.BaseNavigationDispatcher;
import com.garlaro.promedica24.shared.ui.tools.ErrorMessageMapper;
import com.garlaro.promedica24.shared.ui.tools.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call returns a new, fully injected view model, and nothing is cached between calls.
 */
public final class RestorePasswordErrorPageViewModel_Factory implements Factory<RestorePasswordErrorPageViewModel> {
  /**
   * Each provider field is the source for one dependency of the base view model. None is read at
   * construction, so every dependency is resolved only when a view model is requested.
   */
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
   * Stores the ten providers as given, without checking them for null. A null provider would show
   * up only later, as a NullPointerException inside get.
   */
  public RestorePasswordErrorPageViewModel_Factory(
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
  public RestorePasswordErrorPageViewModel get() {
    // The view model is constructed before anything is injected, so code in its constructor sees
    // every inherited dependency still unset.
    RestorePasswordErrorPageViewModel instance = newInstance();
    // Each of these seven calls reads one value from its provider and passes it, together with the
    // instance, to the matching base view model injector.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // The three remaining values go into one injection method, which runs last, after all the
    // single-value injections. The same ten-step sequence appears in
    // RestorePasswordErrorPageViewModel_MembersInjector.injectMembers, so both construction routes
    // leave a view model in the same state.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    return instance;
  }

  /**
   * Wraps the ten providers in a new factory. The arguments are positional and map one-to-one onto
   * the constructor parameters in the same order.
   */
  public static RestorePasswordErrorPageViewModel_Factory create(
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
    return new RestorePasswordErrorPageViewModel_Factory(getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider);
  }

  /**
   * Constructs the view model with no injection at all. A caller using this directly gets an
   * instance whose inherited dependencies stay unset until a members injector runs on it.
   */
  public static RestorePasswordErrorPageViewModel newInstance() {
    return new RestorePasswordErrorPageViewModel();
  }
}
