/*
 * Builds a fully wired TrainingFilterViewModel in two stages. First, six values go to the
 * constructor through newInstance: the saved state, two training use cases, a FilterTypesProvider,
 * a TimeFormatter and a TrainingsFilter. Then get hands the remaining eleven values to static
 * inject methods belonging to two base-class injectors. The first seven go through single-value
 * methods, the next three go through one combined call, and the last goes through the carer-level
 * injector. All seventeen providers are fixed at construction and read afresh on each get. The
 * same eleven member values and their order appear in TrainingFilterViewModel_MembersInjector, so
 * the two files must change together.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.carer.domain.features.tranings.GetTrainingCitiesTrainingUseCase;
import com.garlaro.promedica24.carer.domain.features.tranings.LoadAvailableTrainingsUseCase;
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

/**
 * Holds one provider per dependency and never caches a result. Each get call builds a new view
 * model and asks every provider again.
 */
public final class TrainingFilterViewModel_Factory implements Factory<TrainingFilterViewModel> {
  /**
   * This and the next five providers feed the constructor, in the same order as newInstance's
   * parameters.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<GetTrainingCitiesTrainingUseCase> trainingsCitiesTrainingUseCaseProvider;

  private final Provider<LoadAvailableTrainingsUseCase> availableTrainingsUseCaseProvider;

  private final Provider<FilterTypesProvider> filterTypesProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  private final Provider<TrainingsFilter> trainingsFilterProvider;

  /**
   * From here down, the providers supply values that are injected after construction. They are not
   * constructor arguments.
   */
  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  /**
   * This provider and the next two are read together for the single injectInject call. That call
   * receives all three values at once.
   */
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The only member that goes to the carer-level base injector. The other members go to the shared
   * one.
   */
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Only stores the providers and resolves nothing. Dependencies are fetched lazily in get, so
   * building this factory does not require any of them to be ready.
   */
  public TrainingFilterViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<GetTrainingCitiesTrainingUseCase> trainingsCitiesTrainingUseCaseProvider,
      Provider<LoadAvailableTrainingsUseCase> availableTrainingsUseCaseProvider,
      Provider<FilterTypesProvider> filterTypesProvider,
      Provider<TimeFormatter> timeFormatterProvider,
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
    this.trainingsCitiesTrainingUseCaseProvider = trainingsCitiesTrainingUseCaseProvider;
    this.availableTrainingsUseCaseProvider = availableTrainingsUseCaseProvider;
    this.filterTypesProvider = filterTypesProvider;
    this.timeFormatterProvider = timeFormatterProvider;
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

  /**
   * Builds and wires one view model. The constructor runs before any of the member injections
   * below, so the constructor cannot rely on those eleven values being present yet.
   */
  @Override
  public TrainingFilterViewModel get() {
    // Goes through newInstance so that the constructor call lives in one place, shared with code
    // that already holds concrete values.
    TrainingFilterViewModel instance = newInstance(stateProvider.get(), trainingsCitiesTrainingUseCaseProvider.get(), availableTrainingsUseCaseProvider.get(), filterTypesProvider.get(), timeFormatterProvider.get(), trainingsFilterProvider.get());
    // The seven single-value injections through the shared base injector start here. Their order
    // matches injectMembers in TrainingFilterViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // Passes three values in one call rather than three separate ones, so all three providers are
    // read before this method runs.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // Fully qualified because the shared injector imported above has the same simple name. This
    // call goes to the carer-level injector and runs last.
    com.garlaro.promedica24.carer.ui.BaseViewModel_MembersInjector.injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    // Returned only after all eleven injections have run, so callers never see a partly wired
    // instance.
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a new factory. Argument order must match the
   * constructor, since all seventeen parameters are passed straight through by position.
   */
  public static TrainingFilterViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<GetTrainingCitiesTrainingUseCase> trainingsCitiesTrainingUseCaseProvider,
      Provider<LoadAvailableTrainingsUseCase> availableTrainingsUseCaseProvider,
      Provider<FilterTypesProvider> filterTypesProvider,
      Provider<TimeFormatter> timeFormatterProvider,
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
    return new TrainingFilterViewModel_Factory(stateProvider, trainingsCitiesTrainingUseCaseProvider, availableTrainingsUseCaseProvider, filterTypesProvider, timeFormatterProvider, trainingsFilterProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider, navigationDispatcherProvider);
  }

  /**
   * Builds the view model from ready values and does no member injection. A caller that uses this
   * directly must inject the eleven base members itself, for example with
   * TrainingFilterViewModel_MembersInjector.
   */
  public static TrainingFilterViewModel newInstance(SavedStateHandle state,
      GetTrainingCitiesTrainingUseCase trainingsCitiesTrainingUseCase,
      LoadAvailableTrainingsUseCase availableTrainingsUseCase,
      FilterTypesProvider filterTypesProvider, TimeFormatter timeFormatter,
      TrainingsFilter trainingsFilter) {
    return new TrainingFilterViewModel(state, trainingsCitiesTrainingUseCase, availableTrainingsUseCase, filterTypesProvider, timeFormatter, trainingsFilter);
  }
}
