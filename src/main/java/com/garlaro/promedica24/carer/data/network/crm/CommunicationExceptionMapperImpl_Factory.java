/*
 * Supplies CommunicationExceptionMapperImpl objects, which take no dependencies. The factory holds
 * no state, and one shared factory instance serves every create call.
 */
package com.garlaro.promedica24.carer.data.network.crm;

import dagger.internal.Factory;

public final class CommunicationExceptionMapperImpl_Factory implements Factory<CommunicationExceptionMapperImpl> {
  @Override
  public CommunicationExceptionMapperImpl get() {
    return newInstance();
  }

  public static CommunicationExceptionMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommunicationExceptionMapperImpl newInstance() {
    return new CommunicationExceptionMapperImpl();
  }

  /**
   * The JVM initialises INSTANCE when create first touches this class, and class initialisation is
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final CommunicationExceptionMapperImpl_Factory INSTANCE = new CommunicationExceptionMapperImpl_Factory();
  }
}
