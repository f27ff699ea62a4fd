/*
 * Declares the one method that fills in a PaymentSimulationFragment's injected members.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.payment;

public interface PaymentSimulationFragment_GeneratedInjector {
  void injectPaymentSimulationFragment(PaymentSimulationFragment paymentSimulationFragment);
}
