/*
 * Declares the hook through which a TripsListFragment receives its injected fields.
 */
package com.garlaro.promedica24.carer.ui.features.trips;

public interface TripsListFragment_GeneratedInjector {
  void injectTripsListFragment(TripsListFragment tripsListFragment);
}
