/*
 * Builds ResourceUtilImpl objects for Dagger from a Context provider: get() pulls a Context and
 * passes it to newInstance, which calls the constructor.
 */
package com.garlaro.promedica24.carer.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceUtilImpl_Factory implements Factory<ResourceUtilImpl> {
  private final Provider<Context> contextProvider;

  public ResourceUtilImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceUtilImpl get() {
    // The provider is queried on every call, so each result is a new ResourceUtilImpl built from
    // the Context the provider gives at that moment.
    return newInstance(contextProvider.get());
  }

  public static ResourceUtilImpl_Factory create(Provider<Context> contextProvider) {
    return new ResourceUtilImpl_Factory(contextProvider);
  }

  public static ResourceUtilImpl newInstance(Context context) {
    return new ResourceUtilImpl(context);
  }
}
