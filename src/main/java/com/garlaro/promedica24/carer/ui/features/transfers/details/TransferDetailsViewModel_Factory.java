/*
 * Creates TransferDetailsViewModel instances for Dagger in two stages. First it constructs the
 * view model with five dependencies: saved state, transfer loading, the presenter, mark-as-viewed
 * and the market feature check. Then it injects eleven further values through the BaseViewModel
 * injectors. Each of the sixteen providers is stored once and queried on every get(), so every
 * call returns a new view model built from fresh lookups. The injection steps repeat
 * TransferDetailsViewModel_MembersInjector.injectMembers in content and order.
 */
package com.garlaro.promedica24.carer.ui.features.transfers.details;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.carer.domain.features.transfers.LoadTransferDetailsUseCase;
import com.garlaro.promedica24.carer.domain.features.transfers.MarkTransferAsViewedUseCase;
import com.garlaro.promedica24.carer.ui.navigation.NavigationDispatcher;
import com.garlaro.promedica24.shared.domain.features.login.IsUserLoggedInUseCase;
import com.garlaro.promedica24.shared.domain.features.market.GetUserMarketUseCase;
import com.garlaro.promedica24.shared.domain.features.market.IsMarketFeatureAvailableUseCase;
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

public final class TransferDetailsViewModel_Factory implements Factory<TransferDetailsViewModel> {
  /**
   * Feeds the SavedStateHandle to the constructor. The first five providers all feed newInstance,
   * and the other eleven feed only the injection steps in get().
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<LoadTransferDetailsUseCase> loadTransferDetailsUseCaseProvider;

  private final Provider<TransferDetailsPresenter> transferDetailsPresenterProvider;

  private final Provider<MarkTransferAsViewedUseCase> markTransferAsViewedUseCaseProvider;

  private final Provider<IsMarketFeatureAvailableUseCase> isMarketFeatureAvailableUseCaseProvider;

  /**
   * First of the eleven providers used only after construction. They are declared in the same
   * order as the injection calls in get().
   */
  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  /**
   * This provider and the next two are consumed together by a single injectInject call rather than
   * one call each.
   */
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Feeds the carer-side injector, which runs last in get().
   */
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs. A provider
   * that fails shows up only at that point.
   */
  public TransferDetailsViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<LoadTransferDetailsUseCase> loadTransferDetailsUseCaseProvider,
      Provider<TransferDetailsPresenter> transferDetailsPresenterProvider,
      Provider<MarkTransferAsViewedUseCase> markTransferAsViewedUseCaseProvider,
      Provider<IsMarketFeatureAvailableUseCase> isMarketFeatureAvailableUseCaseProvider,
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
    // Plain field copies. Each provider is kept for the factory's lifetime and reused by every
    // get() call.
    this.stateProvider = stateProvider;
    this.loadTransferDetailsUseCaseProvider = loadTransferDetailsUseCaseProvider;
    this.transferDetailsPresenterProvider = transferDetailsPresenterProvider;
    this.markTransferAsViewedUseCaseProvider = markTransferAsViewedUseCaseProvider;
    this.isMarketFeatureAvailableUseCaseProvider = isMarketFeatureAvailableUseCaseProvider;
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
   * The order is fixed because the view model must exist before any member can be set. Each
   * provider is called exactly once per get(), left to right within each statement.
   */
  @Override
  public TransferDetailsViewModel get() {
    // Only these five values reach the constructor, so the constructor cannot rely on any of the
    // members injected below.
    TransferDetailsViewModel instance = newInstance(stateProvider.get(), loadTransferDetailsUseCaseProvider.get(), transferDetailsPresenterProvider.get(), markTransferAsViewedUseCaseProvider.get(), isMarketFeatureAvailableUseCaseProvider.get());
    // Each of these seven calls hands one value to the shared BaseViewModel injector. They run in
    // the same order as injectMembers in TransferDetailsViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // Passes the base navigation dispatcher, the login check and the remote config in one call. By
    // the time it runs, the seven single values above are already set.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // Written with its full package name because the imported BaseViewModel_MembersInjector is the
    // shared one. This is a separate carer-side injector that sets the carer NavigationDispatcher,
    // and it runs after every shared step.
    com.garlaro.promedica24.carer.ui.BaseViewModel_MembersInjector.injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    // Returned only after all eleven injected values are in place.
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same sixteen parameters in the same order. It
   * only wraps them and resolves nothing.
   */
  public static TransferDetailsViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<LoadTransferDetailsUseCase> loadTransferDetailsUseCaseProvider,
      Provider<TransferDetailsPresenter> transferDetailsPresenterProvider,
      Provider<MarkTransferAsViewedUseCase> markTransferAsViewedUseCaseProvider,
      Provider<IsMarketFeatureAvailableUseCase> isMarketFeatureAvailableUseCaseProvider,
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
    return new TransferDetailsViewModel_Factory(stateProvider, loadTransferDetailsUseCaseProvider, transferDetailsPresenterProvider, markTransferAsViewedUseCaseProvider, isMarketFeatureAvailableUseCaseProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider, navigationDispatcherProvider);
  }

  /**
   * Builds a view model from ready values without providers or member injection. An instance from
   * here still lacks the eleven values that get() adds afterwards.
   */
  public static TransferDetailsViewModel newInstance(SavedStateHandle state,
      LoadTransferDetailsUseCase loadTransferDetailsUseCase,
      TransferDetailsPresenter transferDetailsPresenter,
      MarkTransferAsViewedUseCase markTransferAsViewedUseCase,
      IsMarketFeatureAvailableUseCase isMarketFeatureAvailableUseCase) {
    return new TransferDetailsViewModel(state, loadTransferDetailsUseCase, transferDetailsPresenter, markTransferAsViewedUseCase, isMarketFeatureAvailableUseCase);
  }
}
