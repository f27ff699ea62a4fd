/*
 * Supplies FieldPresenter objects to Dagger through one shared factory, and every get call builds
 * a fresh presenter that needs no dependencies.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.details;

import dagger.internal.Factory;

public final class FieldPresenter_Factory implements Factory<FieldPresenter> {
  @Override
  public FieldPresenter get() {
    return newInstance();
  }

  public static FieldPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldPresenter newInstance() {
    return new FieldPresenter();
  }

  /**
   * The JVM creates INSTANCE the first time this holder class is touched, so every create call
   * returns that same factory object.
   */
  private static final class InstanceHolder {
    private static final FieldPresenter_Factory INSTANCE = new FieldPresenter_Factory();
  }
}
