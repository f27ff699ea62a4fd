/*
 * Injects the base-class dependencies into a ChangePasswordViewModel that already exists. It uses
 * the same ten providers and the same call sequence as the tail of
 * ChangePasswordViewModel_Factory.get(). Construction and the seven constructor dependencies are
 * outside its scope. The constructor and create() only store providers. Each injectMembers call
 * resolves all ten providers once and writes the results through BaseViewModel_MembersInjector,
 * with the three-argument injectInject call last.
 */
package com.garlaro.promedica24.shared.ui.features.account.changePassword;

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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, the interface used to inject into an instance that other
 * code created.
 */
public final class ChangePasswordViewModel_MembersInjector implements MembersInjector<ChangePasswordViewModel> {
  /**
   * Each provider field is read only inside injectMembers, so its get() is called once per
   * injection, never when the injector is built.
   */
  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Only assigns the fields and makes no null checks, so a null provider fails later with a
   * NullPointerException inside injectMembers.
   */
  public ChangePasswordViewModel_MembersInjector(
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

  /**
   * Returns the interface type rather than the concrete class. The ten providers are forwarded
   * positionally and must keep the constructor's parameter order.
   */
  public static MembersInjector<ChangePasswordViewModel> create(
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
    return new ChangePasswordViewModel_MembersInjector(getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider);
  }

  /**
   * Calling this twice on the same instance resolves every provider again and passes the fresh
   * values to each BaseViewModel_MembersInjector call a second time.
   */
  @Override
  public void injectMembers(ChangePasswordViewModel instance) {
    // Field-style members go first, one per call, and each takes a value fetched from its provider
    // at that moment.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // Method injection comes after all the field injections above, following javax.inject
    // ordering, so the base-class method can rely on those members. Its three dependencies are
    // resolved left to right before the call.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
  }
}
