/*
 * Supplies LoginSanitizerImpl to Dagger. The Context provider is stored at construction and asked
 * for a Context on each get(), which then builds a new LoginSanitizerImpl from it through
 * newInstance.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginSanitizerImpl_Factory implements Factory<LoginSanitizerImpl> {
  private final Provider<Context> contextProvider;

  public LoginSanitizerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginSanitizerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LoginSanitizerImpl_Factory create(Provider<Context> contextProvider) {
    return new LoginSanitizerImpl_Factory(contextProvider);
  }

  public static LoginSanitizerImpl newInstance(Context context) {
    return new LoginSanitizerImpl(context);
  }
}
