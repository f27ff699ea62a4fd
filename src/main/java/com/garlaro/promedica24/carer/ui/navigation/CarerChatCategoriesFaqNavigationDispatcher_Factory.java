/*
 * Supplies CarerChatCategoriesFaqNavigationDispatcher instances for dependency injection: create
 * wraps a NavigationDispatcher provider, and each get call pulls a dispatcher from that provider
 * and hands it to newInstance, which calls the constructor.
 */
package com.garlaro.promedica24.carer.ui.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarerChatCategoriesFaqNavigationDispatcher_Factory implements Factory<CarerChatCategoriesFaqNavigationDispatcher> {
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public CarerChatCategoriesFaqNavigationDispatcher_Factory(
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public CarerChatCategoriesFaqNavigationDispatcher get() {
    // The provider is asked again on every call, so whether dispatchers share one
    // NavigationDispatcher depends on how that provider is bound.
    return newInstance(navigationDispatcherProvider.get());
  }

  public static CarerChatCategoriesFaqNavigationDispatcher_Factory create(
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new CarerChatCategoriesFaqNavigationDispatcher_Factory(navigationDispatcherProvider);
  }

  public static CarerChatCategoriesFaqNavigationDispatcher newInstance(
      NavigationDispatcher navigationDispatcher) {
    return new CarerChatCategoriesFaqNavigationDispatcher(navigationDispatcher);
  }
}
