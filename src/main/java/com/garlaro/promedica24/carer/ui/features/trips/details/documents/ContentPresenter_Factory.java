/*
 * Creates ContentPresenter objects, which take no dependencies; each get or newInstance call
 * returns a new presenter.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.documents;

import dagger.internal.Factory;

public final class ContentPresenter_Factory implements Factory<ContentPresenter> {
  @Override
  public ContentPresenter get() {
    return newInstance();
  }

  public static ContentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentPresenter newInstance() {
    return new ContentPresenter();
  }

  /**
   * The factory holds no state, so one shared factory, created when create first touches this
   * holder, serves every caller.
   */
  private static final class InstanceHolder {
    private static final ContentPresenter_Factory INSTANCE = new ContentPresenter_Factory();
  }
}
