/*
 * Declares the one hook through which a TrainingFilterFragment receives its injected members.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter;

public interface TrainingFilterFragment_GeneratedInjector {
  void injectTrainingFilterFragment(TrainingFilterFragment fragment);
}
