/*
 * Creates ExternalContentResolverImpl objects from an Android Context, resolving the context
 * provider only when get() is called and passing it to newInstance(), which invokes the
 * constructor; the factory holds no state besides that provider.
 */
package com.garlaro.promedica24.shared.device.content;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalContentResolverImpl_Factory implements Factory<ExternalContentResolverImpl> {
  private final Provider<Context> contextProvider;

  public ExternalContentResolverImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalContentResolverImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ExternalContentResolverImpl_Factory create(Provider<Context> contextProvider) {
    return new ExternalContentResolverImpl_Factory(contextProvider);
  }

  public static ExternalContentResolverImpl newInstance(Context context) {
    return new ExternalContentResolverImpl(context);
  }
}
