/*
 * Produces ErrorMessageMapperImpl objects from an injected Context provider; each get call fetches
 * a Context and builds a new mapper through newInstance, which callers holding a Context can also
 * use directly.
 */
package com.garlaro.promedica24.carer.ui.tools;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMessageMapperImpl_Factory implements Factory<ErrorMessageMapperImpl> {
  private final Provider<Context> contextProvider;

  public ErrorMessageMapperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMessageMapperImpl get() {
    // Nothing is cached here, so every call yields a new mapper.
    return newInstance(contextProvider.get());
  }

  public static ErrorMessageMapperImpl_Factory create(Provider<Context> contextProvider) {
    return new ErrorMessageMapperImpl_Factory(contextProvider);
  }

  public static ErrorMessageMapperImpl newInstance(Context context) {
    return new ErrorMessageMapperImpl(context);
  }
}
