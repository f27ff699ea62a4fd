/*
 * Builds ChatViewModel instances for Dagger. get() pulls one value from each of fifteen providers,
 * passes five of them to the ChatViewModel constructor, and then hands the other ten to
 * BaseViewModel_MembersInjector to fill the base view model's members. The providers are fixed at
 * construction and kept in final fields, so every get() call reads from the same provider set;
 * whether the values it receives are new or shared is decided by each provider, not here. create()
 * and the constructor are interchangeable entry points, while newInstance() performs only the
 * construction step and skips member injection.
 */
package com.garlaro.promedica24.shared.ui.features.chat;

import com.garlaro.promedica24.shared.domain.features.chat.CreateChannelUseCase;
import com.garlaro.promedica24.shared.domain.features.chat.LoadChatChannelDataUseCase;
import com.garlaro.promedica24.shared.domain.features.chat.LoadTranslationSettingsUseCase;
import com.garlaro.promedica24.shared.domain.features.chat.SaveTranslationSettingsUseCase;
import com.garlaro.promedica24.shared.domain.features.login.IsUserLoggedInUseCase;
import com.garlaro.promedica24.shared.domain.features.market.GetUserMarketUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.DisableTutorialUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.GetTutorialElementsStateUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.MarkScreenTutorialAsCompletedUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.MarkTutorialElementAsCompletedUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.ShowTutorialUseCase;
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatInitializer;
import com.garlaro.promedica24.shared.ui.base.BaseViewModel_MembersInjector;
import com.garlaro.promedica24.shared.ui.navigation.BaseNavigationDispatcher;
import com.garlaro.promedica24.shared.ui.tools.ErrorMessageMapper;
import com.garlaro.promedica24.shared.ui.tools.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() returns a newly constructed ChatViewModel on every call, because it always goes through
 * new inside newInstance.
 */
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  /**
   * The first five providers supply the constructor arguments, in the same order newInstance
   * expects them.
   */
  private final Provider<LoadChatChannelDataUseCase> loadChatChannelDataUseCaseProvider;

  private final Provider<CreateChannelUseCase> createChannelUseCaseProvider;

  private final Provider<SaveTranslationSettingsUseCase> saveTranslationSettingsUseCaseProvider;

  private final Provider<LoadTranslationSettingsUseCase> loadTranslationSettingsUseCaseProvider;

  private final Provider<ChatInitializer> chatInitializerProvider;

  /**
   * From this field on, each provider feeds BaseViewModel_MembersInjector rather than the
   * constructor.
   */
  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  /**
   * These three providers are consumed together by the single injectInject call at the end of
   * get().
   */
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public ChatViewModel_Factory(Provider<LoadChatChannelDataUseCase> loadChatChannelDataUseCaseProvider,
      Provider<CreateChannelUseCase> createChannelUseCaseProvider,
      Provider<SaveTranslationSettingsUseCase> saveTranslationSettingsUseCaseProvider,
      Provider<LoadTranslationSettingsUseCase> loadTranslationSettingsUseCaseProvider,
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
    this.loadChatChannelDataUseCaseProvider = loadChatChannelDataUseCaseProvider;
    this.createChannelUseCaseProvider = createChannelUseCaseProvider;
    this.saveTranslationSettingsUseCaseProvider = saveTranslationSettingsUseCaseProvider;
    this.loadTranslationSettingsUseCaseProvider = loadTranslationSettingsUseCaseProvider;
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

  @Override
  public ChatViewModel get() {
    // Construction has to come first: the injection calls below need an existing instance, and the
    // values they set are not yet supplied by this factory while the ChatViewModel constructor
    // runs.
    ChatViewModel instance = newInstance(loadChatChannelDataUseCaseProvider.get(), createChannelUseCaseProvider.get(), saveTranslationSettingsUseCaseProvider.get(), loadTranslationSettingsUseCaseProvider.get(), chatInitializerProvider.get());
    // Each base-class member is set through a static helper on BaseViewModel_MembersInjector, in
    // the same sequence ChatViewModel_MembersInjector.injectMembers uses, so keep both lists in
    // step when a member is added or removed.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // Its three arguments are evaluated left to right before the call, and it runs after all seven
    // single-member setters, making it the last step before the instance is returned.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. Arguments are positional, but all fifteen parameters
   * have distinct types, so a provider passed in the wrong slot fails to compile instead of wiring
   * the wrong value.
   */
  public static ChatViewModel_Factory create(
      Provider<LoadChatChannelDataUseCase> loadChatChannelDataUseCaseProvider,
      Provider<CreateChannelUseCase> createChannelUseCaseProvider,
      Provider<SaveTranslationSettingsUseCase> saveTranslationSettingsUseCaseProvider,
      Provider<LoadTranslationSettingsUseCase> loadTranslationSettingsUseCaseProvider,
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
    return new ChatViewModel_Factory(loadChatChannelDataUseCaseProvider, createChannelUseCaseProvider, saveTranslationSettingsUseCaseProvider, loadTranslationSettingsUseCaseProvider, chatInitializerProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider);
  }

  /**
   * Runs only the constructor: a ChatViewModel obtained here has none of the ten base-class
   * members set until some injector supplies them, for example ChatViewModel_MembersInjector.
   */
  public static ChatViewModel newInstance(LoadChatChannelDataUseCase loadChatChannelDataUseCase,
      CreateChannelUseCase createChannelUseCase,
      SaveTranslationSettingsUseCase saveTranslationSettingsUseCase,
      LoadTranslationSettingsUseCase loadTranslationSettingsUseCase,
      ChatInitializer chatInitializer) {
    return new ChatViewModel(loadChatChannelDataUseCase, createChannelUseCase, saveTranslationSettingsUseCase, loadTranslationSettingsUseCase, chatInitializer);
  }
}
