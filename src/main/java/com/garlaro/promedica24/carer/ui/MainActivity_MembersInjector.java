/*
 * Sets MainActivity's three injectable fields: navigation dispatcher, analytics and remote config.
 * Providers are captured at construction. injectMembers reads each provider once and passes the
 * value to a static setter that writes the field directly, so those fields must be visible from
 * this package.
 */
package com.garlaro.promedica24.carer.ui;

import com.garlaro.promedica24.carer.ui.navigation.NavigationDispatcher;
import com.garlaro.promedica24.shared.ui.tools.analytics.Analytics;
import com.garlaro.promedica24.shared.ui.tools.config.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  private final Provider<Analytics> analyticsImplProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public MainActivity_MembersInjector(Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<Analytics> analyticsImplProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.navigationDispatcherProvider = navigationDispatcherProvider;
    this.analyticsImplProvider = analyticsImplProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<Analytics> analyticsImplProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new MainActivity_MembersInjector(navigationDispatcherProvider, analyticsImplProvider, remoteConfigProvider);
  }

  /**
   * Fields are assigned in declaration order. Each call reads the providers again, so injecting
   * the same activity twice replaces all three values.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectNavigationDispatcher(instance, navigationDispatcherProvider.get());
    injectAnalyticsImpl(instance, analyticsImplProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Static, so a single field can be set from a plain value without a provider or an injector
   * instance.
   */
  public static void injectNavigationDispatcher(MainActivity instance,
      NavigationDispatcher navigationDispatcher) {
    instance.navigationDispatcher = navigationDispatcher;
  }

  public static void injectAnalyticsImpl(MainActivity instance, Analytics analyticsImpl) {
    instance.analyticsImpl = analyticsImpl;
  }

  public static void injectRemoteConfig(MainActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
