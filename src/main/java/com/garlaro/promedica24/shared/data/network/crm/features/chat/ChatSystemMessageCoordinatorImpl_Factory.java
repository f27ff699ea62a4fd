/*
 * Builds ChatSystemMessageCoordinatorImpl objects for Dagger from a chat system message
 * repository, a cache service and a network checker. Construction and create only store the three
 * providers. get() resolves one value from each and passes them to newInstance, the one place the
 * coordinator's constructor is called.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.chat;

import com.garlaro.promedica24.shared.data.device.cache.CacheService;
import com.garlaro.promedica24.shared.domain.device.NetworkChecker;
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatSystemMessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatSystemMessageCoordinatorImpl_Factory implements Factory<ChatSystemMessageCoordinatorImpl> {
  private final Provider<ChatSystemMessageRepository> chatSystemMessageRepositoryProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  /**
   * Providers are kept as given, without a null check, so a null one fails only when get()
   * dereferences it.
   */
  public ChatSystemMessageCoordinatorImpl_Factory(
      Provider<ChatSystemMessageRepository> chatSystemMessageRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.chatSystemMessageRepositoryProvider = chatSystemMessageRepositoryProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public ChatSystemMessageCoordinatorImpl get() {
    // Each call builds a new coordinator, and the providers are queried left to right. Whether the
    // dependencies themselves are shared depends on each provider's scope.
    return newInstance(chatSystemMessageRepositoryProvider.get(), cacheServiceProvider.get(), networkCheckerProvider.get());
  }

  public static ChatSystemMessageCoordinatorImpl_Factory create(
      Provider<ChatSystemMessageRepository> chatSystemMessageRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new ChatSystemMessageCoordinatorImpl_Factory(chatSystemMessageRepositoryProvider, cacheServiceProvider, networkCheckerProvider);
  }

  public static ChatSystemMessageCoordinatorImpl newInstance(
      ChatSystemMessageRepository chatSystemMessageRepository, CacheService cacheService,
      NetworkChecker networkChecker) {
    return new ChatSystemMessageCoordinatorImpl(chatSystemMessageRepository, cacheService, networkChecker);
  }
}
