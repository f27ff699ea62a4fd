/*
 * Declares the hook through which Hilt injects dependencies into a TrainingSignUpFragment.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp;

public interface TrainingSignUpFragment_GeneratedInjector {
  void injectTrainingSignUpFragment(TrainingSignUpFragment trainingSignUpFragment);
}
