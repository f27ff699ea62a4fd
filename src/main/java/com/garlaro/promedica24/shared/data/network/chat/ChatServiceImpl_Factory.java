/*
 * Builds ChatServiceImpl for Dagger from six dependency providers, among them a SendBird push
 * handler. Providers are kept as passed and resolved only inside get(), which fetches one value
 * from each, in parameter order, and forwards them to newInstance. Each get() therefore returns a
 * new ChatServiceImpl. Whether its dependencies are shared between calls depends on what the
 * providers return, not on this class.
 */
package com.garlaro.promedica24.shared.data.network.chat;

import android.content.Context;

import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper;
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService;
import com.garlaro.promedica24.shared.domain.repositories.chat.TicketCrmUrlBuilder;
import com.sendbird.android.SendBirdPushHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatServiceImpl_Factory implements Factory<ChatServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CRMGlobalAPIService> crmGlobalApiServiceProvider;

  private final Provider<ChatAppIdProvider> chatAppIdProvider;

  /**
   * Typed as the SendBird library's SendBirdPushHandler, so this slot accepts whatever concrete
   * handler the binding supplies for that library type.
   */
  private final Provider<SendBirdPushHandler> chatPushHandlerProvider;

  private final Provider<TicketCrmUrlBuilder> ticketCrmUrlBuilderProvider;

  private final Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider;

  public ChatServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<CRMGlobalAPIService> crmGlobalApiServiceProvider,
      Provider<ChatAppIdProvider> chatAppIdProvider,
      Provider<SendBirdPushHandler> chatPushHandlerProvider,
      Provider<TicketCrmUrlBuilder> ticketCrmUrlBuilderProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider) {
    this.contextProvider = contextProvider;
    this.crmGlobalApiServiceProvider = crmGlobalApiServiceProvider;
    this.chatAppIdProvider = chatAppIdProvider;
    this.chatPushHandlerProvider = chatPushHandlerProvider;
    this.ticketCrmUrlBuilderProvider = ticketCrmUrlBuilderProvider;
    this.communicationExceptionMapperProvider = communicationExceptionMapperProvider;
  }

  @Override
  public ChatServiceImpl get() {
    // Six provider lookups happen on every call, with no caching here. A provider that throws
    // stops construction before the ChatServiceImpl constructor is reached.
    return newInstance(contextProvider.get(), crmGlobalApiServiceProvider.get(), chatAppIdProvider.get(), chatPushHandlerProvider.get(), ticketCrmUrlBuilderProvider.get(), communicationExceptionMapperProvider.get());
  }

  public static ChatServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<CRMGlobalAPIService> crmGlobalApiServiceProvider,
      Provider<ChatAppIdProvider> chatAppIdProvider,
      Provider<SendBirdPushHandler> chatPushHandlerProvider,
      Provider<TicketCrmUrlBuilder> ticketCrmUrlBuilderProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider) {
    return new ChatServiceImpl_Factory(contextProvider, crmGlobalApiServiceProvider, chatAppIdProvider, chatPushHandlerProvider, ticketCrmUrlBuilderProvider, communicationExceptionMapperProvider);
  }

  /**
   * Argument order must match the ChatServiceImpl constructor exactly. newInstance lets other
   * wiring build the service from ready dependencies without going through providers.
   */
  public static ChatServiceImpl newInstance(Context context,
      CRMGlobalAPIService crmGlobalApiService, ChatAppIdProvider chatAppIdProvider,
      SendBirdPushHandler chatPushHandler, TicketCrmUrlBuilder ticketCrmUrlBuilder,
      CommunicationExceptionMapper communicationExceptionMapper) {
    return new ChatServiceImpl(context, crmGlobalApiService, chatAppIdProvider, chatPushHandler, ticketCrmUrlBuilder, communicationExceptionMapper);
  }
}
