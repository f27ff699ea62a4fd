/*
 * Builds a fully wired RestorePasswordViewModel for Dagger. The thirteen providers are stored
 * once, when the factory is built. Each get() call asks every one of them for a value. The first
 * three go to the view model constructor, and the other ten go to the
 * BaseViewModel_MembersInjector setters. The constructor must run before the setters, because they
 * write into the instance it returns. The setter sequence matches
 * RestorePasswordViewModel_Factory's counterpart in
 * RestorePasswordViewModel_MembersInjector.injectMembers, so both paths leave the object in the
 * same state.
 */
package com.garlaro.promedica24.shared.ui.features.restorePassword;

import com.garlaro.promedica24.shared.domain.features.GetAppLanguageUseCase;
import com.garlaro.promedica24.shared.domain.features.login.IsUserLoggedInUseCase;
import com.garlaro.promedica24.shared.domain.features.market.GetUserMarketUseCase;
import com.garlaro.promedica24.shared.domain.features.restorePassword.RestorePasswordUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.DisableTutorialUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.GetTutorialElementsStateUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.MarkScreenTutorialAsCompletedUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.MarkTutorialElementAsCompletedUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.ShowTutorialUseCase;
import com.garlaro.promedica24.shared.domain.validators.PhoneNumberValidator;
import com.garlaro.promedica24.shared.ui.base.BaseViewModel_MembersInjector;
import com.garlaro.promedica24.shared.ui.navigation.BaseNavigationDispatcher;
import com.garlaro.promedica24.shared.ui.tools.ErrorMessageMapper;
import com.garlaro.promedica24.shared.ui.tools.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a component can ask for a new view model on demand; the
 * suppressions only silence warnings and change nothing that runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RestorePasswordViewModel_Factory implements Factory<RestorePasswordViewModel> {
  // Supplies the constructor's first argument; this provider and the next two are all that the
  // view model constructor takes.
  private final Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider;

  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

  private final Provider<GetAppLanguageUseCase> getAppLanguageUseCaseProvider;

  // From here down, each provider feeds a BaseViewModel_MembersInjector call in get() rather than
  // the constructor.
  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  // This provider and the next two are read together by the single injectInject call at the end of
  // get().
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // Only stores the providers; none is asked for a value until get() runs, so building the factory
  // creates no dependencies yet.
  public RestorePasswordViewModel_Factory(
      Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider,
      Provider<GetAppLanguageUseCase> getAppLanguageUseCaseProvider,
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
    this.restorePasswordUseCaseProvider = restorePasswordUseCaseProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
    this.getAppLanguageUseCaseProvider = getAppLanguageUseCaseProvider;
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
  public RestorePasswordViewModel get() {
    // The three constructor dependencies are applied first, because the setters below need an
    // existing instance to write into.
    RestorePasswordViewModel instance = newInstance(restorePasswordUseCaseProvider.get(), phoneNumberValidatorProvider.get(), getAppLanguageUseCaseProvider.get());
    // Every provider is asked again on each get(), so whether two view models share a dependency
    // depends only on how that provider is bound.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // Runs last, after all seven field setters above, so the method it invokes on the instance
    // finds those members already set; it takes three values in one call.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // Returned only after all ten member values are applied, so callers never get a partly wired
    // instance from get().
    return instance;
  }

  // Static entry point that forwards the thirteen providers unchanged, in the same order, to the
  // constructor.
  public static RestorePasswordViewModel_Factory create(
      Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider,
      Provider<GetAppLanguageUseCase> getAppLanguageUseCaseProvider,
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
    return new RestorePasswordViewModel_Factory(restorePasswordUseCaseProvider, phoneNumberValidatorProvider, getAppLanguageUseCaseProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider);
  }

  // Takes plain values, not providers, and skips every member setter, so an instance made only
  // through this method has no base-class members injected; get() uses it for the constructor step
  // alone.
  public static RestorePasswordViewModel newInstance(RestorePasswordUseCase restorePasswordUseCase,
      PhoneNumberValidator phoneNumberValidator, GetAppLanguageUseCase getAppLanguageUseCase) {
    return new RestorePasswordViewModel(restorePasswordUseCase, phoneNumberValidator, getAppLanguageUseCase);
  }
}
