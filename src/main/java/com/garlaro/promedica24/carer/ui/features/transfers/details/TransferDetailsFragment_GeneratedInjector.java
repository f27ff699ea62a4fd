/*
 * Declares the single call through which a component injects a TransferDetailsFragment.
 */
package com.garlaro.promedica24.carer.ui.features.transfers.details;

public interface TransferDetailsFragment_GeneratedInjector {
  void injectTransferDetailsFragment(TransferDetailsFragment transferDetailsFragment);
}
