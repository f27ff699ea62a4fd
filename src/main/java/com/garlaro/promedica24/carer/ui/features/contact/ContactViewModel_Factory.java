/*
 * Builds a ContactViewModel for the dependency graph in two phases. get() first constructs the
 * instance through newInstance with the two constructor dependencies. It then pushes eleven
 * further dependencies into the instance through two member-injector classes. The thirteen
 * providers held in fields are supplied once, through create or the public constructor, and are
 * only resolved when get() runs. Each get() call asks every provider exactly once, so whether the
 * view model shares its dependencies with other objects depends on how those providers are scoped,
 * not on this class.
 */
package com.garlaro.promedica24.carer.ui.features.contact;

import com.garlaro.promedica24.carer.domain.features.contact.LoadContactDataUseCase;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  // Providers are kept unresolved. Holding them rather than values lets the factory exist before
  // any dependency is created, and lets it ask for values again on every get().
  private final Provider<LoadContactDataUseCase> loadContactDataUseCaseProvider;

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

  // Parameter order matches field order and the order create passes them in. Every one of the
  // thirteen types differs, so swapping two arguments fails to compile rather than wiring the
  // wrong dependency.
  public ContactViewModel_Factory(Provider<LoadContactDataUseCase> loadContactDataUseCaseProvider,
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
    this.loadContactDataUseCaseProvider = loadContactDataUseCaseProvider;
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
  public ContactViewModel get() {
    // Construction comes first and uses only the loading and market-availability use cases. No
    // member below has been supplied by this factory while the constructor runs, so constructor
    // code cannot rely on them.
    ContactViewModel instance = newInstance(loadContactDataUseCaseProvider.get(), isMarketFeatureAvailableUseCaseProvider.get());
    // Seven single-value setters from the shared BaseViewModel injector run first, in this fixed
    // order on every get(). Each one is fed by its own provider, which is fetched just before that
    // setter runs.
    BaseViewModel_MembersInjector.injectGetUserMarketUseCase(instance, getUserMarketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    BaseViewModel_MembersInjector.injectShowTutorialUseCase(instance, showTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkScreenTutorialAsCompletedUseCase(instance, markScreenTutorialAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDisableTutorialUseCase(instance, disableTutorialUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectMarkTutorialElementAsCompletedUseCase(instance, markTutorialElementAsCompletedUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTutorialElementsStateUseCase(instance, getTutorialElementsStateUseCaseProvider.get());
    // This one call receives three values at once, so all three providers are resolved before it
    // runs. It is the only step here that takes more than one dependency.
    BaseViewModel_MembersInjector.injectInject(instance, baseNavigationDispatcherProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigProvider.get());
    // The carer-level injector runs last, so the navigation dispatcher is the final member set. It
    // is a different class from the shared one despite the same simple name. The fully qualified
    // name is needed because the import already binds BaseViewModel_MembersInjector to the shared
    // package.
    com.garlaro.promedica24.carer.ui.BaseViewModel_MembersInjector.injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    // The factory keeps no reference to the result, and newInstance always uses new, so each get()
    // hands out a distinct ContactViewModel.
    return instance;
  }

  // Static entry point that only forwards to the constructor. It keeps no cache, so two calls give
  // two separate factories holding the same providers.
  public static ContactViewModel_Factory create(
      Provider<LoadContactDataUseCase> loadContactDataUseCaseProvider,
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
    return new ContactViewModel_Factory(loadContactDataUseCaseProvider, isMarketFeatureAvailableUseCaseProvider, getUserMarketUseCaseProvider, errorMessageMapperProvider, showTutorialUseCaseProvider, markScreenTutorialAsCompletedUseCaseProvider, disableTutorialUseCaseProvider, markTutorialElementAsCompletedUseCaseProvider, getTutorialElementsStateUseCaseProvider, baseNavigationDispatcherProvider, isUserLoggedInUseCaseProvider, remoteConfigProvider, navigationDispatcherProvider);
  }

  // Constructs the view model without any member injection. A caller using this directly gets an
  // object whose injected members are not supplied by this method; running
  // ContactViewModel_MembersInjector afterwards adds them.
  public static ContactViewModel newInstance(LoadContactDataUseCase loadContactDataUseCase,
      IsMarketFeatureAvailableUseCase isMarketFeatureAvailableUseCase) {
    return new ContactViewModel(loadContactDataUseCase, isMarketFeatureAvailableUseCase);
  }
}
