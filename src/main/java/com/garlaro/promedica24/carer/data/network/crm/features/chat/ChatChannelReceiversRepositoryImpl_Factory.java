/*
 * Builds ChatChannelReceiversRepositoryImpl objects for Dagger's dependency graph from four
 * providers: the CRM API service, the client coordinator, the trips coordinator and local
 * preferences. The constructor, or the static create method that wraps it, stores the providers
 * once. Each call to get then asks every provider for a value and passes the values through
 * newInstance to the repository constructor. The factory caches nothing, so every get returns a
 * new repository, and whether its dependencies are shared depends on the providers handed in.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.chat;

import com.garlaro.promedica24.carer.domain.coordinators.TripsCoordinator;
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService;
import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator;
import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatChannelReceiversRepositoryImpl_Factory implements Factory<ChatChannelReceiversRepositoryImpl> {
  /**
   * The factory holds providers rather than resolved values, so no dependency is looked up until
   * get is called.
   */
  private final Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider;

  private final Provider<ClientCoordinator> clientCoordinatorProvider;

  private final Provider<TripsCoordinator> tripsCoordinatorProvider;

  private final Provider<LocalPreferences> localPreferencesProvider;

  public ChatChannelReceiversRepositoryImpl_Factory(
      Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<ClientCoordinator> clientCoordinatorProvider,
      Provider<TripsCoordinator> tripsCoordinatorProvider,
      Provider<LocalPreferences> localPreferencesProvider) {
    this.crmGlobalAPIServiceProvider = crmGlobalAPIServiceProvider;
    this.clientCoordinatorProvider = clientCoordinatorProvider;
    this.tripsCoordinatorProvider = tripsCoordinatorProvider;
    this.localPreferencesProvider = localPreferencesProvider;
  }

  @Override
  public ChatChannelReceiversRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order: API
    // service, client coordinator, trips coordinator, then preferences.
    return newInstance(crmGlobalAPIServiceProvider.get(), clientCoordinatorProvider.get(), tripsCoordinatorProvider.get(), localPreferencesProvider.get());
  }

  public static ChatChannelReceiversRepositoryImpl_Factory create(
      Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<ClientCoordinator> clientCoordinatorProvider,
      Provider<TripsCoordinator> tripsCoordinatorProvider,
      Provider<LocalPreferences> localPreferencesProvider) {
    return new ChatChannelReceiversRepositoryImpl_Factory(crmGlobalAPIServiceProvider, clientCoordinatorProvider, tripsCoordinatorProvider, localPreferencesProvider);
  }

  /**
   * Builds the repository from values that are already resolved, so a caller can create one
   * without any providers.
   */
  public static ChatChannelReceiversRepositoryImpl newInstance(CRMGlobalAPIService crmGlobalAPIService,
      ClientCoordinator clientCoordinator, TripsCoordinator tripsCoordinator,
      LocalPreferences localPreferences) {
    return new ChatChannelReceiversRepositoryImpl(crmGlobalAPIService, clientCoordinator, tripsCoordinator, localPreferences);
  }
}
