/*
 * Declares the hook through which a Hilt component injects dependencies into a
 * TrainingCancelResultFragment.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel.result;

public interface TrainingCancelResultFragment_GeneratedInjector {
  void injectTrainingCancelResultFragment(TrainingCancelResultFragment trainingCancelResultFragment);
}
