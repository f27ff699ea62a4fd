/*
 * Builds ChatListPresenter instances from two providers, a Context and a TimeFormatter. It reads a
 * value from each provider every time get is called, not once when the factory is created.
 */
package com.garlaro.promedica24.shared.ui.features.chat.list;

import android.content.Context;

import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListPresenter_Factory implements Factory<ChatListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  public ChatListPresenter_Factory(Provider<Context> contextProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    this.contextProvider = contextProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public ChatListPresenter get() {
    // Each call builds a new presenter; whether the Context and TimeFormatter objects are shared
    // across calls depends on how their providers are scoped.
    return newInstance(contextProvider.get(), timeFormatterProvider.get());
  }

  public static ChatListPresenter_Factory create(Provider<Context> contextProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    return new ChatListPresenter_Factory(contextProvider, timeFormatterProvider);
  }

  public static ChatListPresenter newInstance(Context context, TimeFormatter timeFormatter) {
    return new ChatListPresenter(context, timeFormatter);
  }
}
