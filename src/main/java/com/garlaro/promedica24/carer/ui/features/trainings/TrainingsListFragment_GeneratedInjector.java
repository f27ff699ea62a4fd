/*
 * Declares the single method through which a TrainingsListFragment receives its dependencies.
 */
package com.garlaro.promedica24.carer.ui.features.trainings;

public interface TrainingsListFragment_GeneratedInjector {
  void injectTrainingsListFragment(TrainingsListFragment trainingsListFragment);
}
