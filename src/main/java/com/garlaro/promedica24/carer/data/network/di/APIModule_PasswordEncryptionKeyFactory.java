/*
 * Exposes the String from APIModule.passwordEncryptionKey(context) as a Dagger Factory and looks
 * up the Context provider on every get() call.
 */
package com.garlaro.promedica24.carer.data.network.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIModule_PasswordEncryptionKeyFactory implements Factory<String> {
  private final APIModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stores the module and the Context provider without reading them.
   */
  public APIModule_PasswordEncryptionKeyFactory(APIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return passwordEncryptionKey(module, contextProvider.get());
  }

  public static APIModule_PasswordEncryptionKeyFactory create(APIModule module,
      Provider<Context> contextProvider) {
    return new APIModule_PasswordEncryptionKeyFactory(module, contextProvider);
  }

  public static String passwordEncryptionKey(APIModule instance, Context context) {
    // The module result is passed through untouched; only a null value is intercepted, by throwing
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.passwordEncryptionKey(context));
  }
}
