/*
 * Declares the hook through which a TrainingSignUpResultFragment receives injected dependencies.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.result;

public interface TrainingSignUpResultFragment_GeneratedInjector {
  void injectTrainingSignUpResultFragment(TrainingSignUpResultFragment trainingSignUpResultFragment);
}
