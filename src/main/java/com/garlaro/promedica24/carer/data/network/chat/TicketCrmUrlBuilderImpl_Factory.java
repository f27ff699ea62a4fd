/*
 * Produces TicketCrmUrlBuilderImpl objects from an Android Context provider. The Context is
 * resolved on each get call and passed straight to the builder's constructor.
 */
package com.garlaro.promedica24.carer.data.network.chat;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketCrmUrlBuilderImpl_Factory implements Factory<TicketCrmUrlBuilderImpl> {
  private final Provider<Context> contextProvider;

  public TicketCrmUrlBuilderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TicketCrmUrlBuilderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static TicketCrmUrlBuilderImpl_Factory create(Provider<Context> contextProvider) {
    return new TicketCrmUrlBuilderImpl_Factory(contextProvider);
  }

  /**
   * Takes an already resolved Context, for callers that do not go through a provider.
   */
  public static TicketCrmUrlBuilderImpl newInstance(Context context) {
    return new TicketCrmUrlBuilderImpl(context);
  }
}
