/*
 * Builds RegulationsPresenter objects on request, taking the Context each one needs from the
 * provider given at creation.
 */
package com.garlaro.promedica24.shared.ui.features.regulations;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegulationsPresenter_Factory implements Factory<RegulationsPresenter> {
  private final Provider<Context> contextProvider;

  public RegulationsPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RegulationsPresenter get() {
    // Nothing is cached here: each call builds a new presenter and asks contextProvider for a
    // Context again.
    return newInstance(contextProvider.get());
  }

  public static RegulationsPresenter_Factory create(Provider<Context> contextProvider) {
    return new RegulationsPresenter_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context, so the provider is skipped.
   */
  public static RegulationsPresenter newInstance(Context context) {
    return new RegulationsPresenter(context);
  }
}
