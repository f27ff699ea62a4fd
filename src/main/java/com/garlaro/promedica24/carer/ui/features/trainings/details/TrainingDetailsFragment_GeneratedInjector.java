/*
 * Declares the hook a Hilt component uses to inject TrainingDetailsFragment.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.details;

public interface TrainingDetailsFragment_GeneratedInjector {
  void injectTrainingDetailsFragment(TrainingDetailsFragment trainingDetailsFragment);
}
