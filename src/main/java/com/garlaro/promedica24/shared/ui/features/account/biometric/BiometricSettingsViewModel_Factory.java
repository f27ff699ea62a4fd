/*
 * Builds a complete BiometricSettingsViewModel on demand as a Dagger Factory. Construction happens
 * in two phases inside get: the three biometric use cases go through the constructor via
 * newInstance, then the ten base view model values are applied with the same
 * BaseViewModel_MembersInjector helpers that the members injectors use. The thirteen Providers are
 * fixed at construction and queried afresh on every get call. create and newInstance are static
 * shortcuts for callers that want the factory or a bare instance.
 */
package com.garlaro.promedica24.shared.ui.features.account.biometric;

import com.garlaro.promedica24.shared.domain.features.biometric.DisableBiometricUseCase;
import com.garlaro.promedica24.shared.domain.features.biometric.EnableBiometricUseCase;
import com.garlaro.promedica24.shared.domain.features.biometric.IsBiometricEnabledUseCase;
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

public final class BiometricSettingsViewModel_Factory implements Factory<BiometricSettingsViewModel> {
  /**
   * The first three Providers feed the constructor; the remaining ten feed base-class injection in
   * get.
   */
  private final Provider<EnableBiometricUseCase> enableBiometricUseCaseProvider;

  private final Provider<DisableBiometricUseCase> disableBiometricUseCaseProvider;

  private final Provider<IsBiometricEnabledUseCase> isBiometricEnabledUseCaseProvider;

  /**
   * From here on the fields mirror the ten Providers of
   * BiometricSettingsViewModel_MembersInjector, in the same order, because get repeats that
   * injector's steps.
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
   * Only stores the Providers. No Provider is called until get, and a null one fails there with a
   * NullPointerException rather than here.
   */
  public BiometricSettingsViewModel_Factory(Provider<EnableBiometricUseCase> enableBiometricUseCaseProvider,
      Provider<DisableBiometricUseCase> disableBiometricUseCaseProvider,
      Provider<IsBiometricEnabledUseCase> isBiometricEnabledUseCaseProvider,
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
    this.enableBiometricUseCaseProvider = enableBiometricUseCaseProvider;
    this.disableBiometricUseCaseProvider = disableBiometricUseCaseProvider;
    this.isBiometricEnabledUseCaseProvider = isBiometricEnabledUseCaseProvider;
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
  public BiometricSettingsViewModel get() {
    // The three Providers are queried left to right (enable, disable, is-enabled), matching the
    // constructor's parameter order.
    BiometricSettingsViewModel instance = newInstance(enableBiometricUseCaseProvider.get(), disableBiometricUseCaseProvider.get(), isBiometricEnabledUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // Same three-value call as in the members injector, and the argument order must match the
    // helper's parameters.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor that takes the thirteen Providers in field order and
   * returns the concrete factory type.
   */
  public static BiometricSettingsViewModel_Factory create(
      Provider<EnableBiometricUseCase> enableBiometricUseCaseProvider,
      Provider<DisableBiometricUseCase> disableBiometricUseCaseProvider,
      Provider<IsBiometricEnabledUseCase> isBiometricEnabledUseCaseProvider,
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
    return new BiometricSettingsViewModel_Factory(enableBiometricUseCaseProvider, disableBiometricUseCaseProvider, isBiometricEnabledUseCaseProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider);
  }

  /**
   * Builds the view model from use cases that are already resolved and applies no base-class
   * injection. An instance made only this way lacks the ten values that get adds afterwards.
   */
  public static BiometricSettingsViewModel newInstance(EnableBiometricUseCase enableBiometricUseCase,
      DisableBiometricUseCase disableBiometricUseCase,
      IsBiometricEnabledUseCase isBiometricEnabledUseCase) {
    return new BiometricSettingsViewModel(enableBiometricUseCase, disableBiometricUseCase, isBiometricEnabledUseCase);
  }
}
