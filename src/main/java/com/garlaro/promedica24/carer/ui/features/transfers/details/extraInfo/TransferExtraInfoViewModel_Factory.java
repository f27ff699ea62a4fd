/*
 * Assembles a TransferExtraInfoViewModel in two phases. Constructor injection comes first, with a
 * SavedStateHandle, a TransferExtraInfoPresenter and an IsMarketFeatureAvailableUseCase, and
 * member injection of eleven more dependencies follows. The fourteen providers are stored once, by
 * the constructor or by create(), and every get() call draws from all of them. The member steps in
 * get() mirror TransferExtraInfoViewModel_MembersInjector.injectMembers, so both must change
 * together when a base dependency is added or removed.
 */
package com.garlaro.promedica24.carer.ui.features.transfers.details.extraInfo;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.carer.ui.navigation.NavigationDispatcher;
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

/**
 * Dagger's Factory extends javax.inject Provider, so this object can be passed wherever a
 * Provider<TransferExtraInfoViewModel> is expected.
 */
public final class TransferExtraInfoViewModel_Factory implements Factory<TransferExtraInfoViewModel> {
  /**
   * Read once per get(), so each view model receives whatever handle this provider returns at that
   * call.
   */
  private final Provider<SavedStateHandle> stateProvider;

  /**
   * Any presenter Provider fits here, including a TransferExtraInfoPresenter_Factory, which builds
   * a new presenter from its two formatters on every get().
   */
  private final Provider<TransferExtraInfoPresenter> transferExtraInfoPresenterProvider;

  private final Provider<IsMarketFeatureAvailableUseCase> isMarketFeatureAvailableUseCaseProvider;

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
   * Only stores the fourteen providers. Nothing is resolved until get(), so a null or failing
   * provider is not noticed at construction.
   */
  public TransferExtraInfoViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<TransferExtraInfoPresenter> transferExtraInfoPresenterProvider,
      Provider<IsMarketFeatureAvailableUseCase> isMarketFeatureAvailableUseCaseProvider,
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
    this.transferExtraInfoPresenterProvider = transferExtraInfoPresenterProvider;
    this.isMarketFeatureAvailableUseCaseProvider = isMarketFeatureAvailableUseCaseProvider;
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
  public TransferExtraInfoViewModel get() {
    // Phase one resolves the three constructor arguments in parameter order and creates the
    // object. Everything injected below is still unset at this point, so the constructor cannot
    // depend on it.
    TransferExtraInfoViewModel instance = newInstance(stateProvider.get(), transferExtraInfoPresenterProvider.get(), isMarketFeatureAvailableUseCaseProvider.get());
    // The next seven calls each pass one value to a setter on the shared ui
    // BaseViewModel_MembersInjector, one provider per setter, in this fixed order.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // A single call passes three values together: base navigation dispatcher, login check and
    // remote config. It follows the seven single-value setters, which is the same sequence
    // injectMembers uses, so both creation paths leave the object in the same state.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // The carer ui injector runs last and sets the NavigationDispatcher. Its fully qualified name
    // is required because the imported BaseViewModel_MembersInjector is the shared ui one.
    com.garlaro.promedica24.carer.ui.BaseViewModel_MembersInjector.injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    // If any provider throws along the way, the exception escapes and no partly injected instance
    // is returned.
    return instance;
  }

  /**
   * Equivalent to the constructor and takes the fourteen providers in the same order. It makes a
   * new factory on each call rather than caching one.
   */
  public static TransferExtraInfoViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<TransferExtraInfoPresenter> transferExtraInfoPresenterProvider,
      Provider<IsMarketFeatureAvailableUseCase> isMarketFeatureAvailableUseCaseProvider,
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
    return new TransferExtraInfoViewModel_Factory(stateProvider, transferExtraInfoPresenterProvider, isMarketFeatureAvailableUseCaseProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider, navigationDispatcherProvider);
  }

  /**
   * Performs construction only. An object made here lacks the eleven members until something such
   * as TransferExtraInfoViewModel_MembersInjector sets them.
   */
  public static TransferExtraInfoViewModel newInstance(SavedStateHandle state,
      TransferExtraInfoPresenter transferExtraInfoPresenter,
      IsMarketFeatureAvailableUseCase isMarketFeatureAvailableUseCase) {
    return new TransferExtraInfoViewModel(state, transferExtraInfoPresenter, isMarketFeatureAvailableUseCase);
  }
}
