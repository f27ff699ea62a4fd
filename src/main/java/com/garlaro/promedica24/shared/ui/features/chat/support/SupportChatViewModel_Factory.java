/*
 * Builds SupportChatViewModel instances for Dagger from seventeen stored providers. The get()
 * method first resolves seven values and passes them to the constructor through newInstance(). It
 * then resolves the other ten values and writes them into the BaseViewModel members through
 * BaseViewModel_MembersInjector. It does this in the same order that
 * SupportChatViewModel_MembersInjector.injectMembers uses. create() is the static entry point that
 * wraps the providers. newInstance() only constructs and leaves the base members unset. Apart from
 * the providers, the factory keeps no state between calls.
 */
package com.garlaro.promedica24.shared.ui.features.chat.support;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.shared.domain.features.chat.InquireTicketClosureUseCase;
import com.garlaro.promedica24.shared.domain.features.chat.LoadCSATDialogLabels;
import com.garlaro.promedica24.shared.domain.features.chat.LoadChatSystemMessageTranslations;
import com.garlaro.promedica24.shared.domain.features.chat.LoadSupportChatChannelDataUseCase;
import com.garlaro.promedica24.shared.domain.features.chat.SubmitFeedbackUseCase;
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
 * Implements Factory so a Dagger graph can request a SupportChatViewModel through get(). The
 * factory holds only providers and never keeps a view model it has built.
 */
public final class SupportChatViewModel_Factory implements Factory<SupportChatViewModel> {
  /**
   * The first seven providers, from stateProvider through chatInitializerProvider, supply
   * constructor arguments. The last ten supply base-class members after construction.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<LoadSupportChatChannelDataUseCase> loadSupportChatChannelDataUseCaseProvider;

  private final Provider<InquireTicketClosureUseCase> inquireTicketClosureUseCaseProvider;

  private final Provider<LoadChatSystemMessageTranslations> loadChatSystemMessageTranslationsProvider;

  private final Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider;

  private final Provider<LoadCSATDialogLabels> loadCSATDialogLabelsProvider;

  private final Provider<ChatInitializer> chatInitializerProvider;

  /**
   * From here on, each provider feeds a BaseViewModel_MembersInjector call rather than the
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
   * This provider and the next two are passed together to the single injectInject call in get().
   */
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public SupportChatViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<LoadSupportChatChannelDataUseCase> loadSupportChatChannelDataUseCaseProvider,
      Provider<InquireTicketClosureUseCase> inquireTicketClosureUseCaseProvider,
      Provider<LoadChatSystemMessageTranslations> loadChatSystemMessageTranslationsProvider,
      Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider,
      Provider<LoadCSATDialogLabels> loadCSATDialogLabelsProvider,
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
    this.stateProvider = stateProvider;
    this.loadSupportChatChannelDataUseCaseProvider = loadSupportChatChannelDataUseCaseProvider;
    this.inquireTicketClosureUseCaseProvider = inquireTicketClosureUseCaseProvider;
    this.loadChatSystemMessageTranslationsProvider = loadChatSystemMessageTranslationsProvider;
    this.submitFeedbackUseCaseProvider = submitFeedbackUseCaseProvider;
    this.loadCSATDialogLabelsProvider = loadCSATDialogLabelsProvider;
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

  /**
   * Each call creates a new view model and calls get() on all seventeen providers. Whether two
   * view models share a dependency depends on how each provider is scoped, not on this class.
   */
  @Override
  public SupportChatViewModel get() {
    // Construction must come first, because the member injectors below need an existing instance
    // to write into.
    SupportChatViewModel instance = newInstance(stateProvider.get(), loadSupportChatChannelDataUseCaseProvider.get(), inquireTicketClosureUseCaseProvider.get(), loadChatSystemMessageTranslationsProvider.get(), submitFeedbackUseCaseProvider.get(), loadCSATDialogLabelsProvider.get(), chatInitializerProvider.get());
    // These base-class assignments happen only after the constructor has returned. Code in the
    // SupportChatViewModel constructor therefore cannot use any of these ten values yet. The
    // sequence matches SupportChatViewModel_MembersInjector.injectMembers, so change the two
    // together.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // injectInject takes three values in one call: navigation dispatcher, login check and remote
    // config. It runs last, after the seven single-value injections above.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // The returned instance has both its constructor arguments and all ten base members set.
    return instance;
  }

  /**
   * Static entry point that wraps the providers without resolving them. Parameters are positional
   * and follow the constructor's order, with the constructor-argument providers first and the
   * base-member providers after.
   */
  public static SupportChatViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider,
      Provider<LoadSupportChatChannelDataUseCase> loadSupportChatChannelDataUseCaseProvider,
      Provider<InquireTicketClosureUseCase> inquireTicketClosureUseCaseProvider,
      Provider<LoadChatSystemMessageTranslations> loadChatSystemMessageTranslationsProvider,
      Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider,
      Provider<LoadCSATDialogLabels> loadCSATDialogLabelsProvider,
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
    return new SupportChatViewModel_Factory(stateProvider, loadSupportChatChannelDataUseCaseProvider, inquireTicketClosureUseCaseProvider, loadChatSystemMessageTranslationsProvider, submitFeedbackUseCaseProvider, loadCSATDialogLabelsProvider, chatInitializerProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved, and performs no member
   * injection. An instance built only through this method has none of the ten base-class values
   * set; get() adds them afterwards.
   */
  public static SupportChatViewModel newInstance(SavedStateHandle state,
      LoadSupportChatChannelDataUseCase loadSupportChatChannelDataUseCase,
      InquireTicketClosureUseCase inquireTicketClosureUseCase,
      LoadChatSystemMessageTranslations loadChatSystemMessageTranslations,
      SubmitFeedbackUseCase submitFeedbackUseCase,
      LoadCSATDialogLabels loadCSATDialogLabels, ChatInitializer chatInitializer) {
    return new SupportChatViewModel(state, loadSupportChatChannelDataUseCase, inquireTicketClosureUseCase, loadChatSystemMessageTranslations, submitFeedbackUseCase, loadCSATDialogLabels, chatInitializer);
  }
}
