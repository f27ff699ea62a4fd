/*
 * Builds a TrainingCancelViewModel in two stages. First, the three values its constructor takes
 * are fetched and passed to newInstance. Then eleven more dependencies are written into the new
 * object through the two BaseViewModel member injectors. Every dependency is held as a Provider
 * and fetched only inside get, so creating the factory builds no dependency. Each get call fetches
 * all fourteen again and returns a new ViewModel. The order of the injection calls in get is the
 * same as in TrainingCancelViewModel_MembersInjector.injectMembers.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.carer.domain.features.tranings.CanCancelTrainingUseCase;
import com.garlaro.promedica24.carer.domain.features.tranings.CancelTrainingUseCase;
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

/**
 * Implements Factory so the injection graph can ask for a new TrainingCancelViewModel by calling
 * get, which assembles it from the stored providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TrainingCancelViewModel_Factory implements Factory<TrainingCancelViewModel> {
  // Supplies the SavedStateHandle passed to the constructor; it is the androidx key-value store of
  // saved state for this ViewModel.
  private final Provider<SavedStateHandle> stateProvider;

  // Together with stateProvider, this and the next provider are the only values that reach the
  // constructor; every provider after them feeds member injection once construction has finished.
  private final Provider<CancelTrainingUseCase> cancelTrainingUseCaseProvider;

  private final Provider<CanCancelTrainingUseCase> canCancelTrainingUseCaseProvider;

  // From here down, each provider feeds a setter in the shared BaseViewModel_MembersInjector,
  // except navigationDispatcherProvider, which feeds the carer one.
  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  // This provider and the next two are fetched together and passed in a single injectInject call
  // rather than one setter each.
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // Fed to the carer-package BaseViewModel_MembersInjector, which is a different class from the
  // imported shared one.
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public TrainingCancelViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<CancelTrainingUseCase> cancelTrainingUseCaseProvider,
      Provider<CanCancelTrainingUseCase> canCancelTrainingUseCaseProvider,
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
    // The constructor only stores providers and fetches nothing; it does no null checks, so a null
    // provider fails with a NullPointerException when get calls it.
    this.stateProvider = stateProvider;
    this.cancelTrainingUseCaseProvider = cancelTrainingUseCaseProvider;
    this.canCancelTrainingUseCaseProvider = canCancelTrainingUseCaseProvider;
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
  public TrainingCancelViewModel get() {
    // The constructor runs first with only its three arguments, so while it runs none of the
    // base-class members set below have been assigned by injection yet.
    TrainingCancelViewModel instance = newInstance(stateProvider.get(), cancelTrainingUseCaseProvider.get(), canCancelTrainingUseCaseProvider.get());
    // Each setter call fetches its own value from its provider at this moment; whether that value
    // is shared or freshly made depends on how the provider is bound.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // Java evaluates arguments left to right, so the three providers are fetched in this order
    // before injectInject receives them together.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // Written last, after every shared base member; the fully qualified name is needed because the
    // simple name BaseViewModel_MembersInjector already refers to the imported shared class.
    com.garlaro.promedica24.carer.ui.BaseViewModel_MembersInjector.injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    return instance;
  }

  // Static entry point that does the same as the constructor. Every parameter has a distinct type,
  // so an argument in the wrong position fails to compile instead of wiring the wrong dependency.
  public static TrainingCancelViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<CancelTrainingUseCase> cancelTrainingUseCaseProvider,
      Provider<CanCancelTrainingUseCase> canCancelTrainingUseCaseProvider,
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
    return new TrainingCancelViewModel_Factory(stateProvider, cancelTrainingUseCaseProvider, canCancelTrainingUseCaseProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider, navigationDispatcherProvider);
  }

  // Builds the ViewModel with no member injection. A caller that uses this directly gets an object
  // whose base-class dependencies stay unset unless it injects them itself, for example with
  // TrainingCancelViewModel_MembersInjector.
  public static TrainingCancelViewModel newInstance(SavedStateHandle state,
      CancelTrainingUseCase cancelTrainingUseCase,
      CanCancelTrainingUseCase canCancelTrainingUseCase) {
    return new TrainingCancelViewModel(state, cancelTrainingUseCase, canCancelTrainingUseCase);
  }
}
