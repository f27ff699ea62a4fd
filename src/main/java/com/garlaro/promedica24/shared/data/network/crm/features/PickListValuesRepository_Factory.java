/*
 * Builds PickListValuesRepository for Dagger from a CRM API service provider and a language code
 * provider. On every call, get() resolves the API service first and the language code provider
 * second, then constructs a new repository through newInstance.
 */
package com.garlaro.promedica24.shared.data.network.crm.features;

import com.garlaro.promedica24.shared.domain.LanguageCodeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickListValuesRepository_Factory implements Factory<PickListValuesRepository> {
  private final Provider<CRMGlobalAPIService> crmApiServiceProvider;

  /**
   * Provider of the LanguageCodeProvider object; the repository receives that object rather than a
   * fixed language code string.
   */
  private final Provider<LanguageCodeProvider> languageCodeProvider;

  public PickListValuesRepository_Factory(Provider<CRMGlobalAPIService> crmApiServiceProvider,
      Provider<LanguageCodeProvider> languageCodeProvider) {
    this.crmApiServiceProvider = crmApiServiceProvider;
    this.languageCodeProvider = languageCodeProvider;
  }

  @Override
  public PickListValuesRepository get() {
    return newInstance(crmApiServiceProvider.get(), languageCodeProvider.get());
  }

  public static PickListValuesRepository_Factory create(
      Provider<CRMGlobalAPIService> crmApiServiceProvider,
      Provider<LanguageCodeProvider> languageCodeProvider) {
    return new PickListValuesRepository_Factory(crmApiServiceProvider, languageCodeProvider);
  }

  public static PickListValuesRepository newInstance(CRMGlobalAPIService crmApiService,
      LanguageCodeProvider languageCodeProvider) {
    return new PickListValuesRepository(crmApiService, languageCodeProvider);
  }
}
