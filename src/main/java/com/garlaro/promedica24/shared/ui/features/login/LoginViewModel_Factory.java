/*
 * Builds ready-to-use LoginViewModel objects on request. It holds twenty-one providers: the first
 * eleven supply the view model's constructor arguments, and the last ten supply values applied
 * after construction through BaseViewModel_MembersInjector, in the same sequence
 * HomeViewModel_MembersInjector uses. Each get call resolves the eleven constructor dependencies,
 * creates the object through newInstance, then runs eight base-layer injection calls and returns
 * the result; if a provider throws, the exception propagates and no instance is returned. The
 * factory keeps only providers, so each get call yields its own view model.
 */
package com.garlaro.promedica24.shared.ui.features.login;

import com.garlaro.promedica24.shared.domain.features.biometric.BiometricLoginUseCase;
import com.garlaro.promedica24.shared.domain.features.biometric.IsBiometricEnabledUseCase;
import com.garlaro.promedica24.shared.domain.features.login.EnableDemoUseCase;
import com.garlaro.promedica24.shared.domain.features.login.IsPasswordTemporaryUseCase;
import com.garlaro.promedica24.shared.domain.features.login.IsUserLoggedInUseCase;
import com.garlaro.promedica24.shared.domain.features.login.LoginUseCase;
import com.garlaro.promedica24.shared.domain.features.market.GetUserMarketUseCase;
import com.garlaro.promedica24.shared.domain.features.regulations.AcceptRegulationsUseCase;
import com.garlaro.promedica24.shared.domain.features.regulations.IsRegulationsAcceptedByUserUseCase;
import com.garlaro.promedica24.shared.domain.features.regulations.IsRegulationsAcceptedUseCase;
import com.garlaro.promedica24.shared.domain.features.slideshow.IsSlideshowShowedUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.DisableTutorialUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.GetTutorialElementsStateUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.MarkScreenTutorialAsCompletedUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.MarkTutorialElementAsCompletedUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.ShowTutorialUseCase;
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatInitializer;
import com.garlaro.promedica24.shared.domain.validators.LoginValidator;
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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // The providers from here through chatInitializerProvider feed the LoginViewModel constructor,
  // in the order newInstance takes them.
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<BiometricLoginUseCase> biometricLoginUseCaseProvider;

  private final Provider<IsBiometricEnabledUseCase> isBiometricEnabledUseCaseProvider;

  private final Provider<IsRegulationsAcceptedUseCase> isRegulationsAcceptedUseCaseProvider;

  private final Provider<IsRegulationsAcceptedByUserUseCase> isRegulationsAcceptedByUserUseCaseProvider;

  private final Provider<IsPasswordTemporaryUseCase> isPasswordTemporaryUseCaseProvider;

  private final Provider<AcceptRegulationsUseCase> acceptRegulationsUseCaseProvider;

  private final Provider<EnableDemoUseCase> enableDemoUseCaseProvider;

  private final Provider<IsSlideshowShowedUseCase> isSlideshowShowedUseCaseProvider;

  private final Provider<LoginValidator> loginValidatorProvider;

  private final Provider<ChatInitializer> chatInitializerProvider;

  // The providers from here to the end are not constructor arguments; get hands their values to
  // BaseViewModel_MembersInjector after the object exists, matching the ten providers
  // HomeViewModel_MembersInjector uses for the same calls.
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

  // Only stores the providers and asks none of them for a value, so the factory can exist before
  // its dependencies can be resolved; argument positions line up with create and with the field
  // list.
  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<BiometricLoginUseCase> biometricLoginUseCaseProvider,
      Provider<IsBiometricEnabledUseCase> isBiometricEnabledUseCaseProvider,
      Provider<IsRegulationsAcceptedUseCase> isRegulationsAcceptedUseCaseProvider,
      Provider<IsRegulationsAcceptedByUserUseCase> isRegulationsAcceptedByUserUseCaseProvider,
      Provider<IsPasswordTemporaryUseCase> isPasswordTemporaryUseCaseProvider,
      Provider<AcceptRegulationsUseCase> acceptRegulationsUseCaseProvider,
      Provider<EnableDemoUseCase> enableDemoUseCaseProvider,
      Provider<IsSlideshowShowedUseCase> isSlideshowShowedUseCaseProvider,
      Provider<LoginValidator> loginValidatorProvider,
      Provider<ChatInitializer> chatInitializerProvider,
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
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.biometricLoginUseCaseProvider = biometricLoginUseCaseProvider;
    this.isBiometricEnabledUseCaseProvider = isBiometricEnabledUseCaseProvider;
    this.isRegulationsAcceptedUseCaseProvider = isRegulationsAcceptedUseCaseProvider;
    this.isRegulationsAcceptedByUserUseCaseProvider = isRegulationsAcceptedByUserUseCaseProvider;
    this.isPasswordTemporaryUseCaseProvider = isPasswordTemporaryUseCaseProvider;
    this.acceptRegulationsUseCaseProvider = acceptRegulationsUseCaseProvider;
    this.enableDemoUseCaseProvider = enableDemoUseCaseProvider;
    this.isSlideshowShowedUseCaseProvider = isSlideshowShowedUseCaseProvider;
    this.loginValidatorProvider = loginValidatorProvider;
    this.chatInitializerProvider = chatInitializerProvider;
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

  // Every call produces a distinct LoginViewModel because newInstance always uses new; this method
  // does no caching, so any sharing across callers must come from whoever holds the returned
  // object.
  @Override
  public LoginViewModel get() {
    // Java evaluates the eleven get calls left to right before newInstance runs, so the login use
    // case is resolved first and the chat initializer last, and the object is created only after
    // all of them succeed.
    LoginViewModel instance = newInstance(loginUseCaseProvider.get(), biometricLoginUseCaseProvider.get(), isBiometricEnabledUseCaseProvider.get(), isRegulationsAcceptedUseCaseProvider.get(), isRegulationsAcceptedByUserUseCaseProvider.get(), isPasswordTemporaryUseCaseProvider.get(), acceptRegulationsUseCaseProvider.get(), enableDemoUseCaseProvider.get(), isSlideshowShowedUseCaseProvider.get(), loginValidatorProvider.get(), chatInitializerProvider.get());
    // Base-layer injection must follow construction because it needs the instance; if a provider
    // throws here, the partly injected instance is dropped, since the exception leaves get before
    // the return.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // The last three providers share one call instead of one call each, so a single get makes
    // twenty-one provider calls: eleven for the constructor plus ten across the eight injection
    // calls.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // The instance is returned only after all eight injection calls have completed.
    return instance;
  }

  // Takes the same twenty-one parameters as the constructor and forwards them unchanged; each call
  // yields a new factory.
  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<BiometricLoginUseCase> biometricLoginUseCaseProvider,
      Provider<IsBiometricEnabledUseCase> isBiometricEnabledUseCaseProvider,
      Provider<IsRegulationsAcceptedUseCase> isRegulationsAcceptedUseCaseProvider,
      Provider<IsRegulationsAcceptedByUserUseCase> isRegulationsAcceptedByUserUseCaseProvider,
      Provider<IsPasswordTemporaryUseCase> isPasswordTemporaryUseCaseProvider,
      Provider<AcceptRegulationsUseCase> acceptRegulationsUseCaseProvider,
      Provider<EnableDemoUseCase> enableDemoUseCaseProvider,
      Provider<IsSlideshowShowedUseCase> isSlideshowShowedUseCaseProvider,
      Provider<LoginValidator> loginValidatorProvider,
      Provider<ChatInitializer> chatInitializerProvider,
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
    return new LoginViewModel_Factory(loginUseCaseProvider, biometricLoginUseCaseProvider, isBiometricEnabledUseCaseProvider, isRegulationsAcceptedUseCaseProvider, isRegulationsAcceptedByUserUseCaseProvider, isPasswordTemporaryUseCaseProvider, acceptRegulationsUseCaseProvider, enableDemoUseCaseProvider, isSlideshowShowedUseCaseProvider, loginValidatorProvider, chatInitializerProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider);
  }

  // Creates the view model from its eleven constructor dependencies alone; an object built here
  // lacks the base-layer values applied in get unless the caller applies them itself.
  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      BiometricLoginUseCase biometricLoginUseCase,
      IsBiometricEnabledUseCase isBiometricEnabledUseCase,
      IsRegulationsAcceptedUseCase isRegulationsAcceptedUseCase,
      IsRegulationsAcceptedByUserUseCase isRegulationsAcceptedByUserUseCase,
      IsPasswordTemporaryUseCase isPasswordTemporaryUseCase,
      AcceptRegulationsUseCase acceptRegulationsUseCase, EnableDemoUseCase enableDemoUseCase,
      IsSlideshowShowedUseCase isSlideshowShowedUseCase, LoginValidator loginValidator,
      ChatInitializer chatInitializer) {
    return new LoginViewModel(loginUseCase, biometricLoginUseCase, isBiometricEnabledUseCase, isRegulationsAcceptedUseCase, isRegulationsAcceptedByUserUseCase, isPasswordTemporaryUseCase, acceptRegulationsUseCase, enableDemoUseCase, isSlideshowShowedUseCase, loginValidator, chatInitializer);
  }
}
