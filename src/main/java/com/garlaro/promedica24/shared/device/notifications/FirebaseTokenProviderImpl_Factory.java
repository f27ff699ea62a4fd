/*
 * Supplies FirebaseTokenProviderImpl objects, which need no dependencies. create() returns one
 * shared factory kept in a holder class, while get() and newInstance() construct a new provider on
 * each call.
 */
package com.garlaro.promedica24.shared.device.notifications;

import dagger.internal.Factory;

public final class FirebaseTokenProviderImpl_Factory implements Factory<FirebaseTokenProviderImpl> {
  @Override
  public FirebaseTokenProviderImpl get() {
    return newInstance();
  }

  public static FirebaseTokenProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseTokenProviderImpl newInstance() {
    return new FirebaseTokenProviderImpl();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final FirebaseTokenProviderImpl_Factory INSTANCE = new FirebaseTokenProviderImpl_Factory();
  }
}
