/*
 * Registers KnowledgeBaseListViewModel with Hilt's view model lookup through two Dagger modules
 * that must use the same string. One module binds the instance into a map keyed by the class name,
 * and the other adds that name to a key set.
 */
package com.garlaro.promedica24.carer.ui.features.knowledgeBase;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class KnowledgeBaseListViewModel_HiltModules {
  private KnowledgeBaseListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide, or the map entry and the
     * key set entry would not match.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.carer.ui.features.knowledgeBase.KnowledgeBaseListViewModel")
    public abstract ViewModel binds(KnowledgeBaseListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.carer.ui.features.knowledgeBase.KnowledgeBaseListViewModel";
    }
  }
}
