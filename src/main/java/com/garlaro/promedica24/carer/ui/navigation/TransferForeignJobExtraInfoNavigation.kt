/*
 * Opens the extra-info screen for a foreign job from transfer details. The details, transfer and
 * company all come from the caller and go into the action. The screen type is fixed to
 * FOREIGN_JOB, and the direction is sent through the dispatcher.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.garlaro.promedica24.carer.domain.model.Transfer
import com.garlaro.promedica24.carer.domain.model.TransferDetails
import com.garlaro.promedica24.carer.ui.features.transfers.details.TransferDetailsFragmentDirections
import com.garlaro.promedica24.carer.ui.features.transfers.details.extraInfo.TransferExtraInfoViewModel

internal class TransferForeignJobExtraInfoNavigation(
    private val transferDetails: TransferDetails,
    private val transfer: Transfer,
    private val company: TransferDetails.Company,
    private val dispatcher: NavigationDispatcher,
) : (AppCompatActivity, NavController) -> Unit {
    override fun invoke(
        activity: AppCompatActivity,
        navController: NavController,
    ) {
        val direction =
            TransferDetailsFragmentDirections.transfersDetailsFragmentToTransferExtraInfoFragment(
                type = TransferExtraInfoViewModel.ExtraInfoType.FOREIGN_JOB.name,
                details = transferDetails,
                transfer = transfer,
                company = company,
            )
        dispatcher.safeNavigate(
            navController,
            direction,
        )
    }
}
