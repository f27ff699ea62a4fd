/*
 * Builds LocalJobRepositoryImpl for Dagger from six providers: the two CRM API services, a
 * CommunicationExceptionMapper, a ClientRepository, a LocalJobMapper and a
 * StatisticsCountersRepository. The providers are stored at construction and resolved only inside
 * get(). get() forwards them to newInstance and on to the repository constructor.
 * LocalJobMapper_Factory in the same package is a Dagger Factory for LocalJobMapper, so it can
 * serve as the mapper provider.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.localJob;

import com.garlaro.promedica24.carer.data.network.crm.CRMAPIService;
import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper;
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService;
import com.garlaro.promedica24.shared.domain.repositories.ClientRepository;
import com.garlaro.promedica24.shared.domain.repositories.StatisticsCountersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalJobRepositoryImpl_Factory implements Factory<LocalJobRepositoryImpl> {
  private final Provider<CRMAPIService> crmApiServiceProvider;

  private final Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider;

  private final Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider;

  private final Provider<ClientRepository> clientRepositoryProvider;

  /**
   * Provider for the mapper. If this is LocalJobMapper_Factory, whose get() makes a new mapper
   * each call, every repository built here gets its own mapper.
   */
  private final Provider<LocalJobMapper> localJobMapperProvider;

  private final Provider<StatisticsCountersRepository> statsCountersRepositoryProvider;

  public LocalJobRepositoryImpl_Factory(Provider<CRMAPIService> crmApiServiceProvider,
      Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<LocalJobMapper> localJobMapperProvider,
      Provider<StatisticsCountersRepository> statsCountersRepositoryProvider) {
    this.crmApiServiceProvider = crmApiServiceProvider;
    this.crmGlobalAPIServiceProvider = crmGlobalAPIServiceProvider;
    this.communicationExceptionMapperProvider = communicationExceptionMapperProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.localJobMapperProvider = localJobMapperProvider;
    this.statsCountersRepositoryProvider = statsCountersRepositoryProvider;
  }

  /**
   * Resolves the six dependencies left to right in constructor order and returns a new repository.
   * If any provider fails, the call stops before construction and the later providers are never
   * asked.
   */
  @Override
  public LocalJobRepositoryImpl get() {
    return newInstance(crmApiServiceProvider.get(), crmGlobalAPIServiceProvider.get(), communicationExceptionMapperProvider.get(), clientRepositoryProvider.get(), localJobMapperProvider.get(), statsCountersRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static LocalJobRepositoryImpl_Factory create(
      Provider<CRMAPIService> crmApiServiceProvider,
      Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<LocalJobMapper> localJobMapperProvider,
      Provider<StatisticsCountersRepository> statsCountersRepositoryProvider) {
    return new LocalJobRepositoryImpl_Factory(crmApiServiceProvider, crmGlobalAPIServiceProvider, communicationExceptionMapperProvider, clientRepositoryProvider, localJobMapperProvider, statsCountersRepositoryProvider);
  }

  /**
   * Lets a caller that holds ready dependencies build the repository without providers. The
   * arguments go to the constructor unchanged.
   */
  public static LocalJobRepositoryImpl newInstance(CRMAPIService crmApiService,
      CRMGlobalAPIService crmGlobalAPIService,
      CommunicationExceptionMapper communicationExceptionMapper,
      ClientRepository clientRepository, LocalJobMapper localJobMapper,
      StatisticsCountersRepository statsCountersRepository) {
    return new LocalJobRepositoryImpl(crmApiService, crmGlobalAPIService, communicationExceptionMapper, clientRepository, localJobMapper, statsCountersRepository);
  }
}
