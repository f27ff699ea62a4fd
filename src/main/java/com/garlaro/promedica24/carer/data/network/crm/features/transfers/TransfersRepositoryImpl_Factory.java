/*
 * Creates TransfersRepositoryImpl for Dagger from six dependencies. These are two CRM API
 * services, a communication exception mapper, the list and details transfer mappers, and a
 * statistics counters repository. The providers are kept in final fields and used only inside
 * get(), which resolves them left to right and hands the results to newInstance, the one place the
 * constructor is called. create() and the public constructor both take the same six providers in
 * the same order.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.transfers;

import com.garlaro.promedica24.carer.data.network.crm.CRMAPIService;
import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper;
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService;
import com.garlaro.promedica24.shared.domain.repositories.StatisticsCountersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransfersRepositoryImpl_Factory implements Factory<TransfersRepositoryImpl> {
  private final Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider;

  private final Provider<CRMAPIService> crmApiServiceProvider;

  private final Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider;

  /**
   * Because Dagger's Factory is a Provider, a TransfersMapper_Factory can be passed here, and a
   * TransferDetailsMapper_Factory can be passed to the next field.
   */
  private final Provider<TransfersMapper> transfersMapperProvider;

  private final Provider<TransferDetailsMapper> transferDetailsMapperProvider;

  private final Provider<StatisticsCountersRepository> statsCountersRepositoryProvider;

  public TransfersRepositoryImpl_Factory(Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<CRMAPIService> crmApiServiceProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider,
      Provider<TransfersMapper> transfersMapperProvider,
      Provider<TransferDetailsMapper> transferDetailsMapperProvider,
      Provider<StatisticsCountersRepository> statsCountersRepositoryProvider) {
    this.crmGlobalAPIServiceProvider = crmGlobalAPIServiceProvider;
    this.crmApiServiceProvider = crmApiServiceProvider;
    this.communicationExceptionMapperProvider = communicationExceptionMapperProvider;
    this.transfersMapperProvider = transfersMapperProvider;
    this.transferDetailsMapperProvider = transferDetailsMapperProvider;
    this.statsCountersRepositoryProvider = statsCountersRepositoryProvider;
  }

  @Override
  public TransfersRepositoryImpl get() {
    // Providers are resolved in argument order, global API service first and statistics repository
    // last. If one of them throws, construction stops and the later providers are never asked.
    return newInstance(crmGlobalAPIServiceProvider.get(), crmApiServiceProvider.get(), communicationExceptionMapperProvider.get(), transfersMapperProvider.get(), transferDetailsMapperProvider.get(), statsCountersRepositoryProvider.get());
  }

  public static TransfersRepositoryImpl_Factory create(
      Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<CRMAPIService> crmApiServiceProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider,
      Provider<TransfersMapper> transfersMapperProvider,
      Provider<TransferDetailsMapper> transferDetailsMapperProvider,
      Provider<StatisticsCountersRepository> statsCountersRepositoryProvider) {
    return new TransfersRepositoryImpl_Factory(crmGlobalAPIServiceProvider, crmApiServiceProvider, communicationExceptionMapperProvider, transfersMapperProvider, transferDetailsMapperProvider, statsCountersRepositoryProvider);
  }

  public static TransfersRepositoryImpl newInstance(CRMGlobalAPIService crmGlobalAPIService,
      CRMAPIService crmApiService, CommunicationExceptionMapper communicationExceptionMapper,
      TransfersMapper transfersMapper, TransferDetailsMapper transferDetailsMapper,
      StatisticsCountersRepository statisticsCountersRepository) {
    // The parameter order here fixes the order used by get(). Each parameter has a distinct type,
    // so a reordering at either call site fails to compile rather than mixing up dependencies.
    return new TransfersRepositoryImpl(crmGlobalAPIService, crmApiService, communicationExceptionMapper, transfersMapper, transferDetailsMapper, statisticsCountersRepository);
  }
}
