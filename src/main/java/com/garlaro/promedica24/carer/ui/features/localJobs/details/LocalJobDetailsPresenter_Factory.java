/*
 * Dagger factory for LocalJobDetailsPresenter, which takes no dependencies, so get() builds a new
 * presenter on every call.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs.details;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalJobDetailsPresenter_Factory implements Factory<LocalJobDetailsPresenter> {
  @Override
  public LocalJobDetailsPresenter get() {
    return newInstance();
  }

  public static LocalJobDetailsPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalJobDetailsPresenter newInstance() {
    return new LocalJobDetailsPresenter();
  }

  // This holder loads only when create() first runs, which gives one shared factory without
  // explicit locking.
  private static final class InstanceHolder {
    private static final LocalJobDetailsPresenter_Factory INSTANCE = new LocalJobDetailsPresenter_Factory();
  }
}
