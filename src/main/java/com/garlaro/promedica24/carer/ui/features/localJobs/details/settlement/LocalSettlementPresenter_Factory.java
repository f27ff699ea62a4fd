/*
 * Supplies LocalSettlementPresenter instances to Dagger. Every get call builds a new presenter
 * through newInstance, while create always hands back the same single factory object.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs.details.settlement;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalSettlementPresenter_Factory implements Factory<LocalSettlementPresenter> {
  @Override
  public LocalSettlementPresenter get() {
    return newInstance();
  }

  public static LocalSettlementPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalSettlementPresenter newInstance() {
    return new LocalSettlementPresenter();
  }

  // Holds the shared factory object. The JVM initializes this nested class on the first create
  // call, so no explicit locking is needed.
  private static final class InstanceHolder {
    private static final LocalSettlementPresenter_Factory INSTANCE = new LocalSettlementPresenter_Factory();
  }
}
