/*
 * Builds ChatCategoriesViewModel for Dagger in two steps. First, newInstance calls the constructor
 * with the four chat, demo and market use cases. Then the remaining ten dependencies are pushed
 * into the inherited base view model through BaseViewModel_MembersInjector. The fourteen providers
 * are stored once, when the factory is made, and are asked for values only inside get(), so each
 * get() call resolves every dependency again and returns a separate view model. Construction has
 * to come first because member injection writes into an instance that already exists.
 */
package com.garlaro.promedica24.shared.ui.features.chat.categories;

import com.garlaro.promedica24.shared.domain.features.chat.CreateTicketUseCase;
import com.garlaro.promedica24.shared.domain.features.chat.LoadChatCategoriesUseCase;
import com.garlaro.promedica24.shared.domain.features.home.IsDemoEnabledUseCase;
import com.garlaro.promedica24.shared.domain.features.login.IsUserLoggedInUseCase;
import com.garlaro.promedica24.shared.domain.features.market.GetUserMarketUseCase;
import com.garlaro.promedica24.shared.domain.features.market.IsMarketFeatureAvailableUseCase;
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

public final class ChatCategoriesViewModel_Factory implements Factory<ChatCategoriesViewModel> {
  /**
   * The first four providers feed the constructor, and the ten after them feed base-class members
   * once the object exists.
   */
  private final Provider<LoadChatCategoriesUseCase> loadChatCategoriesUseCaseProvider;

  private final Provider<CreateTicketUseCase> createTicketUseCaseProvider;

  private final Provider<IsDemoEnabledUseCase> isDemoEnabledUseCaseProvider;

  private final Provider<IsMarketFeatureAvailableUseCase> marketFeatureAvailableUseCaseProvider;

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
   * Only keeps the providers and calls none of them, so no dependency is resolved, and no provider
   * failure can surface, until get() runs.
   */
  public ChatCategoriesViewModel_Factory(
      Provider<LoadChatCategoriesUseCase> loadChatCategoriesUseCaseProvider,
      Provider<CreateTicketUseCase> createTicketUseCaseProvider,
      Provider<IsDemoEnabledUseCase> isDemoEnabledUseCaseProvider,
      Provider<IsMarketFeatureAvailableUseCase> marketFeatureAvailableUseCaseProvider,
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
    this.loadChatCategoriesUseCaseProvider = loadChatCategoriesUseCaseProvider;
    this.createTicketUseCaseProvider = createTicketUseCaseProvider;
    this.isDemoEnabledUseCaseProvider = isDemoEnabledUseCaseProvider;
    this.marketFeatureAvailableUseCaseProvider = marketFeatureAvailableUseCaseProvider;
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
  public ChatCategoriesViewModel get() {
    // Each provider's get() is called exactly once per call of this method, in argument order;
    // whether that yields a new object or a shared one is decided by that provider's binding.
    ChatCategoriesViewModel instance = newInstance(loadChatCategoriesUseCaseProvider.get(), createTicketUseCaseProvider.get(), isDemoEnabledUseCaseProvider.get(), marketFeatureAvailableUseCaseProvider.get());
    // These seven calls hand over one value each and run after the constructor has returned, so
    // code inside the ChatCategoriesViewModel constructor cannot see any of them yet.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // The last three dependencies go through a single call that takes all three at once, and it
    // runs after the seven single-value injections; 4 constructor values, 7 single ones and these
    // 3 account for all 14 providers.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the fourteen providers, passed in the same order as the
   * constructor, into a new factory; it does nothing beyond calling that constructor.
   */
  public static ChatCategoriesViewModel_Factory create(
      Provider<LoadChatCategoriesUseCase> loadChatCategoriesUseCaseProvider,
      Provider<CreateTicketUseCase> createTicketUseCaseProvider,
      Provider<IsDemoEnabledUseCase> isDemoEnabledUseCaseProvider,
      Provider<IsMarketFeatureAvailableUseCase> marketFeatureAvailableUseCaseProvider,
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
    return new ChatCategoriesViewModel_Factory(loadChatCategoriesUseCaseProvider, createTicketUseCaseProvider, isDemoEnabledUseCaseProvider, marketFeatureAvailableUseCaseProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider);
  }

  /**
   * Runs only the constructor step, so an instance made here directly has none of the ten
   * base-class members set until a members injector such as
   * ChatCategoriesViewModel_MembersInjector is applied to it.
   */
  public static ChatCategoriesViewModel newInstance(LoadChatCategoriesUseCase loadChatCategoriesUseCase,
      CreateTicketUseCase createTicketUseCase, IsDemoEnabledUseCase isDemoEnabledUseCase,
      IsMarketFeatureAvailableUseCase marketFeatureAvailableUseCase) {
    return new ChatCategoriesViewModel(loadChatCategoriesUseCase, createTicketUseCase, isDemoEnabledUseCase, marketFeatureAvailableUseCase);
  }
}
