/*
 * Creates NotificationProcessorImpl objects wired to a NavigationDispatcher: the factory stores a
 * dispatcher provider, get fetches one dispatcher per call, and newInstance passes it to the
 * constructor.
 */
package com.garlaro.promedica24.carer.ui.tools;

import com.garlaro.promedica24.carer.ui.navigation.NavigationDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationProcessorImpl_Factory implements Factory<NotificationProcessorImpl> {
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public NotificationProcessorImpl_Factory(
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public NotificationProcessorImpl get() {
    // A new processor is built on every call, holding whichever dispatcher the provider returns at
    // that moment.
    return newInstance(navigationDispatcherProvider.get());
  }

  public static NotificationProcessorImpl_Factory create(
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new NotificationProcessorImpl_Factory(navigationDispatcherProvider);
  }

  public static NotificationProcessorImpl newInstance(
      NavigationDispatcher navigationDispatcher) {
    return new NotificationProcessorImpl(navigationDispatcher);
  }
}
