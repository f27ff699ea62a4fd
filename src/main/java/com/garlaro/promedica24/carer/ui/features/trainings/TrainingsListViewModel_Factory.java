/*
 * Builds a fully wired TrainingsListViewModel for Dagger. get() takes one value from each of
 * fourteen providers and passes three of them (saved state, the trainings loader and the
 * presenter) to the constructor. It then hands the other eleven to the member-injection helpers of
 * two base view-model classes. The providers are fixed when the factory is built and are asked
 * again on each get() call. Whether two view models share a dependency therefore depends on how
 * each provider is bound, not on this class.
 */
package com.garlaro.promedica24.carer.ui.features.trainings;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.carer.domain.features.tranings.LoadTrainingsUseCase;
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

public final class TrainingsListViewModel_Factory implements Factory<TrainingsListViewModel> {
  /**
   * This provider and the next two supply the constructor arguments, which reach
   * TrainingsListViewModel only through newInstance.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<LoadTrainingsUseCase> loadTrainingsUseCaseProvider;

  private final Provider<TrainingsPresenter> trainingsPresenterProvider;

  /**
   * This provider and the next nine feed the shared base view model's injection helpers in get();
   * none of them is passed to the constructor.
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
   * This is the only provider used by the carer-side base view-model helper, which get() applies
   * last.
   */
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get()
   * runs; create() forwards its arguments here in the same order.
   */
  public TrainingsListViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<LoadTrainingsUseCase> loadTrainingsUseCaseProvider,
      Provider<TrainingsPresenter> trainingsPresenterProvider,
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
    this.loadTrainingsUseCaseProvider = loadTrainingsUseCaseProvider;
    this.trainingsPresenterProvider = trainingsPresenterProvider;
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
   * Creates a new view model on every call and keeps no reference to it, so repeated calls yield
   * distinct instances.
   */
  @Override
  public TrainingsListViewModel get() {
    // Constructor dependencies come first, and members are injected only after the constructor has
    // returned, so the view model's constructor cannot see any of the values set below.
    TrainingsListViewModel instance = newInstance(stateProvider.get(), loadTrainingsUseCaseProvider.get(), trainingsPresenterProvider.get());
    // Base members go in one call at a time through the shared base class's helpers; if a provider
    // throws, get() stops and the partly wired instance is never returned.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // The base navigation dispatcher, login check and remote config arrive together in one
    // method-injection call; Java evaluates the three provider calls left to right before that
    // call runs.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // This name is fully qualified because the imported BaseViewModel_MembersInjector is the
    // shared one. The helper here belongs to the carer-side base class and runs after every shared
    // member is in place.
    com.garlaro.promedica24.carer.ui.BaseViewModel_MembersInjector.injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor so that callers can build the factory from providers alone; the
   * arguments pass through unchanged and in the same order.
   */
  public static TrainingsListViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<LoadTrainingsUseCase> loadTrainingsUseCaseProvider,
      Provider<TrainingsPresenter> trainingsPresenterProvider,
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
    return new TrainingsListViewModel_Factory(stateProvider, loadTrainingsUseCaseProvider, trainingsPresenterProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider, navigationDispatcherProvider);
  }

  /**
   * Calls only the constructor, so a view model made here lacks every member that get() sets. Such
   * an instance needs a separate member injection, as
   * TrainingsListViewModel_MembersInjector.injectMembers performs, before it is used.
   */
  public static TrainingsListViewModel newInstance(SavedStateHandle state,
      LoadTrainingsUseCase loadTrainingsUseCase, TrainingsPresenter trainingsPresenter) {
    return new TrainingsListViewModel(state, loadTrainingsUseCase, trainingsPresenter);
  }
}
