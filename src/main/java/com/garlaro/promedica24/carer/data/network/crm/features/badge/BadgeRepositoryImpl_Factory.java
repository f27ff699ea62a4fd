/*
 * Assembles BadgeRepositoryImpl instances from five providers: news, statistics counters, the chat
 * service, chat channel receivers and the client coordinator. The constructor only stores the
 * providers. get resolves them in that order and forwards the results to newInstance, which calls
 * the repository constructor in the same positional order. create is a static shortcut to the
 * constructor, so wiring code can build the factory without calling new on it.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.badge;

import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator;
import com.garlaro.promedica24.shared.domain.repositories.NewsRepository;
import com.garlaro.promedica24.shared.domain.repositories.StatisticsCountersRepository;
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatChannelReceiversRepository;
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeRepositoryImpl_Factory implements Factory<BadgeRepositoryImpl> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<StatisticsCountersRepository> statisticsCountersRepositoryProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<ChatChannelReceiversRepository> chatChannelReceiversRepositoryProvider;

  private final Provider<ClientCoordinator> clientCoordinatorProvider;

  /**
   * All five parameters are distinct types, but the constructor, create and newInstance each pass
   * them by position. Reordering one parameter list requires the same change in the other two, or
   * the call no longer type-checks.
   */
  public BadgeRepositoryImpl_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<StatisticsCountersRepository> statisticsCountersRepositoryProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<ChatChannelReceiversRepository> chatChannelReceiversRepositoryProvider,
      Provider<ClientCoordinator> clientCoordinatorProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.statisticsCountersRepositoryProvider = statisticsCountersRepositoryProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.chatChannelReceiversRepositoryProvider = chatChannelReceiversRepositoryProvider;
    this.clientCoordinatorProvider = clientCoordinatorProvider;
  }

  /**
   * Every provider is resolved on each call, so building one badge repository takes five lookups.
   * Java evaluates arguments left to right, so news is fetched first and the client coordinator
   * last.
   */
  @Override
  public BadgeRepositoryImpl get() {
    return newInstance(newsRepositoryProvider.get(), statisticsCountersRepositoryProvider.get(), chatServiceProvider.get(), chatChannelReceiversRepositoryProvider.get(), clientCoordinatorProvider.get());
  }

  public static BadgeRepositoryImpl_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<StatisticsCountersRepository> statisticsCountersRepositoryProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<ChatChannelReceiversRepository> chatChannelReceiversRepositoryProvider,
      Provider<ClientCoordinator> clientCoordinatorProvider) {
    return new BadgeRepositoryImpl_Factory(newsRepositoryProvider, statisticsCountersRepositoryProvider, chatServiceProvider, chatChannelReceiversRepositoryProvider, clientCoordinatorProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build a repository without any provider.
   */
  public static BadgeRepositoryImpl newInstance(NewsRepository newsRepository,
      StatisticsCountersRepository statisticsCountersRepository, ChatService chatService,
      ChatChannelReceiversRepository chatChannelReceiversRepository,
      ClientCoordinator clientCoordinator) {
    return new BadgeRepositoryImpl(newsRepository, statisticsCountersRepository, chatService, chatChannelReceiversRepository, clientCoordinator);
  }
}
