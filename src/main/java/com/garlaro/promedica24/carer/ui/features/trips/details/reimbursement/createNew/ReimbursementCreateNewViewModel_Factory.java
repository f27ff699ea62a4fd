/*
 * Builds ReimbursementCreateNewViewModel objects for Dagger by combining constructor injection
 * with member injection. Fifteen providers are held. The first four feed the view model's
 * constructor, and the other eleven fill members inherited through two base-class injectors. Each
 * call to get creates the object first and then applies the member injections in a fixed order. So
 * the fully built view model only exists once get returns. The same member-injection sequence
 * appears in ReimbursementCreateNewViewModel_MembersInjector.injectMembers, so a change to the
 * base classes' injected members must be mirrored in both places.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement.createNew;

import androidx.lifecycle.SavedStateHandle;

import com.garlaro.promedica24.carer.domain.features.reimbursements.CreateReimbursementsUseCase;
import com.garlaro.promedica24.carer.ui.navigation.NavigationDispatcher;
import com.garlaro.promedica24.shared.domain.AmountFormatter;
import com.garlaro.promedica24.shared.domain.features.login.IsUserLoggedInUseCase;
import com.garlaro.promedica24.shared.domain.features.market.GetUserMarketUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.DisableTutorialUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.GetTutorialElementsStateUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.MarkScreenTutorialAsCompletedUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.MarkTutorialElementAsCompletedUseCase;
import com.garlaro.promedica24.shared.domain.features.tutorial.ShowTutorialUseCase;
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;
import com.garlaro.promedica24.shared.ui.base.BaseViewModel_MembersInjector;
import com.garlaro.promedica24.shared.ui.navigation.BaseNavigationDispatcher;
import com.garlaro.promedica24.shared.ui.tools.ErrorMessageMapper;
import com.garlaro.promedica24.shared.ui.tools.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursementCreateNewViewModel_Factory implements Factory<ReimbursementCreateNewViewModel> {
  /**
   * This provider and the next three supply the constructor arguments, in the order newInstance
   * expects them.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<CreateReimbursementsUseCase> createReimbursementsUseCaseProvider;

  /**
   * This provider and the ten after it are not constructor inputs; get uses them to set members
   * after the object exists.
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

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  /**
   * Only stores the providers and calls get on none of them, so building the factory creates no
   * dependencies; they are resolved on each get call.
   */
  public ReimbursementCreateNewViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<TimeFormatter> timeFormatterProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<CreateReimbursementsUseCase> createReimbursementsUseCaseProvider,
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
    this.timeFormatterProvider = timeFormatterProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.createReimbursementsUseCaseProvider = createReimbursementsUseCaseProvider;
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
  public ReimbursementCreateNewViewModel get() {
    // Construction happens before any member injection, so code in the view model's constructor or
    // initializers that reads the injected base-class members would see them unset. Each of the
    // fifteen providers is queried exactly once per get.
    ReimbursementCreateNewViewModel instance = newInstance(stateProvider.get(), timeFormatterProvider.get(), amountFormatterProvider.get(), createReimbursementsUseCaseProvider.get());
    // Uses the BaseViewModel_MembersInjector imported from the shared ui base package; these calls
    // assign values directly onto the already constructed instance.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // Unlike the single-value calls above, this hands three dependencies to one injection method
    // together, so all three are fetched before that method runs.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // Written fully qualified because a second class with the same simple name lives in the carer
    // ui package and the imported name already refers to the shared one; this carer-level
    // injection runs last.
    com.garlaro.promedica24.carer.ui.BaseViewModel_MembersInjector.injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    // Nothing here caches the result, so every get call returns a new view model built from
    // freshly requested dependencies.
    return instance;
  }

  /**
   * Static entry point Dagger uses to obtain the factory; it adds nothing beyond calling the
   * constructor with the same fifteen providers in the same order.
   */
  public static ReimbursementCreateNewViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<TimeFormatter> timeFormatterProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<CreateReimbursementsUseCase> createReimbursementsUseCaseProvider,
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
    return new ReimbursementCreateNewViewModel_Factory(stateProvider, timeFormatterProvider, amountFormatterProvider, createReimbursementsUseCaseProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider, navigationDispatcherProvider);
  }

  /**
   * Runs only the constructor and performs no member injection, so an object obtained solely
   * through this method has none of the eleven base-class members set.
   */
  public static ReimbursementCreateNewViewModel newInstance(SavedStateHandle state,
      TimeFormatter timeFormatter, AmountFormatter amountFormatter,
      CreateReimbursementsUseCase createReimbursementsUseCase) {
    return new ReimbursementCreateNewViewModel(state, timeFormatter, amountFormatter, createReimbursementsUseCase);
  }
}
