/*
 * Builds FormFormatterImpl from an Android Context. The factory holds a Context Provider. Each
 * get() resolves that Provider and passes the Context to newInstance, which calls the constructor.
 */
package com.garlaro.promedica24.carer.data.local.form;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormFormatterImpl_Factory implements Factory<FormFormatterImpl> {
  private final Provider<Context> contextProvider;

  public FormFormatterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FormFormatterImpl get() {
    // Nothing is cached here, so every call returns a distinct formatter.
    return newInstance(contextProvider.get());
  }

  public static FormFormatterImpl_Factory create(Provider<Context> contextProvider) {
    return new FormFormatterImpl_Factory(contextProvider);
  }

  public static FormFormatterImpl newInstance(Context context) {
    return new FormFormatterImpl(context);
  }
}
