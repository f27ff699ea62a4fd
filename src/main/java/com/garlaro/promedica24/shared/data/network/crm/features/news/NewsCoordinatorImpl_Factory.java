/*
 * Builds NewsCoordinatorImpl objects for Dagger from a news repository, a cache service and a
 * network checker. The constructor and create keep the three providers unresolved. get() draws one
 * value from each and routes them through newInstance, the only caller of the coordinator's
 * constructor.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.news;

import com.garlaro.promedica24.shared.data.device.cache.CacheService;
import com.garlaro.promedica24.shared.domain.device.NetworkChecker;
import com.garlaro.promedica24.shared.domain.repositories.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsCoordinatorImpl_Factory implements Factory<NewsCoordinatorImpl> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  /**
   * No null check is made on the providers, so a missing one surfaces as a NullPointerException in
   * get().
   */
  public NewsCoordinatorImpl_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public NewsCoordinatorImpl get() {
    // Resolution order is repository, cache, network checker, and every call returns a new
    // coordinator.
    return newInstance(newsRepositoryProvider.get(), cacheServiceProvider.get(), networkCheckerProvider.get());
  }

  public static NewsCoordinatorImpl_Factory create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new NewsCoordinatorImpl_Factory(newsRepositoryProvider, cacheServiceProvider, networkCheckerProvider);
  }

  public static NewsCoordinatorImpl newInstance(NewsRepository newsRepository,
      CacheService cacheService, NetworkChecker networkChecker) {
    return new NewsCoordinatorImpl(newsRepository, cacheService, networkChecker);
  }
}
