/*
 * Creates TripsRepositoryImpl for Dagger from six dependencies. These are two CRM API services, a
 * communication exception mapper, a time formatter, a statistics counters repository and a CRM
 * data repository. Unlike the transfers repository factory, it passes the time formatter straight
 * to the repository instead of a separate mapper. The providers are stored at construction and
 * resolved left to right in get(), then forwarded to newInstance, the one place the constructor is
 * called.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trips;

import com.garlaro.promedica24.carer.data.network.crm.CRMAPIService;
import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper;
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService;
import com.garlaro.promedica24.shared.domain.repositories.CrmDataRepository;
import com.garlaro.promedica24.shared.domain.repositories.StatisticsCountersRepository;
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsRepositoryImpl_Factory implements Factory<TripsRepositoryImpl> {
  private final Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider;

  private final Provider<CRMAPIService> crmApiServiceProvider;

  private final Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  private final Provider<StatisticsCountersRepository> statsCountersRepositoryProvider;

  /**
   * This is declared with the CrmDataRepository type, so any binding of that type can be supplied
   * here, not only one particular implementation.
   */
  private final Provider<CrmDataRepository> crmDataRepositoryImplProvider;

  public TripsRepositoryImpl_Factory(Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<CRMAPIService> crmApiServiceProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider,
      Provider<TimeFormatter> timeFormatterProvider,
      Provider<StatisticsCountersRepository> statsCountersRepositoryProvider,
      Provider<CrmDataRepository> crmDataRepositoryImplProvider) {
    this.crmGlobalAPIServiceProvider = crmGlobalAPIServiceProvider;
    this.crmApiServiceProvider = crmApiServiceProvider;
    this.communicationExceptionMapperProvider = communicationExceptionMapperProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.statsCountersRepositoryProvider = statsCountersRepositoryProvider;
    this.crmDataRepositoryImplProvider = crmDataRepositoryImplProvider;
  }

  @Override
  public TripsRepositoryImpl get() {
    // Resolution runs from the global API service to the CRM data repository. If one provider
    // throws, the later ones are not asked and no repository is built.
    return newInstance(crmGlobalAPIServiceProvider.get(), crmApiServiceProvider.get(), communicationExceptionMapperProvider.get(), timeFormatterProvider.get(), statsCountersRepositoryProvider.get(), crmDataRepositoryImplProvider.get());
  }

  public static TripsRepositoryImpl_Factory create(
      Provider<CRMGlobalAPIService> crmGlobalAPIServiceProvider,
      Provider<CRMAPIService> crmApiServiceProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider,
      Provider<TimeFormatter> timeFormatterProvider,
      Provider<StatisticsCountersRepository> statsCountersRepositoryProvider,
      Provider<CrmDataRepository> crmDataRepositoryImplProvider) {
    // Both this and the public constructor take the six providers in the same order as the fields.
    return new TripsRepositoryImpl_Factory(crmGlobalAPIServiceProvider, crmApiServiceProvider, communicationExceptionMapperProvider, timeFormatterProvider, statsCountersRepositoryProvider, crmDataRepositoryImplProvider);
  }

  public static TripsRepositoryImpl newInstance(CRMGlobalAPIService crmGlobalAPIService,
      CRMAPIService crmApiService, CommunicationExceptionMapper communicationExceptionMapper,
      TimeFormatter timeFormatter, StatisticsCountersRepository statisticsCountersRepository,
      CrmDataRepository crmDataRepositoryImpl) {
    // The argument order must match the TripsRepositoryImpl constructor. Each parameter has a
    // distinct type, so a wrong order fails to compile.
    return new TripsRepositoryImpl(crmGlobalAPIService, crmApiService, communicationExceptionMapper, timeFormatter, statisticsCountersRepository, crmDataRepositoryImpl);
  }
}
