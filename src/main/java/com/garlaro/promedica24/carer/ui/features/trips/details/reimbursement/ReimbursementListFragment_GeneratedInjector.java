/*
 * Declares the single hook a component uses to inject a ReimbursementListFragment.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement;

public interface ReimbursementListFragment_GeneratedInjector {
  void injectReimbursementListFragment(ReimbursementListFragment reimbursementListFragment);
}
