/*
 * Hands out PushTypeResolverImpl objects, which take no dependencies. create() always returns one
 * shared factory, while get() builds a new resolver each time.
 */
package com.garlaro.promedica24.carer.data.local;

import dagger.internal.Factory;

public final class PushTypeResolverImpl_Factory implements Factory<PushTypeResolverImpl> {
  @Override
  public PushTypeResolverImpl get() {
    return newInstance();
  }

  public static PushTypeResolverImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushTypeResolverImpl newInstance() {
    return new PushTypeResolverImpl();
  }

  /**
   * The holder class is initialised on the first create() call, and that initialisation makes the
   * single factory lazily.
   */
  private static final class InstanceHolder {
    private static final PushTypeResolverImpl_Factory INSTANCE = new PushTypeResolverImpl_Factory();
  }
}
