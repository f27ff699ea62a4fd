/*
 * Supplies NotificationCreator objects through Dagger's Factory interface from two Providers, one
 * for an Android Context and one for a PushActivityProvider. create() stores both Providers, and
 * get() resolves them and passes them to newInstance, which calls the constructor.
 */
package com.garlaro.promedica24.shared.device.notifications;

import android.content.Context;

import com.garlaro.promedica24.shared.domain.repositories.push.PushActivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCreator_Factory implements Factory<NotificationCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<PushActivityProvider> pushActivityProvider;

  public NotificationCreator_Factory(Provider<Context> contextProvider,
      Provider<PushActivityProvider> pushActivityProvider) {
    this.contextProvider = contextProvider;
    this.pushActivityProvider = pushActivityProvider;
  }

  @Override
  public NotificationCreator get() {
    // Both Providers are queried on every call in argument order, Context first, and a new
    // NotificationCreator is built each time.
    return newInstance(contextProvider.get(), pushActivityProvider.get());
  }

  public static NotificationCreator_Factory create(Provider<Context> contextProvider,
      Provider<PushActivityProvider> pushActivityProvider) {
    return new NotificationCreator_Factory(contextProvider, pushActivityProvider);
  }

  public static NotificationCreator newInstance(Context context,
      PushActivityProvider pushActivityProvider) {
    return new NotificationCreator(context, pushActivityProvider);
  }
}
