/*
 * Supplies ApiFormSender objects to Dagger from four providers: the CRMGlobalAPIService, a
 * FormFormatter over Object, a TaskOwnerIdResolver and a SubjectIdResolver. The constructor and
 * create only store the providers. get() resolves all four left to right, and newInstance passes
 * them in the same order to the ApiFormSender constructor, so each call builds a new sender.
 */
package com.garlaro.promedica24.shared.data.local.form;

import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService;
import com.garlaro.promedica24.shared.domain.repositories.forms.FormFormatter;
import com.garlaro.promedica24.shared.domain.repositories.forms.SubjectIdResolver;
import com.garlaro.promedica24.shared.domain.repositories.forms.TaskOwnerIdResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiFormSender_Factory implements Factory<ApiFormSender> {
  private final Provider<CRMGlobalAPIService> crmGlobalApiServiceProvider;

  private final Provider<FormFormatter<Object>> formFormatterProvider;

  private final Provider<TaskOwnerIdResolver> taskOwnerIdResolverProvider;

  private final Provider<SubjectIdResolver> subjectIdResolverProvider;

  /**
   * No provider is resolved here, so building the factory creates none of the four dependencies.
   */
  public ApiFormSender_Factory(Provider<CRMGlobalAPIService> crmGlobalApiServiceProvider,
      Provider<FormFormatter<Object>> formFormatterProvider,
      Provider<TaskOwnerIdResolver> taskOwnerIdResolverProvider,
      Provider<SubjectIdResolver> subjectIdResolverProvider) {
    this.crmGlobalApiServiceProvider = crmGlobalApiServiceProvider;
    this.formFormatterProvider = formFormatterProvider;
    this.taskOwnerIdResolverProvider = taskOwnerIdResolverProvider;
    this.subjectIdResolverProvider = subjectIdResolverProvider;
  }

  @Override
  public ApiFormSender get() {
    // If any provider's get() throws, the exception propagates and no sender is built, though the
    // providers to its left have already been called.
    return newInstance(crmGlobalApiServiceProvider.get(), formFormatterProvider.get(), taskOwnerIdResolverProvider.get(), subjectIdResolverProvider.get());
  }

  public static ApiFormSender_Factory create(
      Provider<CRMGlobalAPIService> crmGlobalApiServiceProvider,
      Provider<FormFormatter<Object>> formFormatterProvider,
      Provider<TaskOwnerIdResolver> taskOwnerIdResolverProvider,
      Provider<SubjectIdResolver> subjectIdResolverProvider) {
    return new ApiFormSender_Factory(crmGlobalApiServiceProvider, formFormatterProvider, taskOwnerIdResolverProvider, subjectIdResolverProvider);
  }

  /**
   * Takes the four dependencies already resolved, in the same order as the ApiFormSender
   * constructor.
   */
  public static ApiFormSender newInstance(CRMGlobalAPIService crmGlobalApiService,
      FormFormatter<Object> formFormatter, TaskOwnerIdResolver taskOwnerIdResolver,
      SubjectIdResolver subjectIdResolver) {
    return new ApiFormSender(crmGlobalApiService, formFormatter, taskOwnerIdResolver, subjectIdResolver);
  }
}
