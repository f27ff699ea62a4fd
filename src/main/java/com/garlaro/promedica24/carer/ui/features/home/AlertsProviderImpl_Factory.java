/*
 * Supplies AlertsProviderImpl to Dagger through one shared factory object; each get call builds a
 * new instance, which needs no dependencies.
 */
package com.garlaro.promedica24.carer.ui.features.home;

import dagger.internal.Factory;

public final class AlertsProviderImpl_Factory implements Factory<AlertsProviderImpl> {
  @Override
  public AlertsProviderImpl get() {
    return newInstance();
  }

  public static AlertsProviderImpl_Factory create() {
    // InstanceHolder creates the shared factory only on first use, and class initialization
    // guarantees it is created once.
    return InstanceHolder.INSTANCE;
  }

  public static AlertsProviderImpl newInstance() {
    return new AlertsProviderImpl();
  }

  private static final class InstanceHolder {
    private static final AlertsProviderImpl_Factory INSTANCE = new AlertsProviderImpl_Factory();
  }
}
