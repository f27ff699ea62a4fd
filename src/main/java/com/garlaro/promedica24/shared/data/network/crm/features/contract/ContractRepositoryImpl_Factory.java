/*
 * Builds ContractRepositoryImpl objects for Dagger from the CRM global API service and a settings
 * storage factory. Providers are stored as given and resolved only in get(), which hands the two
 * values to newInstance to call the repository's constructor.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.contract;

import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService;
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractRepositoryImpl_Factory implements Factory<ContractRepositoryImpl> {
  private final Provider<CRMGlobalAPIService> crmGlobalServiceProvider;

  private final Provider<SettingsStorageFactory> settingsStorageFactoryProvider;

  public ContractRepositoryImpl_Factory(
      Provider<CRMGlobalAPIService> crmGlobalServiceProvider,
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    this.crmGlobalServiceProvider = crmGlobalServiceProvider;
    this.settingsStorageFactoryProvider = settingsStorageFactoryProvider;
  }

  @Override
  public ContractRepositoryImpl get() {
    // Reads the API service provider first, then the settings storage factory provider; each call
    // yields a separate repository.
    return newInstance(crmGlobalServiceProvider.get(), settingsStorageFactoryProvider.get());
  }

  public static ContractRepositoryImpl_Factory create(
      Provider<CRMGlobalAPIService> crmGlobalServiceProvider,
      Provider<SettingsStorageFactory> settingsStorageFactoryProvider) {
    return new ContractRepositoryImpl_Factory(crmGlobalServiceProvider, settingsStorageFactoryProvider);
  }

  /**
   * Builds the repository directly from already resolved dependencies, bypassing the providers.
   */
  public static ContractRepositoryImpl newInstance(CRMGlobalAPIService crmGlobalService,
      SettingsStorageFactory settingsStorageFactory) {
    return new ContractRepositoryImpl(crmGlobalService, settingsStorageFactory);
  }
}
