/*
 * Builds TripDetailsPresenter objects for Dagger from two providers, one for a TimeFormatter and
 * one for a MarketFeatureResolver. The constructor and create only store the providers. get()
 * reads one value from each provider at call time and passes both to newInstance, which builds the
 * presenter.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details;

import com.garlaro.promedica24.shared.domain.market.MarketFeatureResolver;
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TripDetailsPresenter_Factory implements Factory<TripDetailsPresenter> {
  private final Provider<TimeFormatter> timeFormatterProvider;

  private final Provider<MarketFeatureResolver> marketFeatureResolverProvider;

  public TripDetailsPresenter_Factory(Provider<TimeFormatter> timeFormatterProvider,
      Provider<MarketFeatureResolver> marketFeatureResolverProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
    this.marketFeatureResolverProvider = marketFeatureResolverProvider;
  }

  @Override
  public TripDetailsPresenter get() {
    // Reads the providers in constructor-parameter order. Because newInstance uses new, each get()
    // call returns a separate presenter.
    return newInstance(timeFormatterProvider.get(), marketFeatureResolverProvider.get());
  }

  public static TripDetailsPresenter_Factory create(
      Provider<TimeFormatter> timeFormatterProvider,
      Provider<MarketFeatureResolver> marketFeatureResolverProvider) {
    return new TripDetailsPresenter_Factory(timeFormatterProvider, marketFeatureResolverProvider);
  }

  // Takes dependencies that are already resolved and skips the providers entirely, so it creates a
  // presenter without any Dagger lookup.
  public static TripDetailsPresenter newInstance(TimeFormatter timeFormatter,
      MarketFeatureResolver marketFeatureResolver) {
    return new TripDetailsPresenter(timeFormatter, marketFeatureResolver);
  }
}
