/*
 * Declares the one method through which a component injects a TransferExtraInfoFragment.
 */
package com.garlaro.promedica24.carer.ui.features.transfers.details.extraInfo;

public interface TransferExtraInfoFragment_GeneratedInjector {
  void injectTransferExtraInfoFragment(TransferExtraInfoFragment transferExtraInfoFragment);
}
