/*
 * Fills the dependencies of an already constructed BaseViewModel. injectMembers asks each of the
 * ten stored providers for a value and hands it on: seven values are written straight into fields,
 * and the last three go together to the view model's own inject method. The static inject helpers
 * perform the same single steps without providers. create and the constructor only store the
 * providers; nothing is requested from them until injectMembers runs.
 */
package com.garlaro.promedica24.shared.ui.base;

import com.garlaro.promedica24.shared.domain.features.login.IsUserLoggedInUseCase;
import com.garlaro.promedica24.shared.domain.features.market.GetUserMarketUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.DisableTutorialUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.GetTutorialElementsStateUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.MarkScreenTutorialAsCompletedUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.MarkTutorialElementAsCompletedUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.ShowTutorialUseCase;
import com.garlaro.promedica24.shared.ui.navigation.BaseNavigationDispatcher;
import com.garlaro.promedica24.shared.ui.tools.ErrorMessageMapper;
import com.garlaro.promedica24.shared.ui.tools.config.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  /**
   * Each provider is read on every injectMembers call; whether two view models receive the same
   * object depends on how the provider behind it is scoped.
   */
  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  /**
   * The last three providers feed injectInject rather than fields, and their values are passed in
   * the parameter order that inject declares.
   */
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Every argument is stored as given; a null provider is not caught here and only fails when
   * injectMembers calls get on it.
   */
  public BaseViewModel_MembersInjector(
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

  public static MembersInjector<BaseViewModel> create(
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
    // Returns a new injector on each call, typed as the MembersInjector interface so callers need
    // not refer to this class.
    return new BaseViewModel_MembersInjector(getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // The seven field assignments run before injectInject, so when BaseViewModel.inject runs,
    // those fields already hold their injected values.
    injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // The three get calls run in argument order: navigation dispatcher first, then the logged-in
    // check, then remote config.
    injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Each static helper can be called on its own to set one dependency from a value the caller
   * already holds, with no provider involved.
   */
  public static void injectGetUserMarketUseCase(BaseViewModel instance,
      GetUserMarketUseCase getUserMarketUseCase) {
    // Writing fields directly requires getUserMarketUseCase and the other six injected fields to
    // stay visible within this package; making one private stops this class from compiling.
    instance.getUserMarketUseCase = getUserMarketUseCase;
  }

  public static void injectErrorMessageMapper(BaseViewModel instance,
      ErrorMessageMapper errorMessageMapper) {
    instance.errorMessageMapper = errorMessageMapper;
  }

  public static void injectShowTutorialUseCase(BaseViewModel instance,
      ShowTutorialUseCase showTutorialUseCase) {
    instance.showTutorialUseCase = showTutorialUseCase;
  }

  public static void injectMarkScreenTutorialAsCompletedUseCase(BaseViewModel instance,
      MarkScreenTutorialAsCompletedUseCase markScreenTutorialAsCompletedUseCase) {
    instance.markScreenTutorialAsCompletedUseCase = markScreenTutorialAsCompletedUseCase;
  }

  public static void injectDisableTutorialUseCase(BaseViewModel instance,
      DisableTutorialUseCase disableTutorialUseCase) {
    instance.disableTutorialUseCase = disableTutorialUseCase;
  }

  public static void injectMarkTutorialElementAsCompletedUseCase(BaseViewModel instance,
      MarkTutorialElementAsCompletedUseCase markTutorialElementAsCompletedUseCase) {
    instance.markTutorialElementAsCompletedUseCase = markTutorialElementAsCompletedUseCase;
  }

  public static void injectGetTutorialElementsStateUseCase(BaseViewModel instance,
      GetTutorialElementsStateUseCase getTutorialElementsStateUseCase) {
    instance.getTutorialElementsStateUseCase = getTutorialElementsStateUseCase;
  }

  /**
   * Unlike the field helpers this one calls a method, so whatever BaseViewModel.inject does with
   * these three values runs again each time injectMembers is called.
   */
  public static void injectInject(BaseViewModel instance,
      BaseNavigationDispatcher navigationDispatcher, IsUserLoggedInUseCase isUserLoggedInUseCase,
      RemoteConfig remoteConfig) {
    // The three values pass through unchanged and in the order the helper receives them.
    instance.inject(navigationDispatcher, isUserLoggedInUseCase, remoteConfig);
  }
}
