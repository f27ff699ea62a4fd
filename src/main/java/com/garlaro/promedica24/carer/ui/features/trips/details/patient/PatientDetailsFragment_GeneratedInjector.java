/*
 * Declares the single method through which a PatientDetailsFragment receives its injected
 * dependencies.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient;

public interface PatientDetailsFragment_GeneratedInjector {
  void injectPatientDetailsFragment(PatientDetailsFragment patientDetailsFragment);
}
