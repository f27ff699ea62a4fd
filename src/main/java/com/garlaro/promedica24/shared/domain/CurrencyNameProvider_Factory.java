/*
 * Supplies CurrencyNameProvider objects, which take no constructor arguments. create() returns a
 * single factory kept in a holder class that is loaded on first use, and get() builds a new
 * provider each time.
 */
package com.garlaro.promedica24.shared.domain;

import dagger.internal.Factory;

public final class CurrencyNameProvider_Factory implements Factory<CurrencyNameProvider> {
  @Override
  public CurrencyNameProvider get() {
    return newInstance();
  }

  public static CurrencyNameProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyNameProvider newInstance() {
    return new CurrencyNameProvider();
  }

  private static final class InstanceHolder {
    private static final CurrencyNameProvider_Factory INSTANCE = new CurrencyNameProvider_Factory();
  }
}
