/*
 * Assembles a KnowledgeBaseArticleViewModel in two phases under Dagger's Factory contract. get
 * first calls newInstance with the saved state, the mark-as-viewed use case and the content
 * presenter, which are the only constructor arguments. It then hands the new object to two member
 * injectors: the shared BaseViewModel injector, which takes ten values in eight calls, and the
 * carer-module BaseViewModel injector, which sets NavigationDispatcher. The constructor stores all
 * fourteen providers, and every get queries each of them again, so each provider's own scoping
 * decides whether instances are shared.
 */
package com.garlaro.promedica24.carer.ui.features.knowledgeBase.details;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.carer.domain.features.knowledgeBase.MarkArticleAsViewedUseCase;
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

public final class KnowledgeBaseArticleViewModel_Factory implements Factory<KnowledgeBaseArticleViewModel> {
  /**
   * Supplies the SavedStateHandle that becomes the first constructor argument; the next two fields
   * supply the other two constructor inputs.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<MarkArticleAsViewedUseCase> markArticleAsViewedUseCaseProvider;

  private final Provider<KnowledgeBaseArticleContentPresenter> knowledgeBaseArticleContentPresenterProvider;

  /**
   * This field and every field down to remoteConfigProvider feed only the shared BaseViewModel
   * injector, after the object is constructed.
   */
  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  /**
   * This provider and the next two are resolved together for one injectInject call, not one setter
   * each.
   */
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The only provider routed to the carer-module BaseViewModel injector, which is a different
   * class from the imported one despite the same simple name.
   */
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs; the
   * parameter order must match create.
   */
  public KnowledgeBaseArticleViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<MarkArticleAsViewedUseCase> markArticleAsViewedUseCaseProvider,
      Provider<KnowledgeBaseArticleContentPresenter> knowledgeBaseArticleContentPresenterProvider,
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
    this.markArticleAsViewedUseCaseProvider = markArticleAsViewedUseCaseProvider;
    this.knowledgeBaseArticleContentPresenterProvider = knowledgeBaseArticleContentPresenterProvider;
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

  @Override
  public KnowledgeBaseArticleViewModel get() {
    // Construction comes first because member injection needs an existing object; the three
    // constructor providers are resolved in argument order.
    KnowledgeBaseArticleViewModel instance = newInstance(stateProvider.get(), markArticleAsViewedUseCaseProvider.get(), knowledgeBaseArticleContentPresenterProvider.get());
    // Each base-class dependency is resolved only after construction, so none of these members is
    // set while the view model's constructor runs.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // One call receives three values, so the base dispatcher, the login check and the remote
    // config are set together.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // Fully qualified to avoid the imported shared injector of the same simple name; this runs
    // last and sets the carer-level NavigationDispatcher.
    com.garlaro.promedica24.carer.ui.BaseViewModel_MembersInjector.injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    // Returned only after every member injection has run, so callers of get receive a fully
    // populated view model.
    return instance;
  }

  /**
   * Static alias for the constructor, taking the same fourteen providers in the same order.
   */
  public static KnowledgeBaseArticleViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider,
      Provider<MarkArticleAsViewedUseCase> markArticleAsViewedUseCaseProvider,
      Provider<KnowledgeBaseArticleContentPresenter> knowledgeBaseArticleContentPresenterProvider,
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
    return new KnowledgeBaseArticleViewModel_Factory(stateProvider, markArticleAsViewedUseCaseProvider, knowledgeBaseArticleContentPresenterProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider, navigationDispatcherProvider);
  }

  /**
   * Sets only the three constructor arguments from already resolved values; the member injection
   * that get applies afterwards is not done here.
   */
  public static KnowledgeBaseArticleViewModel newInstance(SavedStateHandle state,
      MarkArticleAsViewedUseCase markArticleAsViewedUseCase,
      KnowledgeBaseArticleContentPresenter knowledgeBaseArticleContentPresenter) {
    return new KnowledgeBaseArticleViewModel(state, markArticleAsViewedUseCase, knowledgeBaseArticleContentPresenter);
  }
}
