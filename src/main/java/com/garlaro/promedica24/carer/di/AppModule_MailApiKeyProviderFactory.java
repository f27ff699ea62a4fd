/*
 * Wraps AppModule.mailApiKeyProvider(Context) as a Dagger Factory of MailAPIKeyProvider. It keeps
 * the module and a Context provider; each get() asks that provider for a Context and hands it with
 * the module to the static mailApiKeyProvider helper, which calls the module method.
 */
package com.garlaro.promedica24.carer.di;

import android.content.Context;

import com.garlaro.promedica24.shared.data.network.mail.MailAPIKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_MailApiKeyProviderFactory implements Factory<MailAPIKeyProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_MailApiKeyProviderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MailAPIKeyProvider get() {
    return mailApiKeyProvider(module, contextProvider.get());
  }

  public static AppModule_MailApiKeyProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_MailApiKeyProviderFactory(module, contextProvider);
  }

  public static MailAPIKeyProvider mailApiKeyProvider(AppModule instance, Context context) {
    // Throws a NullPointerException through checkNotNullFromProvides when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.mailApiKeyProvider(context));
  }
}
