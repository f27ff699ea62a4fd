/*
 * Creates ChatConfigCoordinatorImpl objects from three providers: the chat config repository, the
 * cache service and the network checker. The constructor only stores the providers, and they are
 * queried inside get. A dependency is therefore not touched at wiring time, only when an instance
 * is actually needed. newInstance takes the resolved objects in the order the coordinator's
 * constructor expects.
 */
package com.garlaro.promedica24.carer.data.network.chat;

import com.garlaro.promedica24.shared.data.device.cache.CacheService;
import com.garlaro.promedica24.shared.domain.device.NetworkChecker;
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatConfigCoordinatorImpl_Factory implements Factory<ChatConfigCoordinatorImpl> {
  private final Provider<ChatConfigRepository> chatConfigRepositoryProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public ChatConfigCoordinatorImpl_Factory(
      Provider<ChatConfigRepository> chatConfigRepositoryProvider,
      Provider<CacheService> cacheServiceProvider, Provider<NetworkChecker> networkCheckerProvider) {
    this.chatConfigRepositoryProvider = chatConfigRepositoryProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  /**
   * Every call produces a separate coordinator. Whether the three dependencies are shared between
   * coordinators depends on the providers passed in.
   */
  @Override
  public ChatConfigCoordinatorImpl get() {
    return newInstance(chatConfigRepositoryProvider.get(), cacheServiceProvider.get(), networkCheckerProvider.get());
  }

  public static ChatConfigCoordinatorImpl_Factory create(
      Provider<ChatConfigRepository> chatConfigRepositoryProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new ChatConfigCoordinatorImpl_Factory(chatConfigRepositoryProvider, cacheServiceProvider, networkCheckerProvider);
  }

  public static ChatConfigCoordinatorImpl newInstance(ChatConfigRepository chatConfigRepository,
      CacheService cacheService, NetworkChecker networkChecker) {
    return new ChatConfigCoordinatorImpl(chatConfigRepository, cacheService, networkChecker);
  }
}
