/*
 * Builds HomeViewModel objects in two stages from 31 Dagger providers. get first calls newInstance
 * with the values of the first 21 providers, which become constructor arguments. It then passes
 * the remaining 10 to static setters of BaseViewModel_MembersInjector. Each get creates a new
 * HomeViewModel and calls every provider's get exactly once. Whether dependencies are shared
 * between view models therefore depends only on how each provider is bound. The constructor and
 * create only store providers, and nothing is built until get runs.
 */
package com.garlaro.promedica24.shared.ui.features.home;

import com.garlaro.promedica24.shared.domain.features.askForOpinion.ResetAskForOpinionUseCase;
import com.garlaro.promedica24.shared.domain.features.askForOpinion.SendNegativeOpinionUseCase;
import com.garlaro.promedica24.shared.domain.features.askForOpinion.SetNeverAskForOpinionUseCase;
import com.garlaro.promedica24.shared.domain.features.askForOpinion.ShouldAskForOpinionUseCase;
import com.garlaro.promedica24.shared.domain.features.biometric.EnableBiometricUseCase;
import com.garlaro.promedica24.shared.domain.features.biometric.IsShowedBiometricPromptUseCase;
import com.garlaro.promedica24.shared.domain.features.biometric.MarkAsShowedBiometricPromptUseCase;
import com.garlaro.promedica24.shared.domain.features.chat.RegisterChatPushTokenIfRequiredUseCase;
import com.garlaro.promedica24.shared.domain.features.contactForm.GetContactTypeUseCase;
import com.garlaro.promedica24.shared.domain.features.home.CheckIsSessionActiveUseCase;
import com.garlaro.promedica24.shared.domain.features.home.GetCurrentContractUseCase;
import com.garlaro.promedica24.shared.domain.features.home.IsDemoEnabledUseCase;
import com.garlaro.promedica24.shared.domain.features.home.IsOnlineUseCase;
import com.garlaro.promedica24.shared.domain.features.home.LoadAvailableContractsUseCase;
import com.garlaro.promedica24.shared.domain.features.home.LoadHomeInfoUseCase;
import com.garlaro.promedica24.shared.domain.features.home.LoadUserNameUseCase;
import com.garlaro.promedica24.shared.domain.features.home.SaveCurrentContractUseCase;
import com.garlaro.promedica24.shared.domain.features.login.IsUserLoggedInUseCase;
import com.garlaro.promedica24.shared.domain.features.market.GetUserMarketUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.DisableTutorialUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.GetTutorialElementsStateUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.MarkScreenTutorialAsCompletedUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.MarkTutorialElementAsCompletedUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.ShowTutorialUseCase;
import com.garlaro.promedica24.shared.domain.model.notification.NotificationDataDownloader;
import com.garlaro.promedica24.shared.domain.model.notification.NotificationProcessor;
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatInitializer;
import com.garlaro.promedica24.shared.ui.base.BaseViewModel_MembersInjector;
import com.garlaro.promedica24.shared.ui.navigation.BaseNavigationDispatcher;
import com.garlaro.promedica24.shared.ui.tools.ErrorMessageMapper;
import com.garlaro.promedica24.shared.ui.tools.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All fields are final and are only read in get, so one factory can serve any number of get calls.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Fields follow the constructor's parameter order. The first 21, down to
   * chatInitializerProvider, feed the HomeViewModel constructor in that same order.
   */
  private final Provider<LoadHomeInfoUseCase> loadHomeInfoUseCaseProvider;

  private final Provider<IsOnlineUseCase> isOnlineUseCaseProvider;

  private final Provider<LoadAvailableContractsUseCase> loadAvailableContractsUseCaseProvider;

  /**
   * Typed GetCurrentContractUseCase despite its name. It fills the fourth constructor argument,
   * which newInstance calls loadCurrentContractUseCase.
   */
  private final Provider<GetCurrentContractUseCase> loadCurrentContractUseCaseProvider;

  private final Provider<SaveCurrentContractUseCase> saveCurrentContractUseCaseProvider;

  /**
   * The three biometric providers fill constructor positions six to eight. HomeViewModel therefore
   * has them from its first line, unlike the members set after construction.
   */
  private final Provider<EnableBiometricUseCase> enableBiometricUseCaseProvider;

  private final Provider<IsShowedBiometricPromptUseCase> isShowedBiometricPromptUseCaseProvider;

  private final Provider<MarkAsShowedBiometricPromptUseCase> markAsShowedBiometricPromptUseCaseProvider;

  /**
   * These two are constructor arguments at positions nine and ten, passed in the same way as the
   * use cases around them.
   */
  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<NotificationDataDownloader> notificationDataDownloaderProvider;

  private final Provider<CheckIsSessionActiveUseCase> checkIsSessionActiveUseCaseProvider;

  private final Provider<LoadUserNameUseCase> loadUserNameUseCaseProvider;

  private final Provider<IsDemoEnabledUseCase> isDemoEnabledUseCaseProvider;

  /**
   * The four opinion providers sit at positions 14 to 17. They must keep that order in the
   * constructor, create and newInstance, because each reaches HomeViewModel by position only.
   */
  private final Provider<ShouldAskForOpinionUseCase> shouldAskForOpinionUseCaseProvider;

  private final Provider<SetNeverAskForOpinionUseCase> setNeverAskForOpinionUseCaseProvider;

  private final Provider<ResetAskForOpinionUseCase> resetAskForOpinionUseCaseProvider;

  private final Provider<SendNegativeOpinionUseCase> sendNegativeOpinionUseCaseProvider;

  private final Provider<RegisterChatPushTokenIfRequiredUseCase> registerChatPushTokenIfRequiredUseCaseProvider;

  private final Provider<GetContactTypeUseCase> getContactTypeUseCaseProvider;

  /**
   * First of two GetUserMarketUseCase providers. This one supplies the twentieth constructor
   * argument, while getUserMarketUseCaseProvider below feeds injectGetUserMarketUseCase. The
   * factory treats them independently and calls each once per get, so the view model may receive
   * one shared instance or two different ones, depending on the bindings.
   */
  private final Provider<GetUserMarketUseCase> getUserMarketProvider;

  private final Provider<ChatInitializer> chatInitializerProvider;

  /**
   * From here on, the providers are not constructor arguments. get passes their values to
   * BaseViewModel_MembersInjector after the view model exists.
   */
  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  /**
   * Each of the four tutorial providers goes to its own setter in get, called in this declared
   * order.
   */
  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  /**
   * This and the next two providers are consumed together by one injectInject call rather than by
   * separate setters.
   */
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  /**
   * HomeFragment_MembersInjector also requests a RemoteConfig provider. Whether the fragment and
   * the view model get the same object depends on the binding, not on this code.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Parameter positions carry the meaning. getUserMarketProvider and getUserMarketUseCaseProvider
   * share a type, so swapping those two arguments compiles but sends each value to the other
   * target.
   */
  public HomeViewModel_Factory(Provider<LoadHomeInfoUseCase> loadHomeInfoUseCaseProvider,
      Provider<IsOnlineUseCase> isOnlineUseCaseProvider,
      Provider<LoadAvailableContractsUseCase> loadAvailableContractsUseCaseProvider,
      Provider<GetCurrentContractUseCase> loadCurrentContractUseCaseProvider,
      Provider<SaveCurrentContractUseCase> saveCurrentContractUseCaseProvider,
      Provider<EnableBiometricUseCase> enableBiometricUseCaseProvider,
      Provider<IsShowedBiometricPromptUseCase> isShowedBiometricPromptUseCaseProvider,
      Provider<MarkAsShowedBiometricPromptUseCase> markAsShowedBiometricPromptUseCaseProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<NotificationDataDownloader> notificationDataDownloaderProvider,
      Provider<CheckIsSessionActiveUseCase> checkIsSessionActiveUseCaseProvider,
      Provider<LoadUserNameUseCase> loadUserNameUseCaseProvider,
      Provider<IsDemoEnabledUseCase> isDemoEnabledUseCaseProvider,
      Provider<ShouldAskForOpinionUseCase> shouldAskForOpinionUseCaseProvider,
      Provider<SetNeverAskForOpinionUseCase> setNeverAskForOpinionUseCaseProvider,
      Provider<ResetAskForOpinionUseCase> resetAskForOpinionUseCaseProvider,
      Provider<SendNegativeOpinionUseCase> sendNegativeOpinionUseCaseProvider,
      Provider<RegisterChatPushTokenIfRequiredUseCase> registerChatPushTokenIfRequiredUseCaseProvider,
      Provider<GetContactTypeUseCase> getContactTypeUseCaseProvider,
      Provider<GetUserMarketUseCase> getUserMarketProvider,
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
    // The constructor only stores references. No provider is asked for a value until get, so no
    // dependency is created while the factory itself is built.
    this.loadHomeInfoUseCaseProvider = loadHomeInfoUseCaseProvider;
    this.isOnlineUseCaseProvider = isOnlineUseCaseProvider;
    this.loadAvailableContractsUseCaseProvider = loadAvailableContractsUseCaseProvider;
    this.loadCurrentContractUseCaseProvider = loadCurrentContractUseCaseProvider;
    this.saveCurrentContractUseCaseProvider = saveCurrentContractUseCaseProvider;
    this.enableBiometricUseCaseProvider = enableBiometricUseCaseProvider;
    this.isShowedBiometricPromptUseCaseProvider = isShowedBiometricPromptUseCaseProvider;
    this.markAsShowedBiometricPromptUseCaseProvider = markAsShowedBiometricPromptUseCaseProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.notificationDataDownloaderProvider = notificationDataDownloaderProvider;
    this.checkIsSessionActiveUseCaseProvider = checkIsSessionActiveUseCaseProvider;
    this.loadUserNameUseCaseProvider = loadUserNameUseCaseProvider;
    this.isDemoEnabledUseCaseProvider = isDemoEnabledUseCaseProvider;
    this.shouldAskForOpinionUseCaseProvider = shouldAskForOpinionUseCaseProvider;
    this.setNeverAskForOpinionUseCaseProvider = setNeverAskForOpinionUseCaseProvider;
    this.resetAskForOpinionUseCaseProvider = resetAskForOpinionUseCaseProvider;
    this.sendNegativeOpinionUseCaseProvider = sendNegativeOpinionUseCaseProvider;
    this.registerChatPushTokenIfRequiredUseCaseProvider = registerChatPushTokenIfRequiredUseCaseProvider;
    this.getContactTypeUseCaseProvider = getContactTypeUseCaseProvider;
    this.getUserMarketProvider = getUserMarketProvider;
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
    // After this assignment every field is set. A null provider is stored as given and fails with
    // a NullPointerException only when get calls it.
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates these arguments left to right, so providers are queried in parameter order.
    // If one throws, the later providers are never called and no view model is returned.
    HomeViewModel instance = newInstance(loadHomeInfoUseCaseProvider.get(), isOnlineUseCaseProvider.get(), loadAvailableContractsUseCaseProvider.get(), loadCurrentContractUseCaseProvider.get(), saveCurrentContractUseCaseProvider.get(), enableBiometricUseCaseProvider.get(), isShowedBiometricPromptUseCaseProvider.get(), markAsShowedBiometricPromptUseCaseProvider.get(), notificationProcessorProvider.get(), notificationDataDownloaderProvider.get(), checkIsSessionActiveUseCaseProvider.get(), loadUserNameUseCaseProvider.get(), isDemoEnabledUseCaseProvider.get(), shouldAskForOpinionUseCaseProvider.get(), setNeverAskForOpinionUseCaseProvider.get(), resetAskForOpinionUseCaseProvider.get(), sendNegativeOpinionUseCaseProvider.get(), registerChatPushTokenIfRequiredUseCaseProvider.get(), getContactTypeUseCaseProvider.get(), getUserMarketProvider.get(), chatInitializerProvider.get());
    // Members are set only after the constructor returns. While HomeViewModel's constructor runs,
    // the seven values set here and the three passed to injectInject have not yet been supplied by
    // this factory.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // Runs after all seven single setters. It receives the navigation dispatcher, the login-state
    // use case and remote config in one call, when the other members set by this factory are
    // already in place.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // The factory keeps no reference to the instance, so each call returns an independent, fully
    // populated object.
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same 31 parameters in the same order. It wraps
   * them without reading any provider.
   */
  public static HomeViewModel_Factory create(
      Provider<LoadHomeInfoUseCase> loadHomeInfoUseCaseProvider,
      Provider<IsOnlineUseCase> isOnlineUseCaseProvider,
      Provider<LoadAvailableContractsUseCase> loadAvailableContractsUseCaseProvider,
      Provider<GetCurrentContractUseCase> loadCurrentContractUseCaseProvider,
      Provider<SaveCurrentContractUseCase> saveCurrentContractUseCaseProvider,
      Provider<EnableBiometricUseCase> enableBiometricUseCaseProvider,
      Provider<IsShowedBiometricPromptUseCase> isShowedBiometricPromptUseCaseProvider,
      Provider<MarkAsShowedBiometricPromptUseCase> markAsShowedBiometricPromptUseCaseProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<NotificationDataDownloader> notificationDataDownloaderProvider,
      Provider<CheckIsSessionActiveUseCase> checkIsSessionActiveUseCaseProvider,
      Provider<LoadUserNameUseCase> loadUserNameUseCaseProvider,
      Provider<IsDemoEnabledUseCase> isDemoEnabledUseCaseProvider,
      Provider<ShouldAskForOpinionUseCase> shouldAskForOpinionUseCaseProvider,
      Provider<SetNeverAskForOpinionUseCase> setNeverAskForOpinionUseCaseProvider,
      Provider<ResetAskForOpinionUseCase> resetAskForOpinionUseCaseProvider,
      Provider<SendNegativeOpinionUseCase> sendNegativeOpinionUseCaseProvider,
      Provider<RegisterChatPushTokenIfRequiredUseCase> registerChatPushTokenIfRequiredUseCaseProvider,
      Provider<GetContactTypeUseCase> getContactTypeUseCaseProvider,
      Provider<GetUserMarketUseCase> getUserMarketProvider,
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
    // Each call builds a new factory. Two factories made from the same providers still produce a
    // separate view model for each get.
    return new HomeViewModel_Factory(loadHomeInfoUseCaseProvider, isOnlineUseCaseProvider, loadAvailableContractsUseCaseProvider, loadCurrentContractUseCaseProvider, saveCurrentContractUseCaseProvider, enableBiometricUseCaseProvider, isShowedBiometricPromptUseCaseProvider, markAsShowedBiometricPromptUseCaseProvider, notificationProcessorProvider, notificationDataDownloaderProvider, checkIsSessionActiveUseCaseProvider, loadUserNameUseCaseProvider, isDemoEnabledUseCaseProvider, shouldAskForOpinionUseCaseProvider, setNeverAskForOpinionUseCaseProvider, resetAskForOpinionUseCaseProvider, sendNegativeOpinionUseCaseProvider, registerChatPushTokenIfRequiredUseCaseProvider, getContactTypeUseCaseProvider, getUserMarketProvider, chatInitializerProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider);
  }

  /**
   * Runs only the constructor stage. An object built here lacks every member that get later sets
   * through BaseViewModel_MembersInjector, so a caller outside get must set those members itself.
   */
  public static HomeViewModel newInstance(LoadHomeInfoUseCase loadHomeInfoUseCase,
      IsOnlineUseCase isOnlineUseCase, LoadAvailableContractsUseCase loadAvailableContractsUseCase,
      GetCurrentContractUseCase loadCurrentContractUseCase,
      SaveCurrentContractUseCase saveCurrentContractUseCase,
      EnableBiometricUseCase enableBiometricUseCase,
      IsShowedBiometricPromptUseCase isShowedBiometricPromptUseCase,
      MarkAsShowedBiometricPromptUseCase markAsShowedBiometricPromptUseCase,
      NotificationProcessor notificationProcessor,
      NotificationDataDownloader notificationDataDownloader,
      CheckIsSessionActiveUseCase checkIsSessionActiveUseCase,
      LoadUserNameUseCase loadUserNameUseCase, IsDemoEnabledUseCase isDemoEnabledUseCase,
      ShouldAskForOpinionUseCase shouldAskForOpinionUseCase,
      SetNeverAskForOpinionUseCase setNeverAskForOpinionUseCase,
      ResetAskForOpinionUseCase resetAskForOpinionUseCase,
      SendNegativeOpinionUseCase sendNegativeOpinionUseCase,
      RegisterChatPushTokenIfRequiredUseCase registerChatPushTokenIfRequiredUseCase,
      GetContactTypeUseCase getContactTypeUseCase, GetUserMarketUseCase getUserMarketUseCase,
      ChatInitializer chatInitializer) {
    // Arguments pass straight through in parameter order. When called from get, the parameter
    // named getUserMarketUseCase receives getUserMarketProvider's value, not
    // getUserMarketUseCaseProvider's.
    return new HomeViewModel(loadHomeInfoUseCase, isOnlineUseCase, loadAvailableContractsUseCase, loadCurrentContractUseCase, saveCurrentContractUseCase, enableBiometricUseCase, isShowedBiometricPromptUseCase, markAsShowedBiometricPromptUseCase, notificationProcessor, notificationDataDownloader, checkIsSessionActiveUseCase, loadUserNameUseCase, isDemoEnabledUseCase, shouldAskForOpinionUseCase, setNeverAskForOpinionUseCase, resetAskForOpinionUseCase, sendNegativeOpinionUseCase, registerChatPushTokenIfRequiredUseCase, getContactTypeUseCase, getUserMarketUseCase, chatInitializer);
  }
}
