/*
 * Builds a fully wired ReimbursementListViewModel from fourteen providers. Three of them feed the
 * constructor, and the other eleven go to the two base-class member injectors right after
 * construction. The factory only holds the providers and resolves nothing until get() is called.
 * Each call to get() then resolves every provider once and returns a new view model. The static
 * create and newInstance helpers let a component build the factory, or the bare object, without
 * going through get(), and the injection sequence in get() is the same as the one in
 * ReimbursementListViewModel_MembersInjector.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.carer.domain.features.reimbursements.LoadReimbursementsUseCase;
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

public final class ReimbursementListViewModel_Factory implements Factory<ReimbursementListViewModel> {
  /**
   * The fields hold providers, not values, so each get() asks them afresh; whether that yields a
   * shared or a new object depends on how each binding is scoped.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<ReimbursementPresenter> reimbursementPresenterProvider;

  private final Provider<LoadReimbursementsUseCase> loadReimbursementsUseCaseProvider;

  /**
   * The eleven providers from here down are used only for member injection after the constructor
   * has run, never as constructor arguments.
   */
  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  /**
   * This provider and the next two are consumed together by a single injectInject call, so their
   * argument order there must stay navigation, login state, remote config.
   */
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Feeds the carer-side base view model, which is injected last.
   */
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Only assigns the providers; no provider is called here, so building the factory cannot fail on
   * a dependency that cannot be resolved.
   */
  public ReimbursementListViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<ReimbursementPresenter> reimbursementPresenterProvider,
      Provider<LoadReimbursementsUseCase> loadReimbursementsUseCaseProvider,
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
    this.reimbursementPresenterProvider = reimbursementPresenterProvider;
    this.loadReimbursementsUseCaseProvider = loadReimbursementsUseCaseProvider;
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
   * Construction comes first and member injection second, so the view model's constructor runs
   * before any base-class dependency is set and must not rely on them.
   */
  @Override
  public ReimbursementListViewModel get() {
    // Only the saved state, the presenter and the reimbursement loader reach the constructor;
    // every other dependency arrives through the injector calls below.
    ReimbursementListViewModel instance = newInstance(stateProvider.get(), reimbursementPresenterProvider.get(), loadReimbursementsUseCaseProvider.get());
    // These seven calls set the shared base class's individual dependencies, one resolved provider
    // each.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // injectInject takes three values at once, resolved left to right from the navigation,
    // login-state and remote-config providers.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // Fully qualified because a second class named BaseViewModel_MembersInjector, from the shared
    // package, is already imported; this one sets the carer-side navigation dispatcher.
    com.garlaro.promedica24.carer.ui.BaseViewModel_MembersInjector.injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    return instance;
  }

  /**
   * Static entry point used instead of the constructor; it takes the providers in the
   * constructor's order and passes them through unchanged.
   */
  public static ReimbursementListViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<ReimbursementPresenter> reimbursementPresenterProvider,
      Provider<LoadReimbursementsUseCase> loadReimbursementsUseCaseProvider,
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
    return new ReimbursementListViewModel_Factory(stateProvider, reimbursementPresenterProvider, loadReimbursementsUseCaseProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider, navigationDispatcherProvider);
  }

  /**
   * Calls the constructor directly with already-resolved values and performs no member injection,
   * so an object made here lacks all eleven base-class dependencies until they are injected
   * separately.
   */
  public static ReimbursementListViewModel newInstance(SavedStateHandle state,
      ReimbursementPresenter reimbursementPresenter,
      LoadReimbursementsUseCase loadReimbursementsUseCase) {
    return new ReimbursementListViewModel(state, reimbursementPresenter, loadReimbursementsUseCase);
  }
}
