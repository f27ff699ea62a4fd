/*
 * Supplies ReimbursementsRepositoryImpl instances through Dagger's Factory interface, combining a
 * CRM API service, a time formatter and a currency name provider. The constructor and create only
 * store the providers. get() resolves them and delegates to newInstance, which calls the
 * repository constructor.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.reimbursement;

import com.garlaro.promedica24.carer.data.network.crm.CRMAPIService;
import com.garlaro.promedica24.shared.domain.CurrencyNameProvider;
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursementsRepositoryImpl_Factory implements Factory<ReimbursementsRepositoryImpl> {
  private final Provider<CRMAPIService> crmApiServiceProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  private final Provider<CurrencyNameProvider> currencyNameProvider;

  public ReimbursementsRepositoryImpl_Factory(Provider<CRMAPIService> crmApiServiceProvider,
      Provider<TimeFormatter> timeFormatterProvider,
      Provider<CurrencyNameProvider> currencyNameProvider) {
    this.crmApiServiceProvider = crmApiServiceProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.currencyNameProvider = currencyNameProvider;
  }

  @Override
  public ReimbursementsRepositoryImpl get() {
    // Resolves the providers left to right, matching the repository constructor's parameter order,
    // and builds a new repository on every call.
    return newInstance(crmApiServiceProvider.get(), timeFormatterProvider.get(), currencyNameProvider.get());
  }

  public static ReimbursementsRepositoryImpl_Factory create(
      Provider<CRMAPIService> crmApiServiceProvider, Provider<TimeFormatter> timeFormatterProvider,
      Provider<CurrencyNameProvider> currencyNameProvider) {
    return new ReimbursementsRepositoryImpl_Factory(crmApiServiceProvider, timeFormatterProvider, currencyNameProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies; its argument order must
   * stay aligned with the repository constructor.
   */
  public static ReimbursementsRepositoryImpl newInstance(CRMAPIService crmApiService,
      TimeFormatter timeFormatter, CurrencyNameProvider currencyNameProvider) {
    return new ReimbursementsRepositoryImpl(crmApiService, timeFormatter, currencyNameProvider);
  }
}
