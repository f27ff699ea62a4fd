/*
 * Builds ChangePasswordViewModel instances for Dagger's Provider-based object graph. The
 * constructor only stores the seventeen Provider fields, and nothing is resolved until get() runs.
 * get() calls every provider once and passes the first seven results to the ViewModel constructor.
 * It then hands the remaining ten to BaseViewModel_MembersInjector. Each get() returns a new
 * ViewModel, and whether its dependencies are new or shared depends on how each Provider was
 * bound. The static create and newInstance methods let other wiring code build the factory, or a
 * bare ViewModel, without going through get().
 */
package com.garlaro.promedica24.shared.ui.features.account.changePassword;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.shared.domain.features.changePassword.ChangePasswordUseCase;
import com.garlaro.promedica24.shared.domain.features.changePassword.GetUserDataUseCase;
import com.garlaro.promedica24.shared.domain.features.changePassword.PasswordValidator;
import com.garlaro.promedica24.shared.domain.features.login.IsUserLoggedInUseCase;
import com.garlaro.promedica24.shared.domain.features.login.LoginUseCase;
import com.garlaro.promedica24.shared.domain.features.login.LogoutUseCase;
import com.garlaro.promedica24.shared.domain.features.login.SetPasswordTemporaryUseCase;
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

/**
 * Implements Dagger's Factory, so callers obtain a ChangePasswordViewModel through get() rather
 * than by calling its constructor directly.
 */
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  /**
   * The fields from here through getUserDataUseCaseProvider feed constructor parameters. The
   * fields after them feed base-class members that are injected after construction.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<SetPasswordTemporaryUseCase> setPasswordTemporaryUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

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
   * Stores the providers without calling them, so building the factory resolves nothing. No null
   * checks are made here, so a null provider only surfaces as a NullPointerException inside get().
   * The parameter order is positional and must match create().
   */
  public ChangePasswordViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<SetPasswordTemporaryUseCase> setPasswordTemporaryUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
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
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.setPasswordTemporaryUseCaseProvider = setPasswordTemporaryUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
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
  public ChangePasswordViewModel get() {
    // Constructor injection comes first. The seven constructor dependencies are resolved in
    // argument order and the object exists before any member injection, so the ViewModel
    // constructor cannot rely on base-class members such as the error message mapper being set
    // yet.
    ChangePasswordViewModel instance = newInstance(stateProvider.get(), loginUseCaseProvider.get(), passwordValidatorProvider.get(), changePasswordUseCaseProvider.get(), setPasswordTemporaryUseCaseProvider.get(), logoutUseCaseProvider.get(), getUserDataUseCaseProvider.get());
    // Each call sets one base-class member from a freshly resolved provider value. This sequence
    // matches injectMembers in ChangePasswordViewModel_MembersInjector, so a change to
    // BaseViewModel's injected members has to be reflected in both places.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // Method injection runs last, following the javax.inject rule that fields are injected before
    // methods, so the base-class inject method can use the members set just above. Its three
    // arguments are resolved in order: navigation dispatcher, login check, then remote config.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring code. It only forwards its seventeen providers to the
   * constructor, keeping the same positional order.
   */
  public static ChangePasswordViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<SetPasswordTemporaryUseCase> setPasswordTemporaryUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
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
    return new ChangePasswordViewModel_Factory(stateProvider, loginUseCaseProvider, passwordValidatorProvider, changePasswordUseCaseProvider, setPasswordTemporaryUseCaseProvider, logoutUseCaseProvider, getUserDataUseCaseProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider);
  }

  /**
   * Builds the ViewModel from already resolved values using only the constructor dependencies. An
   * instance made this way has none of the base-class members set until something injects them,
   * for example ChangePasswordViewModel_MembersInjector.
   */
  public static ChangePasswordViewModel newInstance(SavedStateHandle state,
      LoginUseCase loginUseCase, PasswordValidator passwordValidator,
      ChangePasswordUseCase changePasswordUseCase,
      SetPasswordTemporaryUseCase setPasswordTemporaryUseCase, LogoutUseCase logoutUseCase,
      GetUserDataUseCase getUserDataUseCase) {
    return new ChangePasswordViewModel(state, loginUseCase, passwordValidator, changePasswordUseCase, setPasswordTemporaryUseCase, logoutUseCase, getUserDataUseCase);
  }
}
