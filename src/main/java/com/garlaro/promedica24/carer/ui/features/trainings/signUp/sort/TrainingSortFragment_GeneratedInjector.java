/*
 * Declares one method that injects dependencies into an existing TrainingSortFragment.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort;

public interface TrainingSortFragment_GeneratedInjector {
  void injectTrainingSortFragment(
      TrainingSortFragment trainingSortFragment);
}
