/*
 * Supplies dependency-free ScreenMapperImpl objects through one shared factory.
 */
package com.garlaro.promedica24.carer.ui.tools.analytics;

import dagger.internal.Factory;

public final class ScreenMapperImpl_Factory implements Factory<ScreenMapperImpl> {
  @Override
  public ScreenMapperImpl get() {
    return newInstance();
  }

  public static ScreenMapperImpl_Factory create() {
    // InstanceHolder is loaded on first access, so the one shared factory is built lazily and only
    // once, even when several threads call create.
    return InstanceHolder.INSTANCE;
  }

  public static ScreenMapperImpl newInstance() {
    return new ScreenMapperImpl();
  }

  private static final class InstanceHolder {
    private static final ScreenMapperImpl_Factory INSTANCE = new ScreenMapperImpl_Factory();
  }
}
