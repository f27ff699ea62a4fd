/*
 * Declares the single method through which the framework injects PatientInfoFragment's
 * dependencies.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info;

public interface PatientInfoFragment_GeneratedInjector {
  void injectPatientInfoFragment(PatientInfoFragment patientInfoFragment);
}
