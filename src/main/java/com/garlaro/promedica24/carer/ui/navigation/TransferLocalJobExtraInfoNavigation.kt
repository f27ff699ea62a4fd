/*
 * Opens the extra-info screen for a local job from transfer details. It uses the same action as
 * the foreign-job route, but with the LOCAL_JOB type name. The company is fixed to COMPANY_PL
 * rather than supplied by the caller, and the direction goes through the dispatcher.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.garlaro.promedica24.carer.domain.model.Transfer
import com.garlaro.promedica24.carer.domain.model.TransferDetails
import com.garlaro.promedica24.carer.ui.features.transfers.details.TransferDetailsFragmentDirections
import com.garlaro.promedica24.carer.ui.features.transfers.details.extraInfo.TransferExtraInfoViewModel

internal class TransferLocalJobExtraInfoNavigation(
    private val transferDetails: TransferDetails,
    private val transfer: Transfer,
    private val dispatcher: NavigationDispatcher,
) : (AppCompatActivity, NavController) -> Unit {
    override fun invoke(
        activity: AppCompatActivity,
        navController: NavController,
    ) {
        // Only the type string and the fixed company set this route apart from the foreign-job
        // one. The details and transfer are passed on as given.
        val direction =
            TransferDetailsFragmentDirections
                .transfersDetailsFragmentToTransferExtraInfoFragment(
                    type = TransferExtraInfoViewModel.ExtraInfoType.LOCAL_JOB.name,
                    details = transferDetails,
                    transfer = transfer,
                    company = TransferDetails.Company.COMPANY_PL,
                )
        dispatcher.safeNavigate(
            navController,
            direction,
        )
    }
}
