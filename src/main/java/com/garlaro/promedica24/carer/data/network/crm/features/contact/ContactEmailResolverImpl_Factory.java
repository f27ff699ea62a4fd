/*
 * Supplies ContactEmailResolverImpl instances to Dagger. On each get() it pulls an Android Context
 * and an AppConfigRepository from their providers and passes them through newInstance to the
 * constructor.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.contact;

import android.content.Context;

import com.garlaro.promedica24.carer.domain.repositories.AppConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactEmailResolverImpl_Factory implements Factory<ContactEmailResolverImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public ContactEmailResolverImpl_Factory(Provider<Context> contextProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  /**
   * Context is resolved before AppConfigRepository, and each call builds a fresh resolver. The
   * provider fields are not checked, so a null one only fails here, with a NullPointerException.
   */
  @Override
  public ContactEmailResolverImpl get() {
    return newInstance(contextProvider.get(), appConfigRepositoryProvider.get());
  }

  public static ContactEmailResolverImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new ContactEmailResolverImpl_Factory(contextProvider, appConfigRepositoryProvider);
  }

  public static ContactEmailResolverImpl newInstance(Context context,
      AppConfigRepository appConfigRepository) {
    return new ContactEmailResolverImpl(context, appConfigRepository);
  }
}
