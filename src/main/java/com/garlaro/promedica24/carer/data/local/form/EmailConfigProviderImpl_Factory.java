/*
 * Creates EmailConfigProviderImpl, which needs an Android Context and an AppConfigRepository. The
 * constructor or create keeps both Providers. get() resolves them and calls newInstance, which
 * runs the impl's constructor.
 */
package com.garlaro.promedica24.carer.data.local.form;

import android.content.Context;

import com.garlaro.promedica24.carer.domain.repositories.AppConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailConfigProviderImpl_Factory implements Factory<EmailConfigProviderImpl> {
  /**
   * The Context comes through a Provider, so the impl holds whichever Context the binding supplies
   * at the moment get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public EmailConfigProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public EmailConfigProviderImpl get() {
    // The Context is resolved before the config repository, and every call produces a new
    // EmailConfigProviderImpl.
    return newInstance(contextProvider.get(), appConfigRepositoryProvider.get());
  }

  public static EmailConfigProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new EmailConfigProviderImpl_Factory(contextProvider, appConfigRepositoryProvider);
  }

  public static EmailConfigProviderImpl newInstance(Context context,
      AppConfigRepository appConfigRepository) {
    return new EmailConfigProviderImpl(context, appConfigRepository);
  }
}
