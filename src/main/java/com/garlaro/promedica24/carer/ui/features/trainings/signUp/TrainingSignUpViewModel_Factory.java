/*
 * Builds TrainingSignUpViewModel objects for Dagger in two phases. get() first calls the
 * five-argument constructor with a saved-state handle, time formatter, trainings loader, presenter
 * and filter. It then sets eleven more dependencies on the new object with nine calls: eight to
 * the shared base view-model injector and one to the carer base view-model injector. All sixteen
 * providers are stored at construction and read only inside get(), so one factory can build any
 * number of view models. TrainingSignUpViewModel_MembersInjector repeats the same
 * post-construction steps, so a change to that list belongs in both places.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.carer.domain.features.tranings.LoadAvailableTrainingsUseCase;
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter.TrainingsFilter;
import com.garlaro.promedica24.carer.ui.navigation.NavigationDispatcher;
import com.garlaro.promedica24.shared.domain.features.login.IsUserLoggedInUseCase;
import com.garlaro.promedica24.shared.domain.features.market.GetUserMarketUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.DisableTutorialUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.GetTutorialElementsStateUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.MarkScreenTutorialAsCompletedUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.MarkTutorialElementAsCompletedUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.ShowTutorialUseCase;
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;
import com.garlaro.promedica24.shared.ui.base.BaseViewModel_MembersInjector;
import com.garlaro.promedica24.shared.ui.navigation.BaseNavigationDispatcher;
import com.garlaro.promedica24.shared.ui.tools.ErrorMessageMapper;
import com.garlaro.promedica24.shared.ui.tools.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingSignUpViewModel_Factory implements Factory<TrainingSignUpViewModel> {
  /**
   * Supplies the SavedStateHandle that the constructor takes as its first argument; it is read
   * once per get().
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  /**
   * This provider and the two after it feed the constructor directly, in this order, after the
   * state handle and formatter.
   */
  private final Provider<LoadAvailableTrainingsUseCase> loadAvailableTrainingsUseCaseProvider;

  private final Provider<AvailableTrainingsPresenter> availableTrainingsPresenterProvider;

  private final Provider<TrainingsFilter> trainingsFilterProvider;

  /**
   * From here down, every provider feeds member injection after construction rather than the
   * constructor itself.
   */
  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  /**
   * This provider and the next two are consumed together by the single injectInject call, not by
   * separate setters.
   */
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The only dependency set through the carer-level base view-model injector instead of the shared
   * one.
   */
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public TrainingSignUpViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<TimeFormatter> timeFormatterProvider,
      Provider<LoadAvailableTrainingsUseCase> loadAvailableTrainingsUseCaseProvider,
      Provider<AvailableTrainingsPresenter> availableTrainingsPresenterProvider,
      Provider<TrainingsFilter> trainingsFilterProvider,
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
    this.timeFormatterProvider = timeFormatterProvider;
    this.loadAvailableTrainingsUseCaseProvider = loadAvailableTrainingsUseCaseProvider;
    this.availableTrainingsPresenterProvider = availableTrainingsPresenterProvider;
    this.trainingsFilterProvider = trainingsFilterProvider;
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

  @Override
  public TrainingSignUpViewModel get() {
    // Construction comes first because every injection below needs an existing instance to write
    // into; only the five constructor dependencies are available at this point.
    TrainingSignUpViewModel instance = newInstance(stateProvider.get(), timeFormatterProvider.get(), loadAvailableTrainingsUseCaseProvider.get(), availableTrainingsPresenterProvider.get(), trainingsFilterProvider.get());
    // Each inject call asks its provider anew, so whether the view model shares this object with
    // other consumers depends on how the binding is scoped.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    // The four tutorial-related members are set one after another. Their relative order here
    // matches injectMembers in TrainingSignUpViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // Three dependencies go in one call. Java evaluates arguments left to right, so the base
    // navigation dispatcher, the logged-in check and the remote config are fetched in that order
    // before the method runs.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // Fully qualified because the BaseViewModel_MembersInjector imported from the shared package
    // has the same simple name. This one sets the carer-level navigation dispatcher and runs after
    // all shared-base injections.
    com.garlaro.promedica24.carer.ui.BaseViewModel_MembersInjector.injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    // The instance is returned only after all nine injection calls, so callers of get() receive it
    // with every injected member set.
    return instance;
  }

  /**
   * Static entry point that wraps the sixteen providers in the order the constructor expects; no
   * provider is called here.
   */
  public static TrainingSignUpViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<TimeFormatter> timeFormatterProvider,
      Provider<LoadAvailableTrainingsUseCase> loadAvailableTrainingsUseCaseProvider,
      Provider<AvailableTrainingsPresenter> availableTrainingsPresenterProvider,
      Provider<TrainingsFilter> trainingsFilterProvider,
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
    // Argument order must match the constructor parameters one for one; because each provider has
    // a distinct generic type, a swap fails to compile.
    return new TrainingSignUpViewModel_Factory(stateProvider, timeFormatterProvider, loadAvailableTrainingsUseCaseProvider, availableTrainingsPresenterProvider, trainingsFilterProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider, navigationDispatcherProvider);
  }

  /**
   * Builds from the constructor arguments only. A view model made this way has none of the eleven
   * injected members until member injection runs on it, for example through
   * TrainingSignUpViewModel_MembersInjector.
   */
  public static TrainingSignUpViewModel newInstance(SavedStateHandle state,
      TimeFormatter timeFormatter, LoadAvailableTrainingsUseCase loadAvailableTrainingsUseCase,
      AvailableTrainingsPresenter availableTrainingsPresenter, TrainingsFilter trainingsFilter) {
    // Always calls the constructor, so each call yields a distinct view model.
    return new TrainingSignUpViewModel(state, timeFormatter, loadAvailableTrainingsUseCase, availableTrainingsPresenter, trainingsFilter);
  }
}
