/*
 * Creates TransfersListViewModel instances in two stages. First the constructor receives the saved
 * state handle, the transfers-loading use case and the presenter. Then eleven more dependencies
 * are set as members through static helpers on two BaseViewModel_MembersInjector classes, one
 * shared and one in the carer package. The factory holds one Provider per dependency, fourteen in
 * all, and calls each one once per get. Because the member steps run only after construction, the
 * view model's constructor cannot rely on any member-injected value.
 */
package com.garlaro.promedica24.carer.ui.features.transfers;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.carer.domain.features.transfers.LoadTransfersUseCase;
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

public final class TransfersListViewModel_Factory implements Factory<TransfersListViewModel> {
  /**
   * Only three of the fourteen providers feed the constructor: this one, the use case and the
   * presenter. The rest are used for member injection after the instance exists.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<LoadTransfersUseCase> loadTransfersUseCaseProvider;

  private final Provider<TransferPresenter> transferPresenterProvider;

  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  /**
   * This provider and the next two are read together and passed in one injectInject call, rather
   * than each being set through its own helper.
   */
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Feeds the carer-package BaseViewModel_MembersInjector. That class has the same simple name as
   * the imported shared injector that handles the other members, but it is a different class.
   */
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get runs.
   * The parameter order is fixed and must match create.
   */
  public TransfersListViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<LoadTransfersUseCase> loadTransfersUseCaseProvider,
      Provider<TransferPresenter> transferPresenterProvider,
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
    this.loadTransfersUseCaseProvider = loadTransfersUseCaseProvider;
    this.transferPresenterProvider = transferPresenterProvider;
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
  public TransfersListViewModel get() {
    // The constructor step comes first because the instance must exist before any member can be
    // set on it.
    TransfersListViewModel instance = newInstance(stateProvider.get(), loadTransfersUseCaseProvider.get(), transferPresenterProvider.get());
    // Members declared in the shared base class are set one at a time, each from a fresh provider
    // call, before the carer-level member.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // Unlike the calls above, these three values go to a single method call on the instance. The
    // order is dispatcher, login check, remote config.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // The fully qualified name is needed because the shared BaseViewModel_MembersInjector is
    // imported under the same simple name. This call sets the NavigationDispatcher last, after
    // every shared member is in place.
    com.garlaro.promedica24.carer.ui.BaseViewModel_MembersInjector.injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the fourteen providers in a new factory. Each call returns a separate
   * factory object.
   */
  public static TransfersListViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<LoadTransfersUseCase> loadTransfersUseCaseProvider,
      Provider<TransferPresenter> transferPresenterProvider,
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
    return new TransfersListViewModel_Factory(stateProvider, loadTransfersUseCaseProvider, transferPresenterProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider, navigationDispatcherProvider);
  }

  /**
   * Performs only the constructor step, so a view model built here has none of its member
   * dependencies set. Callers that use it directly must inject members themselves, as get does.
   */
  public static TransfersListViewModel newInstance(SavedStateHandle state,
      LoadTransfersUseCase loadTransfersUseCase, TransferPresenter transferPresenter) {
    return new TransfersListViewModel(state, loadTransfersUseCase, transferPresenter);
  }
}
