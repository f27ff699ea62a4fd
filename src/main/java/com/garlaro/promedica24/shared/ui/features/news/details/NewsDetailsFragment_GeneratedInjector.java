/*
 * Declares the method Hilt calls to inject a NewsDetailsFragment's dependencies.
 */
package com.garlaro.promedica24.shared.ui.features.news.details;

public interface NewsDetailsFragment_GeneratedInjector {
  void injectNewsDetailsFragment(NewsDetailsFragment newsDetailsFragment);
}
