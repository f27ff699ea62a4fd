/*
 * Assembles a PaymentSimulationViewModel in two stages. The constructor first receives the saved
 * state, the payment simulation loader and the presenter. Eleven further dependencies are then
 * written into the new instance through two BaseViewModel member injectors, one from the shared UI
 * package and one from the carer UI package. All fourteen dependencies arrive as Providers stored
 * at construction and are resolved only inside get(), so building the factory builds none of them.
 * create() and the public constructor are interchangeable, while newInstance runs only the
 * constructor, without the member injection that get() adds.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.payment;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.carer.domain.features.trips.payment.LoadPaymentSimulationDataUseCase;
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

/**
 * Each get() call yields a new ViewModel object, since newInstance always invokes the constructor
 * with new.
 */
public final class PaymentSimulationViewModel_Factory implements Factory<PaymentSimulationViewModel> {
  /**
   * Supplies the SavedStateHandle passed as the first constructor argument; under Hilt this handle
   * belongs to the individual ViewModel and carries the owning screen's arguments and saved
   * values.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<LoadPaymentSimulationDataUseCase> loadPaymentSimulationDataUseCaseProvider;

  /**
   * Third constructor argument; the presenter in turn needs a TimeFormatter and an
   * AmountFormatter, as PaymentSimulationPresenter_Factory shows.
   */
  private final Provider<PaymentSimulationPresenter> paymentSimulationPresenterProvider;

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
   * Two distinct dispatcher types are injected: BaseNavigationDispatcher goes into the shared
   * base's combined three-value call, and this NavigationDispatcher goes into the carer-level
   * injector.
   */
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Stores the fourteen providers without calling any of them, so dependency resolution is
   * deferred until get().
   */
  public PaymentSimulationViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<LoadPaymentSimulationDataUseCase> loadPaymentSimulationDataUseCaseProvider,
      Provider<PaymentSimulationPresenter> paymentSimulationPresenterProvider,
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
    this.loadPaymentSimulationDataUseCaseProvider = loadPaymentSimulationDataUseCaseProvider;
    this.paymentSimulationPresenterProvider = paymentSimulationPresenterProvider;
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
  public PaymentSimulationViewModel get() {
    // Constructor injection happens first; every member injection below writes into this
    // already-built object, so none of those members is available while the constructor runs.
    PaymentSimulationViewModel instance = newInstance(stateProvider.get(), loadPaymentSimulationDataUseCaseProvider.get(), paymentSimulationPresenterProvider.get());
    // The seven single-value injections each set one dependency on the shared base, and they
    // precede the combined three-value call below, so those values are already present when that
    // call runs.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // Passes the base navigation dispatcher, the logged-in check and remote config together in one
    // call, so all three are supplied at the same moment rather than one by one.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // Uses the carer UI package's BaseViewModel_MembersInjector, a different class from the
    // imported shared one, hence the fully qualified name; it runs last, after every shared-base
    // member is set.
    com.garlaro.promedica24.carer.ui.BaseViewModel_MembersInjector.injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    // At this point the ViewModel has received all fourteen dependencies, three through its
    // constructor and eleven through injection.
    return instance;
  }

  /**
   * Static entry point equivalent to the public constructor, taking the providers in the same
   * order as the constructor and the fields.
   */
  public static PaymentSimulationViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<LoadPaymentSimulationDataUseCase> loadPaymentSimulationDataUseCaseProvider,
      Provider<PaymentSimulationPresenter> paymentSimulationPresenterProvider,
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
    return new PaymentSimulationViewModel_Factory(stateProvider, loadPaymentSimulationDataUseCaseProvider, paymentSimulationPresenterProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider, navigationDispatcherProvider);
  }

  /**
   * Runs only the constructor with the three constructor dependencies. An instance obtained this
   * way gets no member injection; PaymentSimulationViewModel_MembersInjector covers exactly the
   * eleven remaining dependencies.
   */
  public static PaymentSimulationViewModel newInstance(SavedStateHandle state,
      LoadPaymentSimulationDataUseCase loadPaymentSimulationDataUseCase,
      PaymentSimulationPresenter paymentSimulationPresenter) {
    return new PaymentSimulationViewModel(state, loadPaymentSimulationDataUseCase, paymentSimulationPresenter);
  }
}
