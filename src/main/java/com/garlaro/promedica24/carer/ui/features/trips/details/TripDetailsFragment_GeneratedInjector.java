/*
 * Declares the method Hilt calls to inject dependencies into TripDetailsFragment.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details;

public interface TripDetailsFragment_GeneratedInjector {
  void injectTripDetailsFragment(TripDetailsFragment tripDetailsFragment);
}
