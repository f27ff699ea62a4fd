/*
 * Supplies ArticlesPresenter objects to Dagger through one shared factory, and each get call
 * builds a fresh presenter with no arguments.
 */
package com.garlaro.promedica24.carer.ui.features.knowledgeBase;

import dagger.internal.Factory;

public final class ArticlesPresenter_Factory implements Factory<ArticlesPresenter> {
  @Override
  public ArticlesPresenter get() {
    return newInstance();
  }

  public static ArticlesPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticlesPresenter newInstance() {
    return new ArticlesPresenter();
  }

  /**
   * The holder class delays creating the shared factory until create first runs, and JVM class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ArticlesPresenter_Factory INSTANCE = new ArticlesPresenter_Factory();
  }
}
