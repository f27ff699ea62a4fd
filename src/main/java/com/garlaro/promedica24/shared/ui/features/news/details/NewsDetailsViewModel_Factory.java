/*
 * Builds NewsDetailsViewModel instances for Dagger. Each get() takes the saved state and the
 * news-viewed use case from their providers and passes them to the constructor. It then fills in
 * the ten base view model dependencies through BaseViewModel_MembersInjector. The twelve providers
 * are stored at construction and asked for values only inside get(), so creating the factory
 * resolves nothing. create() wraps the constructor, and newInstance() builds a bare view model
 * with no member injection.
 */
package com.garlaro.promedica24.shared.ui.features.news.details;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.shared.domain.features.login.IsUserLoggedInUseCase;
import com.garlaro.promedica24.shared.domain.features.market.GetUserMarketUseCase;
import com.garlaro.promedica24.shared.domain.features.news.MarkNewsAsViewedUseCase;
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

public final class NewsDetailsViewModel_Factory implements Factory<NewsDetailsViewModel> {
  /**
   * Supplies the SavedStateHandle, which together with the next provider's use case forms the two
   * constructor arguments; every other provider feeds member injection only.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<MarkNewsAsViewedUseCase> markNewsAsViewedUseCaseProvider;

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
   * Stores the providers without calling them; a null provider is not rejected here and fails with
   * a NullPointerException only when get() reaches it.
   */
  public NewsDetailsViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<MarkNewsAsViewedUseCase> markNewsAsViewedUseCaseProvider,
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
    this.markNewsAsViewedUseCaseProvider = markNewsAsViewedUseCaseProvider;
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
   * Each call builds a new view model with new; whether its dependencies are shared between calls
   * depends on how each provider was bound, not on this factory.
   */
  @Override
  public NewsDetailsViewModel get() {
    // Constructor arguments are resolved first, so the view model's constructor runs before any
    // base-class dependency is injected and cannot rely on them.
    NewsDetailsViewModel instance = newInstance(stateProvider.get(), markNewsAsViewedUseCaseProvider.get());
    // The base-class setters run in this fixed order, with one provider lookup per dependency; if
    // a provider throws partway through, the partly injected instance is lost because it is never
    // returned.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // The navigation dispatcher, login check and remote config are handed over in one call that
    // takes all three, after the seven single-dependency setters.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor; the argument order must match the constructor's, and since every
   * provider has a different type parameter, a mismatch fails to compile.
   */
  public static NewsDetailsViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<MarkNewsAsViewedUseCase> markNewsAsViewedUseCaseProvider,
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
    return new NewsDetailsViewModel_Factory(stateProvider, markNewsAsViewedUseCaseProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider);
  }

  /**
   * Returns a view model with only its constructor arguments set; a caller that uses this instead
   * of get() must do the base-class injection itself, for example through
   * NewsDetailsViewModel_MembersInjector.
   */
  public static NewsDetailsViewModel newInstance(SavedStateHandle state,
      MarkNewsAsViewedUseCase markNewsAsViewedUseCase) {
    return new NewsDetailsViewModel(state, markNewsAsViewedUseCase);
  }
}
