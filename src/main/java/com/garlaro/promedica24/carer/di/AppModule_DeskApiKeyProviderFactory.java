/*
 * Wraps AppModule.deskApiKeyProvider(Context) as a Dagger Factory of DeskAPIKeyProvider. The
 * module is held directly while the Context comes from a provider, which get() queries on each
 * call before passing the value to the module method through deskApiKeyProvider.
 */
package com.garlaro.promedica24.carer.di;

import android.content.Context;

import com.garlaro.promedica24.shared.data.network.chat.DeskAPIKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_DeskApiKeyProviderFactory implements Factory<DeskAPIKeyProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_DeskApiKeyProviderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeskAPIKeyProvider get() {
    return deskApiKeyProvider(module, contextProvider.get());
  }

  public static AppModule_DeskApiKeyProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_DeskApiKeyProviderFactory(module, contextProvider);
  }

  public static DeskAPIKeyProvider deskApiKeyProvider(AppModule instance, Context context) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.deskApiKeyProvider(context));
  }
}
