/*
 * Dagger factory for CarerMarketFeatureResolver, which needs no dependencies; each get()
 * constructs a new resolver.
 */
package com.garlaro.promedica24.carer.domain.market;

import dagger.internal.Factory;

public final class CarerMarketFeatureResolver_Factory implements Factory<CarerMarketFeatureResolver> {
  @Override
  public CarerMarketFeatureResolver get() {
    return newInstance();
  }

  public static CarerMarketFeatureResolver_Factory create() {
    // Returns one shared factory, built lazily on first use by the holder class's static
    // initializer.
    return InstanceHolder.INSTANCE;
  }

  public static CarerMarketFeatureResolver newInstance() {
    return new CarerMarketFeatureResolver();
  }

  private static final class InstanceHolder {
    private static final CarerMarketFeatureResolver_Factory INSTANCE = new CarerMarketFeatureResolver_Factory();
  }
}
