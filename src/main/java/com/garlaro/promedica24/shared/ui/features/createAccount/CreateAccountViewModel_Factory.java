/*
 * Builds CreateAccountViewModel objects from thirteen providers. The constructor and create store
 * the providers. Each get call draws one value from every provider and passes the first three to
 * the view model's constructor through newInstance. It then hands the remaining ten to
 * BaseViewModel_MembersInjector in a fixed sequence. Nothing is cached between calls, so every get
 * returns a new view model, while whether the injected dependencies are shared depends on the
 * providers themselves. The injection sequence here mirrors
 * CreateAccountViewModel_MembersInjector.injectMembers, so keep the two alike when a base
 * dependency is added or removed.
 */
package com.garlaro.promedica24.shared.ui.features.createAccount;

import com.garlaro.promedica24.shared.domain.features.GetAppLanguageUseCase;
import com.garlaro.promedica24.shared.domain.features.createAccount.CreateAccountUseCase;
import com.garlaro.promedica24.shared.domain.features.login.IsUserLoggedInUseCase;
import com.garlaro.promedica24.shared.domain.features.market.GetUserMarketUseCase;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  // The first three providers feed the constructor and the other ten feed members set after
  // construction. Providers are stored rather than their values, so each get call fetches anew.
  private final Provider<CreateAccountUseCase> createAccountUseCaseProvider;

  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

  private final Provider<GetAppLanguageUseCase> getAppLanguageUseCaseProvider;

  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  // This and the next two providers are consumed together in one injectInject call rather than one
  // injection each.
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // Stores the providers without calling any of them, so no dependency is resolved and no provider
  // failure can surface until get runs.
  public CreateAccountViewModel_Factory(
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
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
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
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

  // Resolves every provider exactly once per call. Construction comes first because the base
  // members are set on an existing instance. The seven single-member injections then run in the
  // order shown, with the navigation dispatcher, logged-in check and remote config delivered last
  // in a single call.
  @Override
  public CreateAccountViewModel get() {
    // Only these three values go into the constructor. If any of these provider calls throws, get
    // aborts before a view model exists and before any member provider is touched.
    CreateAccountViewModel instance = newInstance(createAccountUseCaseProvider.get(), phoneNumberValidatorProvider.get(), getAppLanguageUseCaseProvider.get());
    // If a provider throws from here on, the partly injected instance is dropped, since it is only
    // returned at the end.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // The three arguments are fetched left to right (dispatcher, logged-in use case, remote
    // config) before the single call runs, and this always happens after the seven injections
    // above.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor; each call wraps the given thirteen providers
  // in a new factory.
  public static CreateAccountViewModel_Factory create(
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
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
    return new CreateAccountViewModel_Factory(createAccountUseCaseProvider, phoneNumberValidatorProvider, getAppLanguageUseCaseProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider);
  }

  // Creates a view model from its constructor dependencies only. None of the base members are
  // injected here, so a caller using this directly gets an instance without them unless it injects
  // them afterwards, as get does.
  public static CreateAccountViewModel newInstance(CreateAccountUseCase createAccountUseCase,
      PhoneNumberValidator phoneNumberValidator, GetAppLanguageUseCase getAppLanguageUseCase) {
    return new CreateAccountViewModel(createAccountUseCase, phoneNumberValidator, getAppLanguageUseCase);
  }
}
