/*
 * Builds a fully wired PatientInfoViewModel for the injection framework. The fifteen stored
 * providers form two groups: four feed the view model's constructor through newInstance, and the
 * other eleven are resolved after construction and written into inherited members through two
 * separate members-injector classes. Each call to get resolves every provider once and returns a
 * new view model, while create only wraps the providers and resolves nothing. The constructor
 * arguments must match PatientInfoViewModel's constructor, and the injections after construction
 * match the ones PatientInfoViewModel_MembersInjector performs on an existing instance.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.carer.domain.features.trips.patient.LoadPatientDataUseCase;
import com.garlaro.promedica24.carer.domain.features.trips.patient.MarkPatientSectionAsChecked;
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

public final class PatientInfoViewModel_Factory implements Factory<PatientInfoViewModel> {
  /**
   * Supplies the saved-state handle passed first to the view model constructor; together with the
   * next three providers it makes up the constructor's argument list.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<LoadPatientDataUseCase> loadPatientDataUseCaseProvider;

  private final Provider<PatientInfoPresenter> patientInfoPresenterProvider;

  private final Provider<MarkPatientSectionAsChecked> markPatientSectionAsCheckedProvider;

  /**
   * This provider and the ten fields after it are not constructor arguments; get uses them only
   * once the instance exists, to fill members inherited from base classes.
   */
  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  /**
   * Resolved together with the next two providers and passed in one three-argument call to
   * injectInject rather than through separate setters.
   */
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The only dependency set through the carer-module BaseViewModel injector instead of the shared
   * one.
   */
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public PatientInfoViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<LoadPatientDataUseCase> loadPatientDataUseCaseProvider,
      Provider<PatientInfoPresenter> patientInfoPresenterProvider,
      Provider<MarkPatientSectionAsChecked> markPatientSectionAsCheckedProvider,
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
    this.loadPatientDataUseCaseProvider = loadPatientDataUseCaseProvider;
    this.patientInfoPresenterProvider = patientInfoPresenterProvider;
    this.markPatientSectionAsCheckedProvider = markPatientSectionAsCheckedProvider;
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
  public PatientInfoViewModel get() {
    // Constructs the instance first from the four constructor dependencies, so the members set
    // below are still unset while the PatientInfoViewModel constructor runs.
    PatientInfoViewModel instance = newInstance(stateProvider.get(), loadPatientDataUseCaseProvider.get(), patientInfoPresenterProvider.get(), markPatientSectionAsCheckedProvider.get());
    // Fills the members inherited from the shared base view model, one setter per dependency, in
    // the same order as PatientInfoViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // Hands three dependencies to one inject method of the shared base class in a single call, so
    // all three are resolved before that method is entered.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // The fully qualified name is required because the import of the shared-module class already
    // takes the simple name BaseViewModel_MembersInjector; this one belongs to the carer module's
    // base view model.
    com.garlaro.promedica24.carer.ui.BaseViewModel_MembersInjector.injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    // Returns a new instance per call; the factory keeps no reference to it.
    return instance;
  }

  /**
   * Wraps the given providers in a new factory without resolving them; the arguments map one to
   * one onto the constructor parameters.
   */
  public static PatientInfoViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<LoadPatientDataUseCase> loadPatientDataUseCaseProvider,
      Provider<PatientInfoPresenter> patientInfoPresenterProvider,
      Provider<MarkPatientSectionAsChecked> markPatientSectionAsCheckedProvider,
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
    return new PatientInfoViewModel_Factory(stateProvider, loadPatientDataUseCaseProvider, patientInfoPresenterProvider, markPatientSectionAsCheckedProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider, navigationDispatcherProvider);
  }

  /**
   * Calls the view model constructor directly with resolved dependencies; unlike get, it performs
   * none of the eleven member injections that get adds afterwards.
   */
  public static PatientInfoViewModel newInstance(SavedStateHandle state,
      LoadPatientDataUseCase loadPatientDataUseCase, PatientInfoPresenter patientInfoPresenter,
      MarkPatientSectionAsChecked markPatientSectionAsCheckedUseCase) {
    return new PatientInfoViewModel(state, loadPatientDataUseCase, patientInfoPresenter, markPatientSectionAsCheckedUseCase);
  }
}
