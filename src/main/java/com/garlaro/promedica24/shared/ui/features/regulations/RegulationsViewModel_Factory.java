/*
 * Creates a RegulationsViewModel in two stages: it first calls the three-argument constructor with
 * a saved-state handle, a terms-content use case and a presenter, then passes the new object to
 * BaseViewModel_MembersInjector. That class sets seven base-class dependencies one at a time and
 * finally makes one combined inject call with a navigation dispatcher, a login-state use case and
 * a remote config. Each of the thirteen dependencies comes from its own Provider, which get
 * queries once per call, and the object is fully wired only when get returns.
 */
package com.garlaro.promedica24.shared.ui.features.regulations;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.shared.domain.features.login.IsUserLoggedInUseCase;
import com.garlaro.promedica24.shared.domain.features.market.GetUserMarketUseCase;
import com.garlaro.promedica24.shared.domain.features.regulations.GetTermsContentUseCase;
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

public final class RegulationsViewModel_Factory implements Factory<RegulationsViewModel> {
  /**
   * This provider and the next two supply the constructor arguments, in the order newInstance
   * takes them.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<GetTermsContentUseCase> termsContentUseCaseProvider;

  private final Provider<RegulationsPresenter> regulationsPresenterProvider;

  /**
   * This provider and the next six feed the single-value base-class setters called in get.
   */
  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  /**
   * This provider and the next two feed the one combined injectInject call, which get makes last.
   */
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Only stores the thirteen providers, and no provider's get runs here. So building this factory
   * creates no dependency until get is first called.
   */
  public RegulationsViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<GetTermsContentUseCase> termsContentUseCaseProvider,
      Provider<RegulationsPresenter> regulationsPresenterProvider,
      Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<ShowTutorialUseCase> showTutorialUseCaseProvider,
      Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider,
      Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider,
      Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider,
      Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider,
      Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.stateProvider = stateProvider;
    this.termsContentUseCaseProvider = termsContentUseCaseProvider;
    this.regulationsPresenterProvider = regulationsPresenterProvider;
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
  }

  @Override
  public RegulationsViewModel get() {
    // Constructor arguments are resolved and used first. The base-class setters below act on the
    // returned object, so RegulationsViewModel's constructor runs before any of those members are
    // set and cannot see them.
    RegulationsViewModel instance = newInstance(stateProvider.get(), termsContentUseCaseProvider.get(), regulationsPresenterProvider.get());
    // These seven setters each make a fresh provider lookup. They use the same values in the same
    // order as RegulationsViewModel_MembersInjector.injectMembers, so a change to the base-class
    // dependencies needs the same change in both places.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // Comes after all seven setters, so by the time this call runs every single-value member above
    // is already in place. Its three arguments are passed by position: dispatcher, login-state use
    // case, then remote config.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // Returned only after all thirteen provider lookups succeed. If any provider throws, the
    // exception leaves get and the half-wired object is dropped.
    return instance;
  }

  /**
   * Static entry point for wiring this factory. It passes the thirteen providers through by
   * position to the constructor and does not check them for null.
   */
  public static RegulationsViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<GetTermsContentUseCase> termsContentUseCaseProvider,
      Provider<RegulationsPresenter> regulationsPresenterProvider,
      Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<ShowTutorialUseCase> showTutorialUseCaseProvider,
      Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider,
      Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider,
      Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider,
      Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider,
      Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new RegulationsViewModel_Factory(stateProvider, termsContentUseCaseProvider, regulationsPresenterProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider);
  }

  /**
   * Uses the constructor arguments only, so the returned object has its base-class members still
   * unset until a members injector runs on it.
   */
  public static RegulationsViewModel newInstance(SavedStateHandle state,
      GetTermsContentUseCase termsContentUseCase, RegulationsPresenter regulationsPresenter) {
    return new RegulationsViewModel(state, termsContentUseCase, regulationsPresenter);
  }
}
