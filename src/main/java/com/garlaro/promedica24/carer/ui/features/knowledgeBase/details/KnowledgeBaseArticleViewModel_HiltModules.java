/*
 * Registers KnowledgeBaseArticleViewModel with Hilt's view-model lookup through two Dagger modules
 * that share one fully qualified class-name key.
 */
package com.garlaro.promedica24.carer.ui.features.knowledgeBase.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class KnowledgeBaseArticleViewModel_HiltModules {
  private KnowledgeBaseArticleViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // This key-set entry and the StringKey below are the same string, so a rename must update
      // both.
      return "com.garlaro.promedica24.carer.ui.features.knowledgeBase.details.KnowledgeBaseArticleViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the multibound ViewModel map under that key, with no provider body
     * needed.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.knowledgeBase.details.KnowledgeBaseArticleViewModel")
    public abstract ViewModel binds(KnowledgeBaseArticleViewModel vm);
  }
}
