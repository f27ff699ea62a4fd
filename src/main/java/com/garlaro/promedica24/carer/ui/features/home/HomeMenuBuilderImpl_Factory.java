/*
 * Creates HomeMenuBuilderImpl for Dagger by passing analytics, a navigation dispatcher and a
 * market feature resolver straight to its constructor. The factory holds only providers, so
 * nothing is resolved until get is called. Each get resolves all three providers again and builds
 * a new builder.
 */
package com.garlaro.promedica24.carer.ui.features.home;

import com.garlaro.promedica24.carer.ui.navigation.NavigationDispatcher;
import com.garlaro.promedica24.shared.domain.market.MarketFeatureResolver;
import com.garlaro.promedica24.shared.ui.tools.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMenuBuilderImpl_Factory implements Factory<HomeMenuBuilderImpl> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  private final Provider<MarketFeatureResolver> marketFeatureResolverProvider;

  public HomeMenuBuilderImpl_Factory(Provider<Analytics> analyticsProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<MarketFeatureResolver> marketFeatureResolverProvider) {
    this.analyticsProvider = analyticsProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
    this.marketFeatureResolverProvider = marketFeatureResolverProvider;
  }

  @Override
  public HomeMenuBuilderImpl get() {
    // Arguments are fetched in the constructor's parameter order, and if any provider throws, no
    // builder is created.
    return newInstance(analyticsProvider.get(), navigationDispatcherProvider.get(), marketFeatureResolverProvider.get());
  }

  public static HomeMenuBuilderImpl_Factory create(Provider<Analytics> analyticsProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider,
      Provider<MarketFeatureResolver> marketFeatureResolverProvider) {
    return new HomeMenuBuilderImpl_Factory(analyticsProvider, navigationDispatcherProvider, marketFeatureResolverProvider);
  }

  /**
   * Used by get, and callable directly when all three dependencies are already at hand, which
   * bypasses the providers.
   */
  public static HomeMenuBuilderImpl newInstance(Analytics analytics,
      NavigationDispatcher navigationDispatcher, MarketFeatureResolver marketFeatureResolver) {
    return new HomeMenuBuilderImpl(analytics, navigationDispatcher, marketFeatureResolver);
  }
}
