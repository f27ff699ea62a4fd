/*
 * Assembles ContactRepositoryImpl for Dagger from seven providers: app configuration, the two CRM
 * API services, the client repository, local files, exception mapping and localized config. The
 * providers sit unresolved in final fields until get(), which resolves every one and forwards them
 * to newInstance. newInstance also takes already-resolved objects, so a caller that holds them can
 * build a repository without any Provider.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.contact;

import com.garlaro.promedica24.carer.data.network.crm.CRMAPIService;
import com.garlaro.promedica24.carer.domain.repositories.AppConfigRepository;
import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper;
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService;
import com.garlaro.promedica24.shared.domain.repositories.ClientRepository;
import com.garlaro.promedica24.shared.domain.repositories.LocalFilesRepository;
import com.garlaro.promedica24.shared.domain.repositories.LocalizedAppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<CRMAPIService> crmApiServiceProvider;

  private final Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider;

  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<LocalFilesRepository> localFilesRepositoryProvider;

  private final Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider;

  private final Provider<LocalizedAppConfig> localizedAppConfigProvider;

  /**
   * Only stores the providers and calls none of them, so a dependency that cannot yet be built
   * does not fail until get().
   */
  public ContactRepositoryImpl_Factory(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<CRMAPIService> crmApiServiceProvider,
      Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<LocalFilesRepository> localFilesRepositoryProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider,
      Provider<LocalizedAppConfig> localizedAppConfigProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.crmApiServiceProvider = crmApiServiceProvider;
    this.crmGlobalAPIServiceProvider = crmGlobalAPIServiceProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.localFilesRepositoryProvider = localFilesRepositoryProvider;
    this.communicationExceptionMapperProvider = communicationExceptionMapperProvider;
    this.localizedAppConfigProvider = localizedAppConfigProvider;
  }

  /**
   * Resolves the seven dependencies in parameter order, from appConfigRepositoryProvider through
   * localizedAppConfigProvider, and builds a new ContactRepositoryImpl each time. For example, if
   * the fourth provider (clientRepositoryProvider) throws, the first three have already been
   * resolved and the last three are never asked.
   */
  @Override
  public ContactRepositoryImpl get() {
    return newInstance(appConfigRepositoryProvider.get(), crmApiServiceProvider.get(), crmGlobalAPIServiceProvider.get(), clientRepositoryProvider.get(), localFilesRepositoryProvider.get(), communicationExceptionMapperProvider.get(), localizedAppConfigProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same seven parameters in the same order. Each
   * provider has a distinct type, so passing two of them in swapped positions does not compile.
   */
  public static ContactRepositoryImpl_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<CRMAPIService> crmApiServiceProvider,
      Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<LocalFilesRepository> localFilesRepositoryProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider,
      Provider<LocalizedAppConfig> localizedAppConfigProvider) {
    return new ContactRepositoryImpl_Factory(appConfigRepositoryProvider, crmApiServiceProvider, crmGlobalAPIServiceProvider, clientRepositoryProvider, localFilesRepositoryProvider, communicationExceptionMapperProvider, localizedAppConfigProvider);
  }

  /**
   * The argument order must match the ContactRepositoryImpl constructor, which receives the seven
   * objects exactly as passed.
   */
  public static ContactRepositoryImpl newInstance(AppConfigRepository appConfigRepository,
      CRMAPIService crmApiService, CRMGlobalAPIService crmGlobalAPIService,
      ClientRepository clientRepository, LocalFilesRepository localFilesRepository,
      CommunicationExceptionMapper communicationExceptionMapper,
      LocalizedAppConfig localizedAppConfig) {
    return new ContactRepositoryImpl(appConfigRepository, crmApiService, crmGlobalAPIService, clientRepository, localFilesRepository, communicationExceptionMapper, localizedAppConfig);
  }
}
