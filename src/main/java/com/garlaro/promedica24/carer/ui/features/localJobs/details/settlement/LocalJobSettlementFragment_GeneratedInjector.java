/*
 * Declares the one method a Dagger component implements to inject LocalJobSettlementFragment.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs.details.settlement;

public interface LocalJobSettlementFragment_GeneratedInjector {
  void injectLocalJobSettlementFragment(LocalJobSettlementFragment localJobSettlementFragment);
}
