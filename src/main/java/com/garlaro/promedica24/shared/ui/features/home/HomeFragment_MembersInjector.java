/*
 * Fills five fields of an existing HomeFragment from Dagger providers. The constructor or create
 * stores one provider per dependency. injectMembers then calls each provider's get once and hands
 * the result to a matching static setter, which assigns the fragment field directly. The static
 * setters can also be called alone to set a single field without the other four.
 */
package com.garlaro.promedica24.shared.ui.features.home;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import com.garlaro.promedica24.shared.ui.tools.NetworkTool;
import com.garlaro.promedica24.shared.ui.tools.config.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state is the five providers, so one instance can inject any number of fragments, and
 * each injection asks every provider again.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AbstractSavedStateViewModelFactory> alertsViewModelFactoryProvider;

  private final Provider<NetworkTool> networkToolProvider;

  private final Provider<HomeMenuBuilder> homeMenuBuilderProvider;

  private final Provider<AlertsProvider> alertsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public HomeFragment_MembersInjector(
      Provider<AbstractSavedStateViewModelFactory> alertsViewModelFactoryProvider,
      Provider<NetworkTool> networkToolProvider, Provider<HomeMenuBuilder> homeMenuBuilderProvider,
      Provider<AlertsProvider> alertsProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.alertsViewModelFactoryProvider = alertsViewModelFactoryProvider;
    this.networkToolProvider = networkToolProvider;
    this.homeMenuBuilderProvider = homeMenuBuilderProvider;
    this.alertsProvider = alertsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Static equivalent of the constructor that returns the injector typed as the MembersInjector
   * interface; it reads no provider.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<AbstractSavedStateViewModelFactory> alertsViewModelFactoryProvider,
      Provider<NetworkTool> networkToolProvider, Provider<HomeMenuBuilder> homeMenuBuilderProvider,
      Provider<AlertsProvider> alertsProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new HomeFragment_MembersInjector(alertsViewModelFactoryProvider, networkToolProvider, homeMenuBuilderProvider, alertsProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectAlertsViewModelFactory(instance, alertsViewModelFactoryProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
    injectHomeMenuBuilder(instance, homeMenuBuilderProvider.get());
    injectAlertsProvider(instance, alertsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  @VariantHomeViewModelQualifier
  public static void injectAlertsViewModelFactory(HomeFragment instance,
      AbstractSavedStateViewModelFactory alertsViewModelFactory) {
    // The setter writes the field directly, so the HomeFragment field cannot be private. The same
    // holds for the other four setters.
    instance.alertsViewModelFactory = alertsViewModelFactory;
  }

  public static void injectNetworkTool(HomeFragment instance, NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }

  public static void injectHomeMenuBuilder(HomeFragment instance, HomeMenuBuilder homeMenuBuilder) {
    instance.homeMenuBuilder = homeMenuBuilder;
  }

  public static void injectAlertsProvider(HomeFragment instance, AlertsProvider alertsProvider) {
    instance.alertsProvider = alertsProvider;
  }

  public static void injectRemoteConfig(HomeFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
