/*
 * Declares the method that Hilt's component implements to inject a
 * ReimbursementCreateNewFragment's fields.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement.createNew;

public interface ReimbursementCreateNewFragment_GeneratedInjector {
  void injectReimbursementCreateNewFragment(
      ReimbursementCreateNewFragment reimbursementCreateNewFragment);
}
