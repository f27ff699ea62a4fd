/*
 * Builds LocalJobsDetailViewModel objects for Dagger. Each get() call takes four constructor
 * arguments from providers and constructs the view model through newInstance. It then pushes
 * eleven more dependencies into the view model through two member-injector helpers before
 * returning it. The fifteen providers are stored once in final fields, so one factory can be asked
 * for many view models. create() is the static way to build a factory. newInstance() is the bare
 * constructor call with no member injection, so an object built only through it lacks the eleven
 * injected dependencies.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs.details;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.carer.domain.features.localJob.LoadLocalJobsDetailsUseCase;
import com.garlaro.promedica24.carer.domain.features.localJob.MarkLocalJobAsViewedUseCase;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalJobsDetailViewModel_Factory implements Factory<LocalJobsDetailViewModel> {
  // Supplies the SavedStateHandle passed to the constructor. The first four providers feed
  // constructor arguments, and the remaining eleven feed member injection in get().
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<LoadLocalJobsDetailsUseCase> loadLocalJobsDetailsUseCaseProvider;

  private final Provider<LocalJobDetailsPresenter> localJobDetailsPresenterProvider;

  private final Provider<MarkLocalJobAsViewedUseCase> markLocalJobAsViewedUseCaseProvider;

  // This provider and the ones after it are used only after construction, where they are handed to
  // BaseViewModel_MembersInjector helpers rather than to the constructor.
  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  // This provider and the next two are consumed together by one injectInject call rather than by
  // one setter each.
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // Used last, by the carer-package BaseViewModel_MembersInjector, which is a different class from
  // the imported shared one even though both have the same simple name.
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  // Only stores the providers and calls none of them, so nothing is resolved until get() runs.
  public LocalJobsDetailViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<LoadLocalJobsDetailsUseCase> loadLocalJobsDetailsUseCaseProvider,
      Provider<LocalJobDetailsPresenter> localJobDetailsPresenterProvider,
      Provider<MarkLocalJobAsViewedUseCase> markLocalJobAsViewedUseCaseProvider,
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
    this.loadLocalJobsDetailsUseCaseProvider = loadLocalJobsDetailsUseCaseProvider;
    this.localJobDetailsPresenterProvider = localJobDetailsPresenterProvider;
    this.markLocalJobAsViewedUseCaseProvider = markLocalJobAsViewedUseCaseProvider;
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

  // Each call builds a new view model and calls get() on all fifteen providers. Whether
  // dependencies are shared between view models therefore depends on how each provider is scoped,
  // not on this factory.
  @Override
  public LocalJobsDetailViewModel get() {
    // Constructor arguments are resolved first, because the injection calls below need an existing
    // instance to write into.
    LocalJobsDetailViewModel instance = newInstance(stateProvider.get(), loadLocalJobsDetailsUseCaseProvider.get(), localJobDetailsPresenterProvider.get(), markLocalJobAsViewedUseCaseProvider.get());
    // The calls from here down to the return repeat injectMembers of
    // LocalJobsDetailViewModel_MembersInjector step for step. Keep both sequences identical when
    // adding, removing or reordering a dependency.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // Three dependencies go in through one call, after the single-value injections above. Java
    // evaluates the three provider calls left to right.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // Fully qualified because the imported shared-package helper already uses the simple name
    // BaseViewModel_MembersInjector. This step runs after all shared-package injections.
    com.garlaro.promedica24.carer.ui.BaseViewModel_MembersInjector.injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    return instance;
  }

  // Static entry point that forwards all fifteen providers to the constructor in the same order.
  public static LocalJobsDetailViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<LoadLocalJobsDetailsUseCase> loadLocalJobsDetailsUseCaseProvider,
      Provider<LocalJobDetailsPresenter> localJobDetailsPresenterProvider,
      Provider<MarkLocalJobAsViewedUseCase> markLocalJobAsViewedUseCaseProvider,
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
    return new LocalJobsDetailViewModel_Factory(stateProvider, loadLocalJobsDetailsUseCaseProvider, localJobDetailsPresenterProvider, markLocalJobAsViewedUseCaseProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider, navigationDispatcherProvider);
  }

  // Calls only the constructor, so the returned view model has none of the eleven member-injected
  // dependencies until get() fills them in.
  public static LocalJobsDetailViewModel newInstance(SavedStateHandle state,
      LoadLocalJobsDetailsUseCase loadLocalJobsDetailsUseCase,
      LocalJobDetailsPresenter detailsPresenter,
      MarkLocalJobAsViewedUseCase markLocalJobAsViewedUseCase) {
    return new LocalJobsDetailViewModel(state, loadLocalJobsDetailsUseCase, detailsPresenter, markLocalJobAsViewedUseCase);
  }
}
