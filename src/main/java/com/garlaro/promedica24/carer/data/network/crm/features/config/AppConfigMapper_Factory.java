/*
 * Supplies AppConfigMapper objects, which need no dependencies; create returns one shared factory,
 * while each get builds a new mapper.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.config;

import dagger.internal.Factory;

public final class AppConfigMapper_Factory implements Factory<AppConfigMapper> {
  @Override
  public AppConfigMapper get() {
    return newInstance();
  }

  public static AppConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppConfigMapper newInstance() {
    return new AppConfigMapper();
  }

  /**
   * The JVM creates INSTANCE once, thread-safely, the first time create touches this class.
   */
  private static final class InstanceHolder {
    private static final AppConfigMapper_Factory INSTANCE = new AppConfigMapper_Factory();
  }
}
