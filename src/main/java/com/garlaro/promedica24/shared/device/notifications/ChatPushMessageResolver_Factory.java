/*
 * Builds a ChatPushMessageResolver for Dagger. get() asks the held Provider for a Context on each
 * call and passes it to newInstance. create() wraps a Provider, and newInstance() builds a
 * resolver from a Context the caller already holds.
 */
package com.garlaro.promedica24.shared.device.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatPushMessageResolver_Factory implements Factory<ChatPushMessageResolver> {
  private final Provider<Context> contextProvider;

  public ChatPushMessageResolver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatPushMessageResolver get() {
    // Every call constructs a new resolver, even when the Provider returns the same Context.
    return newInstance(contextProvider.get());
  }

  public static ChatPushMessageResolver_Factory create(Provider<Context> contextProvider) {
    return new ChatPushMessageResolver_Factory(contextProvider);
  }

  public static ChatPushMessageResolver newInstance(Context context) {
    return new ChatPushMessageResolver(context);
  }
}
