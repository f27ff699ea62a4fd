/*
 * Creates fully wired PatientDetailsViewModel objects in two stages. Five providers supply the
 * constructor arguments: saved state, patient data loading, the presenter, and loading and marking
 * the checked state of sections. The other eleven supply members that are set on the finished
 * object through two BaseViewModel_MembersInjector classes, one from the shared UI layer and one
 * from the carer layer. Every get() asks each of the sixteen providers exactly once, and the
 * member steps repeat, in the same order, the calls in
 * PatientDetailsViewModel_MembersInjector.injectMembers.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.carer.domain.features.trips.patient.LoadPatientDataUseCase;
import com.garlaro.promedica24.carer.domain.features.trips.patient.LoadPatientSectionsCheckedStateUseCase;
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

public final class PatientDetailsViewModel_Factory implements Factory<PatientDetailsViewModel> {
  /**
   * Saved state for the view model arrives through a provider like every other dependency and is
   * read once per get().
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<LoadPatientDataUseCase> loadPatientDataUseCaseProvider;

  private final Provider<PatientDetailsPresenter> patientDetailsPresenterProvider;

  private final Provider<LoadPatientSectionsCheckedStateUseCase> loadPatientSectionsCheckedStateUseCaseProvider;

  private final Provider<MarkPatientSectionAsChecked> markPatientSectionAsCheckedProvider;

  /**
   * From here on, the providers feed members set after construction rather than constructor
   * arguments.
   */
  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  /**
   * This provider and the next two are consumed together by one injectInject call.
   */
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The only provider aimed at the carer-layer base class; every member provider before it targets
   * the shared one.
   */
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public PatientDetailsViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<LoadPatientDataUseCase> loadPatientDataUseCaseProvider,
      Provider<PatientDetailsPresenter> patientDetailsPresenterProvider,
      Provider<LoadPatientSectionsCheckedStateUseCase> loadPatientSectionsCheckedStateUseCaseProvider,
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
    this.patientDetailsPresenterProvider = patientDetailsPresenterProvider;
    this.loadPatientSectionsCheckedStateUseCaseProvider = loadPatientSectionsCheckedStateUseCaseProvider;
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

  /**
   * Builds a new view model on each call; the factory keeps no instance, so two calls give two
   * separate objects.
   */
  @Override
  public PatientDetailsViewModel get() {
    // Constructor arguments come first. The members injected below reach the object only after its
    // constructor has returned, so code run from the constructor cannot use them.
    PatientDetailsViewModel instance = newInstance(stateProvider.get(), loadPatientDataUseCaseProvider.get(), patientDetailsPresenterProvider.get(), loadPatientSectionsCheckedStateUseCaseProvider.get(), markPatientSectionAsCheckedProvider.get());
    // Seven single-value setters on the shared base class, one per dependency, called in a fixed
    // order.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // Navigation, login state and remote configuration are passed in one call, after the seven
    // setters above.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // The full package name is required because the import above already binds the simple name
    // BaseViewModel_MembersInjector to the shared-layer class. This call sets the carer-layer
    // navigation dispatcher.
    com.garlaro.promedica24.carer.ui.BaseViewModel_MembersInjector.injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    // Returned only after all member steps have run; if any provider throws, no instance is
    // returned at all.
    return instance;
  }

  /**
   * Same as the constructor. The sixteen provider types are all distinct and Java generics are
   * invariant, so passing them in the wrong order fails to compile instead of wiring the wrong
   * dependency.
   */
  public static PatientDetailsViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider,
      Provider<LoadPatientDataUseCase> loadPatientDataUseCaseProvider,
      Provider<PatientDetailsPresenter> patientDetailsPresenterProvider,
      Provider<LoadPatientSectionsCheckedStateUseCase> loadPatientSectionsCheckedStateUseCaseProvider,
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
    return new PatientDetailsViewModel_Factory(stateProvider, loadPatientDataUseCaseProvider, patientDetailsPresenterProvider, loadPatientSectionsCheckedStateUseCaseProvider, markPatientSectionAsCheckedProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider, navigationDispatcherProvider);
  }

  /**
   * Runs only the constructor stage. An object made here has none of the eleven members from get()
   * until something such as PatientDetailsViewModel_MembersInjector.injectMembers is applied to
   * it.
   */
  public static PatientDetailsViewModel newInstance(SavedStateHandle state,
      LoadPatientDataUseCase loadPatientDataUseCase, PatientDetailsPresenter presenter,
      LoadPatientSectionsCheckedStateUseCase loadPatientSectionsCheckedStateUseCase,
      MarkPatientSectionAsChecked markPatientSectionAsChecked) {
    return new PatientDetailsViewModel(state, loadPatientDataUseCase, presenter, loadPatientSectionsCheckedStateUseCase, markPatientSectionAsChecked);
  }
}
