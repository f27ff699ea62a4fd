/*
 * Declares the one method through which TripDocumentsFragment receives its dependencies.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.documents;

public interface TripDocumentsFragment_GeneratedInjector {
  void injectTripDocumentsFragment(TripDocumentsFragment tripDocumentsFragment);
}
