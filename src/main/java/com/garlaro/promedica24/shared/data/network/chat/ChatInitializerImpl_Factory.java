/*
 * Builds ChatInitializerImpl for Dagger from five dependency providers. The providers are stored
 * unresolved. Each get() asks every one of them for a value, in constructor-parameter order, and
 * hands the results to newInstance, which calls the ChatInitializerImpl constructor. create is the
 * static entry point used in place of the constructor, and newInstance can also be called directly
 * when the dependencies are already at hand.
 */
package com.garlaro.promedica24.shared.data.network.chat;

import android.content.Context;

import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator;
import com.garlaro.promedica24.shared.domain.features.login.IsUserLoggedInUseCase;
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatChannelReceiversRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatInitializerImpl_Factory implements Factory<ChatInitializerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<IsUserLoggedInUseCase> userIsUserLoggedInUseCaseProvider;

  private final Provider<ClientCoordinator> clientCoordinatorProvider;

  private final Provider<ChatChannelReceiversRepository> chatChannelReceiversRepositoryProvider;

  /**
   * Holds a provider of ChatAppIdProvider, not an app id itself; its get() yields the
   * ChatAppIdProvider object that is passed on to the initializer.
   */
  private final Provider<ChatAppIdProvider> chatAppIdProvider;

  public ChatInitializerImpl_Factory(Provider<Context> contextProvider,
      Provider<IsUserLoggedInUseCase> userIsUserLoggedInUseCaseProvider,
      Provider<ClientCoordinator> clientCoordinatorProvider,
      Provider<ChatChannelReceiversRepository> chatChannelReceiversRepositoryProvider,
      Provider<ChatAppIdProvider> chatAppIdProvider) {
    this.contextProvider = contextProvider;
    this.userIsUserLoggedInUseCaseProvider = userIsUserLoggedInUseCaseProvider;
    this.clientCoordinatorProvider = clientCoordinatorProvider;
    this.chatChannelReceiversRepositoryProvider = chatChannelReceiversRepositoryProvider;
    this.chatAppIdProvider = chatAppIdProvider;
  }

  @Override
  public ChatInitializerImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in exactly this
    // order. A null provider stored by the constructor surfaces here as a NullPointerException
    // rather than at construction.
    return newInstance(contextProvider.get(), userIsUserLoggedInUseCaseProvider.get(), clientCoordinatorProvider.get(), chatChannelReceiversRepositoryProvider.get(), chatAppIdProvider.get());
  }

  public static ChatInitializerImpl_Factory create(Provider<Context> contextProvider,
      Provider<IsUserLoggedInUseCase> userIsUserLoggedInUseCaseProvider,
      Provider<ClientCoordinator> clientCoordinatorProvider,
      Provider<ChatChannelReceiversRepository> chatChannelReceiversRepositoryProvider,
      Provider<ChatAppIdProvider> chatAppIdProvider) {
    return new ChatInitializerImpl_Factory(contextProvider, userIsUserLoggedInUseCaseProvider, clientCoordinatorProvider, chatChannelReceiversRepositoryProvider, chatAppIdProvider);
  }

  public static ChatInitializerImpl newInstance(Context context,
      IsUserLoggedInUseCase userIsUserLoggedInUseCase, ClientCoordinator clientCoordinator,
      ChatChannelReceiversRepository chatChannelReceiversRepository,
      ChatAppIdProvider chatAppIdProvider) {
    return new ChatInitializerImpl(context, userIsUserLoggedInUseCase, clientCoordinator, chatChannelReceiversRepository, chatAppIdProvider);
  }
}
