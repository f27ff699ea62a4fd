/*
 * Builds a TrainingDetailsViewModel for Hilt in two phases: four dependencies go through the
 * constructor, then eleven more are set on the finished object through two base view-model
 * injectors. The fields hold one provider per dependency, and get draws from each only when a view
 * model is requested, so nothing is built while the factory sits idle. The shared base injector
 * runs first for ten of the members, the carer-side injector then sets the navigation dispatcher,
 * and the instance is returned only after every step has run.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.details;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.carer.domain.features.tranings.GetOnlineTrainingCredentialsUseCase;
import com.garlaro.promedica24.carer.domain.features.tranings.SignUpTrainingUseCase;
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

public final class TrainingDetailsViewModel_Factory implements Factory<TrainingDetailsViewModel> {
  /**
   * Source of the SavedStateHandle for the constructor; it is read on every get, so each view
   * model receives the handle the binding yields at that time.
   */
  private final Provider<SavedStateHandle> stateProvider;

  /**
   * This provider and the next two feed the remaining constructor arguments, in the order
   * newInstance declares them.
   */
  private final Provider<TrainingDetailsPresenter> trainingDetailsPresenterProvider;

  private final Provider<SignUpTrainingUseCase> signUpTrainingUseCaseProvider;

  private final Provider<GetOnlineTrainingCredentialsUseCase> getOnlineTrainingCredentialsUseCaseProvider;

  /**
   * From here down, providers serve member injection after construction rather than the
   * constructor.
   */
  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  /**
   * This provider and the next two are always drawn together for the single three-argument
   * injectInject step.
   */
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Feeds the only member set by the carer-side base injector instead of the shared one.
   */
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Only stores the fifteen providers; none is queried until get runs.
   */
  public TrainingDetailsViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<TrainingDetailsPresenter> trainingDetailsPresenterProvider,
      Provider<SignUpTrainingUseCase> signUpTrainingUseCaseProvider,
      Provider<GetOnlineTrainingCredentialsUseCase> getOnlineTrainingCredentialsUseCaseProvider,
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
    this.trainingDetailsPresenterProvider = trainingDetailsPresenterProvider;
    this.signUpTrainingUseCaseProvider = signUpTrainingUseCaseProvider;
    this.getOnlineTrainingCredentialsUseCaseProvider = getOnlineTrainingCredentialsUseCaseProvider;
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
  public TrainingDetailsViewModel get() {
    // Construction must come first because member injection needs an existing instance; the
    // constructor sees only these four values, so code run inside the TrainingDetailsViewModel
    // constructor cannot rely on the members set below, which are still unset then.
    TrainingDetailsViewModel instance = newInstance(stateProvider.get(), trainingDetailsPresenterProvider.get(), signUpTrainingUseCaseProvider.get(), getOnlineTrainingCredentialsUseCaseProvider.get());
    // The seven single-value setters of the shared base injector run one after another in this
    // order, and each receives a fresh provider value.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // Three dependencies are drawn and handed over in a single call, in the order dispatcher,
    // login check, remote config.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // The fully qualified name separates the carer-side BaseViewModel_MembersInjector from the
    // imported shared one with the same simple name; it runs last, after all shared members are in
    // place.
    com.garlaro.promedica24.carer.ui.BaseViewModel_MembersInjector.injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    return instance;
  }

  /**
   * Wraps the fifteen providers in a new factory, so unlike FieldPresenter_Factory each call
   * yields a distinct factory object.
   */
  public static TrainingDetailsViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<TrainingDetailsPresenter> trainingDetailsPresenterProvider,
      Provider<SignUpTrainingUseCase> signUpTrainingUseCaseProvider,
      Provider<GetOnlineTrainingCredentialsUseCase> getOnlineTrainingCredentialsUseCaseProvider,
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
    return new TrainingDetailsViewModel_Factory(stateProvider, trainingDetailsPresenterProvider, signUpTrainingUseCaseProvider, getOnlineTrainingCredentialsUseCaseProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider, navigationDispatcherProvider);
  }

  /**
   * Calls only the constructor, so a view model built here has none of the eleven members set
   * until something such as TrainingDetailsViewModel_MembersInjector fills them.
   */
  public static TrainingDetailsViewModel newInstance(SavedStateHandle state,
      TrainingDetailsPresenter trainingDetailsPresenter,
      SignUpTrainingUseCase signUpTrainingUseCase,
      GetOnlineTrainingCredentialsUseCase getOnlineTrainingCredentialsUseCase) {
    return new TrainingDetailsViewModel(state, trainingDetailsPresenter, signUpTrainingUseCase, getOnlineTrainingCredentialsUseCase);
  }
}
