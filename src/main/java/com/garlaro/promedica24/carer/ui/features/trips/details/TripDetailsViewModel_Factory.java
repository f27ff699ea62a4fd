/*
 * Builds a TripDetailsViewModel for Dagger in two phases. First, get() draws five constructor
 * dependencies (saved state, presenter and three trip use cases) and calls newInstance. Then it
 * pushes eleven more values into the new object through two member injectors: one for the shared
 * base view model, then one for the carer base view model. Each get() call reads every one of the
 * sixteen providers once and returns a new instance. The constructor and create only store
 * providers, so no dependency is resolved until get() runs.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.carer.domain.features.trips.ConfirmTravelUseCase;
import com.garlaro.promedica24.carer.domain.features.trips.MarkTripAsViewedUseCase;
import com.garlaro.promedica24.carer.domain.features.trips.payment.IsPaymentSimulationDataAvailableUseCase;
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
    "KotlinInternalInJava",
    "cast"
})
public final class TripDetailsViewModel_Factory implements Factory<TripDetailsViewModel> {
  // Supplies the SavedStateHandle passed as the first constructor argument of the ViewModel.
  private final Provider<SavedStateHandle> stateProvider;

  // The providers from this one through confirmTravelUseCaseProvider feed the constructor. All
  // later ones feed member injection after construction.
  private final Provider<TripDetailsPresenter> tripDetailsPresenterProvider;

  private final Provider<MarkTripAsViewedUseCase> markTripAsViewedUseCaseProvider;

  private final Provider<IsPaymentSimulationDataAvailableUseCase> isPaymentSimulationDataAvailableUseCaseProvider;

  private final Provider<ConfirmTravelUseCase> confirmTravelUseCaseProvider;

  // First of the eleven providers used only after the object exists, so their values are not
  // available inside the TripDetailsViewModel constructor.
  private final Provider<GetUserMarketUseCase> getUserMarketUseCaseProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<ShowTutorialUseCase> showTutorialUseCaseProvider;

  private final Provider<MarkScreenTutorialAsCompletedUseCase> markScreenTutorialAsCompletedUseCaseProvider;

  private final Provider<DisableTutorialUseCase> disableTutorialUseCaseProvider;

  private final Provider<MarkTutorialElementAsCompletedUseCase> markTutorialElementAsCompletedUseCaseProvider;

  private final Provider<GetTutorialElementsStateUseCase> getTutorialElementsStateUseCaseProvider;

  // This provider, isUserLoggedInUseCaseProvider and remoteConfigProvider are read together for
  // the single injectInject call rather than for separate setters.
  private final Provider<BaseNavigationDispatcher> baseNavigationDispatcherProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // The only provider used by the carer-side member injector rather than the shared one.
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  // Stores the providers without calling them, so building the factory never creates any
  // dependency.
  public TripDetailsViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<TripDetailsPresenter> tripDetailsPresenterProvider,
      Provider<MarkTripAsViewedUseCase> markTripAsViewedUseCaseProvider,
      Provider<IsPaymentSimulationDataAvailableUseCase> isPaymentSimulationDataAvailableUseCaseProvider,
      Provider<ConfirmTravelUseCase> confirmTravelUseCaseProvider,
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
    // These are plain assignments, so their order has no effect because nothing is called here.
    this.stateProvider = stateProvider;
    this.tripDetailsPresenterProvider = tripDetailsPresenterProvider;
    this.markTripAsViewedUseCaseProvider = markTripAsViewedUseCaseProvider;
    this.isPaymentSimulationDataAvailableUseCaseProvider = isPaymentSimulationDataAvailableUseCaseProvider;
    this.confirmTravelUseCaseProvider = confirmTravelUseCaseProvider;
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
  public TripDetailsViewModel get() {
    // Constructor arguments come first because the member setters below need an existing instance.
    // Any code that runs inside the TripDetailsViewModel constructor would therefore still see the
    // injected members unset.
    TripDetailsViewModel instance = newInstance(stateProvider.get(), tripDetailsPresenterProvider.get(), markTripAsViewedUseCaseProvider.get(), isPaymentSimulationDataAvailableUseCaseProvider.get(), confirmTravelUseCaseProvider.get());
    // These seven shared-base setters each take one value. The same sequence in the same order
    // appears in TripDetailsViewModel_MembersInjector.injectMembers, so both paths fill the object
    // identically only while the two stay aligned.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // Unlike the single-value setters above, injectInject passes three values in one call, in the
    // order dispatcher, login check, remote config.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // Fully qualified because two classes named BaseViewModel_MembersInjector are in use. This
    // one, from the carer ui package, sets the carer-specific NavigationDispatcher, and it runs
    // only after all shared-base injection.
    com.garlaro.promedica24.carer.ui.BaseViewModel_MembersInjector.injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    // The object is returned only after every member is set, so a caller of get() never receives a
    // partly injected instance.
    return instance;
  }

  // Static entry point that mirrors the constructor and, like it, resolves nothing until get() is
  // called.
  public static TripDetailsViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<TripDetailsPresenter> tripDetailsPresenterProvider,
      Provider<MarkTripAsViewedUseCase> markTripAsViewedUseCaseProvider,
      Provider<IsPaymentSimulationDataAvailableUseCase> isPaymentSimulationDataAvailableUseCaseProvider,
      Provider<ConfirmTravelUseCase> confirmTravelUseCaseProvider,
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
    return new TripDetailsViewModel_Factory(stateProvider, tripDetailsPresenterProvider, markTripAsViewedUseCaseProvider, isPaymentSimulationDataAvailableUseCaseProvider, confirmTravelUseCaseProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider, navigationDispatcherProvider);
  }

  // Builds the ViewModel from already-resolved values only and performs no member injection. A
  // caller using it directly must still supply the eleven base members, for example through
  // TripDetailsViewModel_MembersInjector.
  public static TripDetailsViewModel newInstance(SavedStateHandle state,
      TripDetailsPresenter tripDetailsPresenter, MarkTripAsViewedUseCase markTripAsViewedUseCase,
      IsPaymentSimulationDataAvailableUseCase isPaymentSimulationDataAvailableUseCase,
      ConfirmTravelUseCase confirmTravelUseCase) {
    return new TripDetailsViewModel(state, tripDetailsPresenter, markTripAsViewedUseCase, isPaymentSimulationDataAvailableUseCase, confirmTravelUseCase);
  }
}
