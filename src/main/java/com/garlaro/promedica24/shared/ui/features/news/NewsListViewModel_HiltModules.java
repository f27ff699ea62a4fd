/*
 * Registers NewsListViewModel with Hilt's view-model lookup. BindsModule puts it into the
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to the
 * key set.
 */
package com.garlaro.promedica24.shared.ui.features.news;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsListViewModel_HiltModules {
  private NewsListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key equals the value KeyModule.provide returns, so the map entry and the key set
     * name the same view model.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.garlaro.promedica24.shared.ui.features.news.NewsListViewModel")
    public abstract ViewModel binds(NewsListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.garlaro.promedica24.shared.ui.features.news.NewsListViewModel";
    }
  }
}
