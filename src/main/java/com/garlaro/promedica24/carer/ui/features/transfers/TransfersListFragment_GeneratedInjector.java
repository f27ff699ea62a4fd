/*
 * Declares the single method that fills a TransfersListFragment's injected members.
 */
package com.garlaro.promedica24.carer.ui.features.transfers;

public interface TransfersListFragment_GeneratedInjector {
  void injectTransfersListFragment(TransfersListFragment transfersListFragment);
}
