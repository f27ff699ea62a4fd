/*
 * Supplies new SlideshowRepositoryImpl objects for Dagger; the factory needs no inputs, so
 * create() hands out one shared factory instance.
 */
package com.garlaro.promedica24.carer.device.content;

import dagger.internal.Factory;

public final class SlideshowRepositoryImpl_Factory implements Factory<SlideshowRepositoryImpl> {
  @Override
  public SlideshowRepositoryImpl get() {
    return newInstance();
  }

  public static SlideshowRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SlideshowRepositoryImpl newInstance() {
    return new SlideshowRepositoryImpl();
  }

  /**
   * Holder idiom: the JVM initializes this class, and so INSTANCE, only on first use from
   * create(), and that class initialization is thread-safe.
   */
  private static final class InstanceHolder {
    private static final SlideshowRepositoryImpl_Factory INSTANCE = new SlideshowRepositoryImpl_Factory();
  }
}
