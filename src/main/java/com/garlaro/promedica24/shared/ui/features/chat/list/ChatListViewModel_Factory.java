/*
 * Creates ChatListViewModel objects in two stages. It first constructs the view model from six
 * providers: saved state, the presenter and four chat loading use cases. It then hands the new
 * object to BaseViewModel_MembersInjector, which sets ten base class dependencies covering market,
 * error mapping, tutorials, navigation, login state and remote config. The sixteen providers are
 * stored at construction and read only inside get, so nothing is resolved until a view model is
 * requested. create is equivalent to the public constructor, and newInstance exposes the bare
 * constructor call without the member step.
 */
package com.garlaro.promedica24.shared.ui.features.chat.list;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.shared.domain.features.chat.LoadClosedTicketsUseCase;
import com.garlaro.promedica24.shared.domain.features.chat.LoadLastMessageUseCase;
import com.garlaro.promedica24.shared.domain.features.chat.LoadOpenTicketsUseCase;
import com.garlaro.promedica24.shared.domain.features.chat.LoadPrivateChatUseCase;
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

public final class ChatListViewModel_Factory implements Factory<ChatListViewModel> {
  /**
   * Supplies the SavedStateHandle passed first to the constructor; together with the next five
   * fields it covers every constructor argument.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<ChatListPresenter> chatListPresenterProvider;

  /**
   * The open, closed, private chat and last message use cases reach the view model only through
   * its constructor, in this field order.
   */
  private final Provider<LoadOpenTicketsUseCase> loadOpenTicketsProvider;

  private final Provider<LoadClosedTicketsUseCase> loadClosedTicketsUseCaseProvider;

  private final Provider<LoadPrivateChatUseCase> loadPrivateChatUseCaseProvider;

  private final Provider<LoadLastMessageUseCase> loadLastMessageUseCaseProvider;

  /**
   * This provider and the nine after it are not constructor arguments; get passes their values to
   * BaseViewModel_MembersInjector after the object exists.
   */
  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  /**
   * This provider and the next two feed one combined injectInject call rather than separate
   * setters, so all three are resolved together.
   */
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get runs, so building the
   * factory costs nothing beyond these assignments.
   */
  public ChatListViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<ChatListPresenter> chatListPresenterProvider,
      Provider<LoadOpenTicketsUseCase> loadOpenTicketsProvider,
      Provider<LoadClosedTicketsUseCase> loadClosedTicketsUseCaseProvider,
      Provider<LoadPrivateChatUseCase> loadPrivateChatUseCaseProvider,
      Provider<LoadLastMessageUseCase> loadLastMessageUseCaseProvider,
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
    this.chatListPresenterProvider = chatListPresenterProvider;
    this.loadOpenTicketsProvider = loadOpenTicketsProvider;
    this.loadClosedTicketsUseCaseProvider = loadClosedTicketsUseCaseProvider;
    this.loadPrivateChatUseCaseProvider = loadPrivateChatUseCaseProvider;
    this.loadLastMessageUseCaseProvider = loadLastMessageUseCaseProvider;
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
  public ChatListViewModel get() {
    // Constructor arguments are resolved first, in parameter order. The view model is fully built
    // before any base member is set, so code running in its constructor cannot yet use the ten
    // injected dependencies.
    ChatListViewModel instance = newInstance(stateProvider.get(), chatListPresenterProvider.get(), loadOpenTicketsProvider.get(), loadClosedTicketsUseCaseProvider.get(), loadPrivateChatUseCaseProvider.get(), loadLastMessageUseCaseProvider.get());
    // Base class members are set one at a time in a fixed order, and each provider's get is called
    // once per view model created.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // The navigation dispatcher, login check and remote config arrive together through one method,
    // which runs last, after every single-member injection above has completed.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // A fresh instance is returned on every call; the factory keeps no reference to it.
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the same sixteen providers in the same order and
   * storing them without reading any.
   */
  public static ChatListViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<ChatListPresenter> chatListPresenterProvider,
      Provider<LoadOpenTicketsUseCase> loadOpenTicketsProvider,
      Provider<LoadClosedTicketsUseCase> loadClosedTicketsUseCaseProvider,
      Provider<LoadPrivateChatUseCase> loadPrivateChatUseCaseProvider,
      Provider<LoadLastMessageUseCase> loadLastMessageUseCaseProvider,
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
    // Passes the providers straight through in declaration order.
    return new ChatListViewModel_Factory(stateProvider, chatListPresenterProvider, loadOpenTicketsProvider, loadClosedTicketsUseCaseProvider, loadPrivateChatUseCaseProvider, loadLastMessageUseCaseProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider);
  }

  /**
   * Performs only the constructor step. A view model obtained here still needs its base members
   * set, for example through ChatListViewModel_MembersInjector, before it has the dependencies
   * that get would supply.
   */
  public static ChatListViewModel newInstance(SavedStateHandle state,
      ChatListPresenter chatListPresenter, LoadOpenTicketsUseCase loadOpenTicketsUseCase,
      LoadClosedTicketsUseCase loadClosedTicketsUseCase,
      LoadPrivateChatUseCase loadPrivateChatUseCase,
      LoadLastMessageUseCase loadLastMessageUseCase) {
    return new ChatListViewModel(state, chatListPresenter, loadOpenTicketsUseCase, loadClosedTicketsUseCase, loadPrivateChatUseCase, loadLastMessageUseCase);
  }
}
