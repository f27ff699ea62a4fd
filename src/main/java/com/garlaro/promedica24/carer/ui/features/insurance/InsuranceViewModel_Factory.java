/*
 * Assembles an InsuranceViewModel in two stages. newInstance passes the three insurance-specific
 * dependencies to the constructor. get then sets the remaining eleven dependencies through two
 * member injectors: first the shared base view model injector for market, error mapping, tutorial,
 * navigation, login and config members, then the carer base injector for the carer navigation
 * dispatcher. The factory stores fourteen providers and resolves them only when get runs, so each
 * call yields a new view model with freshly requested dependencies. The injection sequence in get
 * matches the one in InsuranceViewModel_MembersInjector.injectMembers.
 */
package com.garlaro.promedica24.carer.ui.features.insurance;

import com.garlaro.promedica24.carer.domain.features.insurance.IsInsuranceAvailableUseCase;
import com.garlaro.promedica24.carer.domain.features.insurance.LoadInsuranceDataUseCase;
import com.garlaro.promedica24.carer.ui.navigation.NavigationDispatcher;
import com.garlaro.promedica24.carer.ui.tools.InsuranceProvider;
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

public final class InsuranceViewModel_Factory implements Factory<InsuranceViewModel> {
  /**
   * The first three providers feed the constructor, and the rest are used only for member
   * injection after construction.
   */
  private final Provider<IsInsuranceAvailableUseCase> isInsuranceAvailableUseCaseProvider;

  private final Provider<LoadInsuranceDataUseCase> loadInsuranceDataUseCaseProvider;

  /**
   * Unlike its siblings, this field has no Provider suffix, but it is still a provider that yields
   * an InsuranceProvider passed to the constructor.
   */
  private final Provider<InsuranceProvider> insuranceProvider;

  /**
   * From here on, each provider serves one post-construction injection step in get, and they are
   * declared in the order get uses them.
   */
  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  /**
   * The base navigation dispatcher, the login check and the remote config are passed together in a
   * single injectInject call rather than one call each.
   */
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * This carer-package dispatcher is a different type from the shared BaseNavigationDispatcher
   * above, and both are injected.
   */
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Only stores the fourteen providers; no dependency is resolved until get is called.
   */
  public InsuranceViewModel_Factory(
      Provider<IsInsuranceAvailableUseCase> isInsuranceAvailableUseCaseProvider,
      Provider<LoadInsuranceDataUseCase> loadInsuranceDataUseCaseProvider,
      Provider<InsuranceProvider> insuranceProvider,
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
    this.isInsuranceAvailableUseCaseProvider = isInsuranceAvailableUseCaseProvider;
    this.loadInsuranceDataUseCaseProvider = loadInsuranceDataUseCaseProvider;
    this.insuranceProvider = insuranceProvider;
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
  public InsuranceViewModel get() {
    // Construction comes first and uses only the three insurance dependencies, so every member
    // injected below is still unset while the constructor runs.
    InsuranceViewModel instance = newInstance(isInsuranceAvailableUseCaseProvider.get(), loadInsuranceDataUseCaseProvider.get(), insuranceProvider.get());
    // The shared-package injector sets members declared on the common base view model, and each
    // provider is queried once per get call.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // One call carries three dependencies in the order navigation dispatcher, login check, remote
    // config, so these three are always set together.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // The name is fully qualified because the imported BaseViewModel_MembersInjector already means
    // the shared-package class. This one lives in the carer ui package and sets the carer
    // navigation dispatcher after all shared members.
    com.garlaro.promedica24.carer.ui.BaseViewModel_MembersInjector.injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    return instance;
  }

  /**
   * Wraps the same fourteen providers, in constructor order, in a new factory; each call returns a
   * distinct factory object, unlike the shared-instance factories.
   */
  public static InsuranceViewModel_Factory create(
      Provider<IsInsuranceAvailableUseCase> isInsuranceAvailableUseCaseProvider,
      Provider<LoadInsuranceDataUseCase> loadInsuranceDataUseCaseProvider,
      Provider<InsuranceProvider> insuranceProvider,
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
    return new InsuranceViewModel_Factory(isInsuranceAvailableUseCaseProvider, loadInsuranceDataUseCaseProvider, insuranceProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider, navigationDispatcherProvider);
  }

  /**
   * Builds the view model with constructor dependencies only. A caller using this directly must
   * inject the other eleven members itself, for example through
   * InsuranceViewModel_MembersInjector, or they stay unset.
   */
  public static InsuranceViewModel newInstance(
      IsInsuranceAvailableUseCase isInsuranceAvailableUseCase,
      LoadInsuranceDataUseCase loadInsuranceDataUseCase, InsuranceProvider insuranceProvider) {
    return new InsuranceViewModel(isInsuranceAvailableUseCase, loadInsuranceDataUseCase, insuranceProvider);
  }
}
