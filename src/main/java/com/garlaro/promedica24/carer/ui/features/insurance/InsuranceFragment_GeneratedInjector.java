/*
 * Declares the one injection method that fills an InsuranceFragment's members.
 */
package com.garlaro.promedica24.carer.ui.features.insurance;

public interface InsuranceFragment_GeneratedInjector {
  void injectInsuranceFragment(InsuranceFragment insuranceFragment);
}
