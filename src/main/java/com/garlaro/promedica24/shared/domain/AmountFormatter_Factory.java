/*
 * Supplies AmountFormatter objects with no dependencies. create() returns one shared factory from
 * a holder class, and every get() builds a new AmountFormatter through newInstance.
 */
package com.garlaro.promedica24.shared.domain;

import dagger.internal.Factory;

public final class AmountFormatter_Factory implements Factory<AmountFormatter> {
  @Override
  public AmountFormatter get() {
    return newInstance();
  }

  public static AmountFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmountFormatter newInstance() {
    return new AmountFormatter();
  }

  private static final class InstanceHolder {
    private static final AmountFormatter_Factory INSTANCE = new AmountFormatter_Factory();
  }
}
