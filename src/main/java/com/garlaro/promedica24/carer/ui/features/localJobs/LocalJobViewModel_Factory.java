/*
 * Builds a fully injected LocalJobViewModel on request. The factory keeps one Provider per
 * dependency rather than the values themselves, so each get call asks every provider again. get
 * first passes the saved state, the job-loading use case and the presenter to the constructor. It
 * then fills the remaining dependencies through the member injectors of two base view-model
 * classes, the shared one and the carer one. The same member sequence appears in
 * LocalJobViewModel_MembersInjector, so adding or removing a base dependency means changing both
 * files and the constructor argument lists together.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.carer.domain.features.localJob.LoadLocalJobsUseCase;
import com.garlaro.promedica24.carer.ui.navigation.NavigationDispatcher;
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

public final class LocalJobViewModel_Factory implements Factory<LocalJobViewModel> {
  /**
   * Only the first three providers feed the constructor; the other eleven are consumed after
   * construction by the base-class injectors.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<LoadLocalJobsUseCase> localJobsUseCaseProvider;

  private final Provider<LocalJobPresenter> localJobsPresenterProvider;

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
   * Consumed last, by the carer base-class injector rather than the shared one.
   */
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs; create
   * forwards its arguments in this same order.
   */
  public LocalJobViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<LoadLocalJobsUseCase> localJobsUseCaseProvider,
      Provider<LocalJobPresenter> localJobsPresenterProvider,
      Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<ShowTutorialUseCase> showTutorialUseCaseProvider,
      Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider,
      Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider,
      Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider,
      Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider,
      Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.stateProvider = stateProvider;
    this.localJobsUseCaseProvider = localJobsUseCaseProvider;
    this.localJobsPresenterProvider = localJobsPresenterProvider;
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
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  /**
   * Constructs first and injects afterwards, so code in the LocalJobViewModel constructor runs
   * before any of the base-class members below are set and must not depend on them.
   */
  @Override
  public LocalJobViewModel get() {
    // The saved state, job use case and presenter are resolved in argument order and handed
    // straight to the constructor through newInstance.
    LocalJobViewModel instance = newInstance(stateProvider.get(), localJobsUseCaseProvider.get(), localJobsPresenterProvider.get());
    // Each inject call supplies one shared base-class member, pulling the value from its provider
    // at this point.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // Passes the navigation dispatcher, login check and remote config together in one call, so all
    // three are supplied at once rather than set as separate members.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // Fully qualified because the simple name BaseViewModel_MembersInjector already refers to the
    // imported shared base injector; this one supplies the carer navigation dispatcher, after the
    // shared members.
    com.garlaro.promedica24.carer.ui.BaseViewModel_MembersInjector.injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers in a new factory each time it is called; nothing is resolved until
   * get.
   */
  public static LocalJobViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<LoadLocalJobsUseCase> localJobsUseCaseProvider,
      Provider<LocalJobPresenter> localJobsPresenterProvider,
      Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<ShowTutorialUseCase> showTutorialUseCaseProvider,
      Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider,
      Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider,
      Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider,
      Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider,
      Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new LocalJobViewModel_Factory(stateProvider, localJobsUseCaseProvider, localJobsPresenterProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider, navigationDispatcherProvider);
  }

  /**
   * Calls the constructor directly with already resolved values and skips every member injection,
   * so an instance from here lacks the base-class dependencies unless they are injected
   * separately, for example by LocalJobViewModel_MembersInjector.
   */
  public static LocalJobViewModel newInstance(SavedStateHandle state,
      LoadLocalJobsUseCase localJobsUseCase, LocalJobPresenter localJobsPresenter) {
    return new LocalJobViewModel(state, localJobsUseCase, localJobsPresenter);
  }
}
