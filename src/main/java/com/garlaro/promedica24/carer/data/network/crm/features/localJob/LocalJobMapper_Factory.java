/*
 * Supplies LocalJobMapper objects, which need no dependencies. get() builds a new mapper on every
 * call.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.localJob;

import dagger.internal.Factory;

public final class LocalJobMapper_Factory implements Factory<LocalJobMapper> {
  @Override
  public LocalJobMapper get() {
    return newInstance();
  }

  public static LocalJobMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalJobMapper newInstance() {
    return new LocalJobMapper();
  }

  /**
   * INSTANCE is created once, on the first create() call, by JVM class initialization of this
   * holder.
   */
  private static final class InstanceHolder {
    private static final LocalJobMapper_Factory INSTANCE = new LocalJobMapper_Factory();
  }
}
