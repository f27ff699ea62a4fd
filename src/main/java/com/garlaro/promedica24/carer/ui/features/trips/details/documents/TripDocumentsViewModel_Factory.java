/*
 * Creates TripDocumentsViewModel instances for Hilt in two stages. The constructor receives a
 * SavedStateHandle, a ContentPresenter and a DocumentsLoader; after it returns, get sets eleven
 * further dependencies through the shared-package and the carer-package
 * BaseViewModel_MembersInjector classes. Every dependency arrives as a Provider that is resolved
 * only inside get, so building the factory touches none of them. The member steps in get follow
 * the same sequence as TripDocumentsViewModel_MembersInjector.injectMembers, so both paths leave
 * an instance with the same members set.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.documents;

import androidx.lifecycle.SavedStateHandle;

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

public final class TripDocumentsViewModel_Factory implements Factory<TripDocumentsViewModel> {
  /**
   * The first three providers feed the constructor; the other eleven are used only after
   * construction.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<ContentPresenter> contentPresenterProvider;

  private final Provider<DocumentsLoader> documentsLoaderProvider;

  /**
   * These seven each feed one setter of the shared-package BaseViewModel_MembersInjector, called
   * in declaration order.
   */
  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  /**
   * These three are passed together in a single injectInject call rather than through separate
   * setters.
   */
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Used by the carer-package BaseViewModel_MembersInjector, the last step in get.
   */
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Only stores the providers; nothing is resolved until get, so a dependency that cannot yet be
   * built causes no failure here.
   */
  public TripDocumentsViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<ContentPresenter> contentPresenterProvider,
      Provider<DocumentsLoader> documentsLoaderProvider,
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
    this.contentPresenterProvider = contentPresenterProvider;
    this.documentsLoaderProvider = documentsLoaderProvider;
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
   * Each call resolves all fourteen providers once and returns a new, fully injected ViewModel.
   */
  @Override
  public TripDocumentsViewModel get() {
    // Construction comes first because the setters below need an existing instance; the
    // constructor therefore sees none of the injected members.
    TripDocumentsViewModel instance = newInstance(stateProvider.get(), contentPresenterProvider.get(), documentsLoaderProvider.get());
    // Field setters run before injectInject, so by the time that method receives its three
    // arguments, these seven members are already set on the instance.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // The carer-package injector runs after every shared-package step, so its dispatcher is the
    // final member set before the instance is returned.
    com.garlaro.promedica24.carer.ui.BaseViewModel_MembersInjector.injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    // Returned only after every member step, so callers of get never receive a partly injected
    // ViewModel.
    return instance;
  }

  /**
   * Takes the same parameters in the same order as the constructor and only forwards them.
   */
  public static TripDocumentsViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<ContentPresenter> contentPresenterProvider,
      Provider<DocumentsLoader> documentsLoaderProvider,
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
    return new TripDocumentsViewModel_Factory(stateProvider, contentPresenterProvider, documentsLoaderProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider, navigationDispatcherProvider);
  }

  /**
   * Builds the instance from ready values only; one made here has none of the eleven members set
   * until it is passed through TripDocumentsViewModel_MembersInjector.injectMembers.
   */
  public static TripDocumentsViewModel newInstance(SavedStateHandle state,
      ContentPresenter contentPresenter, DocumentsLoader documentsLoader) {
    return new TripDocumentsViewModel(state, contentPresenter, documentsLoader);
  }
}
