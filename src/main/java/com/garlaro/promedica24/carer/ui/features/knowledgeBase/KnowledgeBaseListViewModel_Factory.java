/*
 * Builds KnowledgeBaseListViewModel objects for Dagger in two phases. First the constructor
 * receives the saved state, the articles presenter and the knowledge-base loader, and then the
 * remaining dependencies are injected into the new instance. Fourteen providers are kept, one for
 * each dependency, and each get call asks every provider for a value, so each provider's own
 * scoping decides whether objects are shared. The member injection step makes the same calls in
 * the same order as KnowledgeBaseListViewModel_MembersInjector: the shared base injector runs
 * first, then the carer-level one. The static create method serves callers that hold providers,
 * and newInstance serves callers that already hold the three constructor values.
 */
package com.garlaro.promedica24.carer.ui.features.knowledgeBase;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.carer.domain.features.knowledgeBase.LoadKnowledgeBaseUseCase;
import com.garlaro.promedica24.carer.ui.navigation.NavigationDispatcher;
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

public final class KnowledgeBaseListViewModel_Factory implements Factory<KnowledgeBaseListViewModel> {
  /**
   * Providers are held instead of values, so every get call resolves its dependencies again. Only
   * the first three providers feed the constructor; the rest are injected after construction.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<ArticlesPresenter> articlesPresenterProvider;

  private final Provider<LoadKnowledgeBaseUseCase> loadKnowledgeBaseUseCaseProvider;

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

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs. The
   * argument order must match create and the call inside it.
   */
  public KnowledgeBaseListViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<ArticlesPresenter> articlesPresenterProvider,
      Provider<LoadKnowledgeBaseUseCase> loadKnowledgeBaseUseCaseProvider,
      Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<ShowTutorialUseCase> showTutorialUseCaseProvider,
      Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider,
      Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider,
      Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider,
      Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider,
      Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.stateProvider = stateProvider;
    this.articlesPresenterProvider = articlesPresenterProvider;
    this.loadKnowledgeBaseUseCaseProvider = loadKnowledgeBaseUseCaseProvider;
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
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  /**
   * The instance is constructed first and injected afterwards, so the KnowledgeBaseListViewModel
   * constructor cannot see any of the members set below, because they are not yet assigned while
   * it runs.
   */
  @Override
  public KnowledgeBaseListViewModel get() {
    KnowledgeBaseListViewModel instance = newInstance(stateProvider.get(), articlesPresenterProvider.get(), loadKnowledgeBaseUseCaseProvider.get());
    // The shared base view model members are set one at a time, and each value comes from its own
    // provider call made at this point.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // The navigation dispatcher, the login check and the remote config go through a single
    // injectInject call. All three are resolved, left to right, before that call receives them
    // together.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // This call is fully qualified because the carer-level BaseViewModel_MembersInjector has the
    // same simple name as the imported shared one. It runs last, after every shared base member is
    // set.
    com.garlaro.promedica24.carer.ui.BaseViewModel_MembersInjector.injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory on every call. Unlike
   * ArticlesPresenter_Factory.create, it returns no shared instance.
   */
  public static KnowledgeBaseListViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<ArticlesPresenter> articlesPresenterProvider,
      Provider<LoadKnowledgeBaseUseCase> loadKnowledgeBaseUseCaseProvider,
      Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<ShowTutorialUseCase> showTutorialUseCaseProvider,
      Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider,
      Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider,
      Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider,
      Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider,
      Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new KnowledgeBaseListViewModel_Factory(stateProvider, articlesPresenterProvider, loadKnowledgeBaseUseCaseProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider, navigationDispatcherProvider);
  }

  /**
   * Runs only the constructor step. A view model made here has none of the member-injected
   * dependencies until an injector such as KnowledgeBaseListViewModel_MembersInjector is applied
   * to it.
   */
  public static KnowledgeBaseListViewModel newInstance(SavedStateHandle state,
      ArticlesPresenter articlesPresenter, LoadKnowledgeBaseUseCase loadKnowledgeBaseUseCase) {
    return new KnowledgeBaseListViewModel(state, articlesPresenter, loadKnowledgeBaseUseCase);
  }
}
