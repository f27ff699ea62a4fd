/*
 * Supplies LocalJobPresenter instances to the dependency graph, building a new presenter with no
 * arguments on every get or newInstance call.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs;

import dagger.internal.Factory;

public final class LocalJobPresenter_Factory implements Factory<LocalJobPresenter> {
  @Override
  public LocalJobPresenter get() {
    return newInstance();
  }

  public static LocalJobPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalJobPresenter newInstance() {
    return new LocalJobPresenter();
  }

  /**
   * Nested holder defers creating the single shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final LocalJobPresenter_Factory INSTANCE = new LocalJobPresenter_Factory();
  }
}
