/*
 * Provides KnowledgeBaseCoordinatorImpl objects to Dagger by combining a KnowledgeBaseRepository
 * with a CacheService and a NetworkChecker. It has the same shape as the contact coordinator
 * factory. The providers are stored at construction, resolved together in get(), then handed to
 * newInstance.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.knowledgeBase;

import com.garlaro.promedica24.carer.domain.repositories.KnowledgeBaseRepository;
import com.garlaro.promedica24.shared.data.device.cache.CacheService;
import com.garlaro.promedica24.shared.domain.device.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeBaseCoordinatorImpl_Factory implements Factory<KnowledgeBaseCoordinatorImpl> {
  private final Provider<KnowledgeBaseRepository> knowledgeBaseRepositoryProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public KnowledgeBaseCoordinatorImpl_Factory(
      Provider<KnowledgeBaseRepository> knowledgeBaseRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.knowledgeBaseRepositoryProvider = knowledgeBaseRepositoryProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  /**
   * Each call asks all three providers once, in this order: repository, cache, network checker. It
   * returns a new coordinator every time. Whether those providers hand back shared or fresh
   * objects is decided by the providers, not here.
   */
  @Override
  public KnowledgeBaseCoordinatorImpl get() {
    return newInstance(knowledgeBaseRepositoryProvider.get(), cacheServiceProvider.get(), networkCheckerProvider.get());
  }

  public static KnowledgeBaseCoordinatorImpl_Factory create(
      Provider<KnowledgeBaseRepository> knowledgeBaseRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new KnowledgeBaseCoordinatorImpl_Factory(knowledgeBaseRepositoryProvider, cacheServiceProvider, networkCheckerProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static KnowledgeBaseCoordinatorImpl newInstance(
      KnowledgeBaseRepository knowledgeBaseRepository, CacheService cacheService,
      NetworkChecker networkChecker) {
    return new KnowledgeBaseCoordinatorImpl(knowledgeBaseRepository, cacheService, networkChecker);
  }
}
