/*
 * Builds a fully wired LocalSettlementViewModel on demand. The factory stores sixteen providers.
 * Each get call reads the first five to construct the view model through newInstance, then reads
 * the remaining eleven and pushes them into the new instance through two BaseViewModel member
 * injectors. Constructor arguments are therefore in place before any member is set, and the
 * shared-base members are set before the carer-level navigation dispatcher. Nothing is cached
 * here: every get asks each provider again, so any sharing of dependencies between view models
 * depends only on the providers passed to create.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs.details.settlement;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.carer.domain.features.localJob.LoadLocalJobPlacesUseCase;
import com.garlaro.promedica24.carer.domain.features.localJob.SaveLocalJobPlacesUseCase;
import com.garlaro.promedica24.carer.domain.features.localJob.SendLocalJobPlacesUseCase;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalSettlementViewModel_Factory implements Factory<LocalSettlementViewModel> {
  // This provider and the next four supply the constructor arguments, in the order newInstance
  // expects them.
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<LocalSettlementPresenter> localSettlementPresenterProvider;

  private final Provider<SendLocalJobPlacesUseCase> sendLocalJobPlacesUseCaseProvider;

  private final Provider<SaveLocalJobPlacesUseCase> saveLocalJobPlacesUseCaseProvider;

  private final Provider<LoadLocalJobPlacesUseCase> loadLocalJobPlacesUseCaseProvider;

  // This provider and every one after it is read only after construction, for member injection
  // into the base view model classes.
  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  // The base navigation dispatcher, the login check and the remote config are passed together in
  // one injectInject call rather than one member at a time.
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // The carer-side navigation dispatcher goes through the carer BaseViewModel injector, which is a
  // different class from the shared one used for the other members.
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  // Only stores the providers and calls none of them, so no dependency is created until get runs.
  public LocalSettlementViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<LocalSettlementPresenter> localSettlementPresenterProvider,
      Provider<SendLocalJobPlacesUseCase> sendLocalJobPlacesUseCaseProvider,
      Provider<SaveLocalJobPlacesUseCase> saveLocalJobPlacesUseCaseProvider,
      Provider<LoadLocalJobPlacesUseCase> loadLocalJobPlacesUseCaseProvider,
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
    this.localSettlementPresenterProvider = localSettlementPresenterProvider;
    this.sendLocalJobPlacesUseCaseProvider = sendLocalJobPlacesUseCaseProvider;
    this.saveLocalJobPlacesUseCaseProvider = saveLocalJobPlacesUseCaseProvider;
    this.loadLocalJobPlacesUseCaseProvider = loadLocalJobPlacesUseCaseProvider;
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

  // Creates a new view model on each call. The steps below must stay in this order, because
  // members can only be injected into an instance that already exists.
  @Override
  public LocalSettlementViewModel get() {
    // Each provider's get is called once per view model, so a provider that returns new objects
    // gives each view model its own dependencies.
    LocalSettlementViewModel instance = newInstance(stateProvider.get(), localSettlementPresenterProvider.get(), sendLocalJobPlacesUseCaseProvider.get(), saveLocalJobPlacesUseCaseProvider.get(), loadLocalJobPlacesUseCaseProvider.get());
    // The seven single-member injections from the shared BaseViewModel injector come first, and
    // each takes one provider value.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // Three dependencies arrive through one method call, so the shared base receives them in a
    // single step.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // The fully qualified name tells the carer BaseViewModel_MembersInjector apart from the shared
    // one imported above, which has the same simple name. The carer-level dispatcher is set last.
    com.garlaro.promedica24.carer.ui.BaseViewModel_MembersInjector.injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    return instance;
  }

  // Takes the same sixteen providers in the same order as the constructor and wraps them without
  // calling any of them.
  public static LocalSettlementViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<LocalSettlementPresenter> localSettlementPresenterProvider,
      Provider<SendLocalJobPlacesUseCase> sendLocalJobPlacesUseCaseProvider,
      Provider<SaveLocalJobPlacesUseCase> saveLocalJobPlacesUseCaseProvider,
      Provider<LoadLocalJobPlacesUseCase> loadLocalJobPlacesUseCaseProvider,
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
    return new LocalSettlementViewModel_Factory(stateProvider, localSettlementPresenterProvider, sendLocalJobPlacesUseCaseProvider, saveLocalJobPlacesUseCaseProvider, loadLocalJobPlacesUseCaseProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider, navigationDispatcherProvider);
  }

  // Constructs the view model from ready values only. This method injects none of the base-class
  // members; get sets those afterwards, so a direct caller receives an instance with only its
  // constructor arguments applied.
  public static LocalSettlementViewModel newInstance(SavedStateHandle state,
      LocalSettlementPresenter localSettlementPresenter,
      SendLocalJobPlacesUseCase sendLocalJobPlacesUseCase,
      SaveLocalJobPlacesUseCase saveLocalJobPlacesUseCase,
      LoadLocalJobPlacesUseCase loadLocalJobPlacesUseCase) {
    return new LocalSettlementViewModel(state, localSettlementPresenter, sendLocalJobPlacesUseCase, saveLocalJobPlacesUseCase, loadLocalJobPlacesUseCase);
  }
}
