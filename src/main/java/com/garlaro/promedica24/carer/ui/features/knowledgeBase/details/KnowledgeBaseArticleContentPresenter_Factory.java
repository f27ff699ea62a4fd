/*
 * Builds KnowledgeBaseArticleContentPresenter objects for Dagger. get asks the stored provider for
 * a Context on each call and passes it to newInstance, so every call returns a new presenter.
 */
package com.garlaro.promedica24.carer.ui.features.knowledgeBase.details;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeBaseArticleContentPresenter_Factory implements Factory<KnowledgeBaseArticleContentPresenter> {
  private final Provider<Context> contextProvider;

  public KnowledgeBaseArticleContentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KnowledgeBaseArticleContentPresenter get() {
    return newInstance(contextProvider.get());
  }

  public static KnowledgeBaseArticleContentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new KnowledgeBaseArticleContentPresenter_Factory(contextProvider);
  }

  /**
   * Static construction path that takes an already resolved Context; get relies on it, and callers
   * can use it without a provider.
   */
  public static KnowledgeBaseArticleContentPresenter newInstance(Context context) {
    return new KnowledgeBaseArticleContentPresenter(context);
  }
}
