/*
 * Builds ChatCategoriesFaqViewModel objects for Dagger from fourteen stored providers. Each get()
 * call constructs the view model from the first four providers. It then fills in the ten members
 * the view model inherits, through BaseViewModel_MembersInjector. The constructor and create()
 * only store providers and call none of them, so nothing is resolved until get() runs.
 * newInstance() is the bare constructor call and leaves the inherited members unset.
 */
package com.garlaro.promedica24.shared.ui.features.chat.categories.faq;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.shared.domain.features.chat.CreateTicketUseCase;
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

/**
 * Implementing dagger.internal.Factory means callers see only get(); the only state is the final
 * provider fields, set once in the constructor.
 */
public final class ChatCategoriesFaqViewModel_Factory implements Factory<ChatCategoriesFaqViewModel> {
  /**
   * Supplies the first constructor argument; this and the next three providers feed newInstance()
   * rather than a member injection.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<CreateTicketUseCase> createTicketUseCaseProvider;

  private final Provider<ChatCategoriesFaqNavigationDispatcher> chatCategoriesFaqNavigationDispatcherProvider;

  private final Provider<ChatCategoriesFaqDescriptionResolver> chatCategoriesFaqDescriptionResolverProvider;

  /**
   * This provider and the ones after it, up to remoteConfigProvider, serve only the inherited
   * members, which get() injects after construction.
   */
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
   * Stores the providers without calling them; create() passes them in this exact order, so the
   * two parameter lists must change together.
   */
  public ChatCategoriesFaqViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<CreateTicketUseCase> createTicketUseCaseProvider,
      Provider<ChatCategoriesFaqNavigationDispatcher> chatCategoriesFaqNavigationDispatcherProvider,
      Provider<ChatCategoriesFaqDescriptionResolver> chatCategoriesFaqDescriptionResolverProvider,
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
    this.createTicketUseCaseProvider = createTicketUseCaseProvider;
    this.chatCategoriesFaqNavigationDispatcherProvider = chatCategoriesFaqNavigationDispatcherProvider;
    this.chatCategoriesFaqDescriptionResolverProvider = chatCategoriesFaqDescriptionResolverProvider;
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
   * Each call makes a new view model and calls get() on every provider again; whether the
   * dependencies it receives are shared with other instances depends on how those providers are
   * scoped.
   */
  @Override
  public ChatCategoriesFaqViewModel get() {
    // Construction has to come first because the member injections below write into the instance
    // that newInstance() returns.
    ChatCategoriesFaqViewModel instance = newInstance(stateProvider.get(), createTicketUseCaseProvider.get(), chatCategoriesFaqNavigationDispatcherProvider.get(), chatCategoriesFaqDescriptionResolverProvider.get());
    // Each of these seven calls passes one freshly obtained dependency into a single member that
    // the view model inherits.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // The three-argument inject call runs last, after the seven fields above are assigned, and
    // takes the base navigation dispatcher, the login check and the remote config together.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // The returned view model has its constructor arguments and all ten inherited members set;
    // this factory does no further setup.
    return instance;
  }

  /**
   * Static entry point that wraps the fourteen providers in a new factory; each call returns a
   * distinct factory object holding the same provider references.
   */
  public static ChatCategoriesFaqViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<CreateTicketUseCase> createTicketUseCaseProvider,
      Provider<ChatCategoriesFaqNavigationDispatcher> chatCategoriesFaqNavigationDispatcherProvider,
      Provider<ChatCategoriesFaqDescriptionResolver> chatCategoriesFaqDescriptionResolverProvider,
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
    return new ChatCategoriesFaqViewModel_Factory(stateProvider, createTicketUseCaseProvider, chatCategoriesFaqNavigationDispatcherProvider, chatCategoriesFaqDescriptionResolverProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider);
  }

  /**
   * Builds the view model from its four constructor dependencies only. Unlike get(), it leaves the
   * ten inherited members unset, so a caller using it directly must inject them afterwards, for
   * example with ChatCategoriesFaqViewModel_MembersInjector.injectMembers().
   */
  public static ChatCategoriesFaqViewModel newInstance(SavedStateHandle state,
      CreateTicketUseCase createTicketUseCase,
      ChatCategoriesFaqNavigationDispatcher chatCategoriesFaqNavigationDispatcher,
      ChatCategoriesFaqDescriptionResolver chatCategoriesFaqDescriptionResolver) {
    return new ChatCategoriesFaqViewModel(state, createTicketUseCase, chatCategoriesFaqNavigationDispatcher, chatCategoriesFaqDescriptionResolver);
  }
}
