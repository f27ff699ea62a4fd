/*
 * Builds SlideshowViewModel instances for Dagger by combining constructor injection with member
 * injection. get() reads the two slideshow use cases from their providers and passes them to the
 * constructor through newInstance. It then reads the ten remaining dependencies and passes them to
 * static helpers on BaseViewModel_MembersInjector, which fill the base view model's members. All
 * twelve providers are stored at construction and read again on every get(), so whether two view
 * models share a dependency depends only on how that provider is scoped. The constructor and
 * create take the providers in the same fixed order.
 */
package com.garlaro.promedica24.shared.ui.features.slideshow;

import com.garlaro.promedica24.shared.domain.features.login.IsUserLoggedInUseCase;
import com.garlaro.promedica24.shared.domain.features.market.GetUserMarketUseCase;
import com.garlaro.promedica24.shared.domain.features.slideshow.LoadSlideshowItemsUseCase;
import com.garlaro.promedica24.shared.domain.features.slideshow.MarkAsShowedSlideshowUseCase;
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
 * Each get() call returns a new SlideshowViewModel, and nothing is cached in this factory.
 */
public final class SlideshowViewModel_Factory implements Factory<SlideshowViewModel> {
  /**
   * This provider and the next are the only two whose values reach the constructor; every provider
   * after them feeds member injection.
   */
  private final Provider<LoadSlideshowItemsUseCase> loadSlideShowItemsUseCaseProvider;

  private final Provider<MarkAsShowedSlideshowUseCase> markAsShowedSlideshowUseCaseProvider;

  /**
   * This and every later provider serve base view model members rather than the constructor, and
   * they are read in this same order in get().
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
   * Stores each provider without calling it, so no dependency is resolved until get() runs. Every
   * parameter has a distinct Provider type, so passing two of them in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public SlideshowViewModel_Factory(
      Provider<LoadSlideshowItemsUseCase> loadSlideShowItemsUseCaseProvider,
      Provider<MarkAsShowedSlideshowUseCase> markAsShowedSlideshowUseCaseProvider,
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
    this.loadSlideShowItemsUseCaseProvider = loadSlideShowItemsUseCaseProvider;
    this.markAsShowedSlideshowUseCaseProvider = markAsShowedSlideshowUseCaseProvider;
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
   * Builds the object in two stages: constructor first, then base-class members. The view model is
   * fully populated only when this method returns.
   */
  @Override
  public SlideshowViewModel get() {
    // Only the two slideshow use cases are available while the constructor runs. The base-class
    // values injected below are not yet set at that point.
    SlideshowViewModel instance = newInstance(loadSlideShowItemsUseCaseProvider.get(), markAsShowedSlideshowUseCaseProvider.get());
    // Each single base member is set by its own static helper, with one provider read per call.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // The navigation dispatcher, the login check and the remote config are passed together in one
    // call after all single-field assignments. This is the last step before the instance is
    // returned.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, wrapping the same twelve providers in the same order as
   * the constructor.
   */
  public static SlideshowViewModel_Factory create(
      Provider<LoadSlideshowItemsUseCase> loadSlideShowItemsUseCaseProvider,
      Provider<MarkAsShowedSlideshowUseCase> markAsShowedSlideshowUseCaseProvider,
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
    return new SlideshowViewModel_Factory(loadSlideShowItemsUseCaseProvider, markAsShowedSlideshowUseCaseProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider);
  }

  /**
   * Performs only the constructor step. A view model built here has none of the base-class
   * dependencies until something injects them, such as
   * SlideshowViewModel_MembersInjector.injectMembers.
   */
  public static SlideshowViewModel newInstance(LoadSlideshowItemsUseCase lsiuc,
      MarkAsShowedSlideshowUseCase massuc) {
    return new SlideshowViewModel(lsiuc, massuc);
  }
}
