/*
 * Builds a DemoMockServer from an Android Context: get() asks the context provider once and passes
 * the result to newInstance(), which calls the constructor, so every get() yields a new server
 * object.
 */
package com.garlaro.promedica24.shared.data.network.demo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemoMockServer_Factory implements Factory<DemoMockServer> {
  private final Provider<Context> contextProvider;

  public DemoMockServer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DemoMockServer get() {
    return newInstance(contextProvider.get());
  }

  public static DemoMockServer_Factory create(Provider<Context> contextProvider) {
    return new DemoMockServer_Factory(contextProvider);
  }

  public static DemoMockServer newInstance(Context context) {
    return new DemoMockServer(context);
  }
}
