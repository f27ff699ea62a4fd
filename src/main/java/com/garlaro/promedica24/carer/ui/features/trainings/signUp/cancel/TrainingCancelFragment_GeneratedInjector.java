/*
 * Declares the hook that fills a TrainingCancelFragment with its dependencies.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel;

public interface TrainingCancelFragment_GeneratedInjector {
  void injectTrainingCancelFragment(TrainingCancelFragment arg0);
}
