/*
 * Shows one transfer's details: a title built from the transfer, one card for each visible foreign
 * job, an optional local job card and a bank account card. After the view is created, the fragment
 * collects two view-model flows. The title flow goes through the injected formatter, and the data
 * flow drives the loading panel and rebuilds the cards on each success. Data is requested again in
 * every onResume, so coming back to the screen refreshes it. Each job card's details button hands
 * that job back to the view model to show extra info.
 */
package com.garlaro.promedica24.carer.ui.features.transfers.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.carer.domain.model.TutorialScreenCarer
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentTransferDetailsBinding
import com.garlaro.promedica24.carer.ui.databinding.WidgetForeignJobItemViewBinding
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import com.garlaro.promedica24.shared.ui.base.TutorialFragment
import com.garlaro.promedica24.shared.ui.widgets.DynamicDataTableCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(TutorialFragment::class)
class TransferDetailsFragment : Hilt_TransferDetailsFragment<FragmentTransferDetailsBinding>(FragmentTransferDetailsBinding::inflate) {

    /**
     * Nullable because it is built only when Hilt calls inject; until then the safe call in the
     * title observer passes null to setTitle.
     */
    private var transferDetailsTitleFormatter: TransferDetailsTitleFormatter? = null

    private val viewModel: TransferDetailsViewModel by viewModels()

    /**
     * Method injection: Hilt supplies the TimeFormatter, and the title formatter is constructed
     * from it here rather than injected itself.
     */
    @Inject
    fun inject(timeFormatter: TimeFormatter) {
        transferDetailsTitleFormatter = TransferDetailsTitleFormatter(timeFormatter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initOnClickListeners()

        // Each entry is a suspend function run by registerObservers; the tutorial observer is
        // wrapped in a lambda because it needs the view model as an argument.
        registerObservers(
            listOf(
                ::observerTransferTitleState,
                ::observerTransferDetailsDataLoadState,
                { observerShowTutorialState(viewModel) })
        )
    }

    /**
     * Every emitted state goes to one of three branches. On success the progress is hidden before
     * the cards are rebuilt. Stale data also passes its modified time to showOfflineInfo. The
     * tutorial state for TRANSFER_DETAILS is then requested, so that check follows every
     * successful emission, not just the first. On error the panel shows the message with a retry
     * that calls loadData again.
     */
    private suspend fun observerTransferDetailsDataLoadState() {
        viewModel.transferDetailsDataLoadState.collect {
            it.fold(
                onLoading = { binding.contentLoadingPanel.showProgress() },
                onSuccess = { result ->
                    binding.contentLoadingPanel.hideProgress()
                    showData(result.data)
                    if (!result.isFresh) {
                        showOfflineInfo(result.modifiedTime)
                    }

                    viewModel.loadTutorialState(TutorialScreenCarer.TRANSFER_DETAILS)
                },
                onError = { errorDetails -> binding.contentLoadingPanel.showError(errorDetails.message) { viewModel.loadData() } }
            )
        }
    }

    /**
     * Only the value branch of fold is handled here. The title is set only while a context exists,
     * so an emission after the fragment detaches changes nothing.
     */
    private suspend fun observerTransferTitleState() {
        viewModel.transferTitleLoadState.collect {
            it.fold { transfer ->
                context?.let { ctx ->
                    val monthString = transferDetailsTitleFormatter?.format(ctx, transfer)
                    binding.titleBar.setTitle(monthString)
                }
            }
        }
    }

    private fun initOnClickListeners() {

        // Only the local job button is wired here; foreign job buttons are created per load in
        // showData and get their listeners there.
        binding.localJobDetailsButton.setOnClickListener { viewModel.showLocalJobExtraInfo() }
    }

    /**
     * Runs on each successful load. The foreign container is emptied first so repeated loads, such
     * as one per resume, do not stack duplicate cards. Entries whose isVisible is false are
     * skipped. For example, with three entries and one hidden, two item views are inflated and
     * added, in the map's iteration order.
     */
    fun showData(data: TransferDetailsViewModel.TransferDetailsView) {

        binding.foreignJobsContainer.removeAllViews()
        data.foreignJobDetails
            .filter { it.value.isVisible }
            .forEach { (companyType, entry) ->

                val foreignJobItemBinding =
                    WidgetForeignJobItemViewBinding.inflate(LayoutInflater.from(requireContext()), null, false)

                showForeignJobDetails(foreignJobItemBinding.foreignJobDetailsContainer, entry)

                binding.foreignJobsContainer.addView(foreignJobItemBinding.root, LayoutParams(MATCH_PARENT, WRAP_CONTENT))

                // companyType comes from the destructured entry, so each card's button reports its
                // own key rather than the last one iterated.
                foreignJobItemBinding.foreignJobDetailsButton.setOnClickListener {
                    viewModel.showForeignJobExtraInfo(companyType)
                }
            }

        // The button's visibility follows the same flag that decides whether the local card is
        // drawn.
        binding.localJobDetailsButton.isVisible = data.localJobDetails.isVisible

        // The local container is cleared on every load, so nothing from an earlier load stays in
        // it when local details are hidden.
        binding.localJobDetailsContainer.removeAllViews()
        if (data.localJobDetails.isVisible){
            showLocalJobDetails(data.localJobDetails)
        }

        // Bank details are added whether or not any job card is shown.
        showBankAccountDetails(data.bankData)
    }


    /**
     * Builds a single section in the given card container. The header carries the company name,
     * followed by four rows: additions, deductions, bailiff seizure and transfer amount. Only the
     * final amount row has no bottom border and a highlighted value, which closes the card.
     */
    private fun showForeignJobDetails(
        container: ViewGroup,
        data: TransferDetailsViewModel.TransferDetailsView.ForeignJobDetailsView
    ) {
        val dynamicDataTableCreator = DynamicDataTableCreator(container)


        // The string resource acts as a format pattern, and the company name fills its
        // placeholder.
        val header = DynamicDataTableCreator.Header(
            title = String.format(
                getString(R.string.transfer_details_foreign_job_title),
                data.companyName
            ),
            icon = R.drawable.ic_transfer_type_1
        )
        dynamicDataTableCreator.addSection(
            header,
            listOf(
                DynamicDataTableCreator.TextItem(
                    label = getString(R.string.transfer_details_additions),
                    value = data.additionsAmount,
                    iconResId = R.drawable.ic_transfer_plus,
                    bottomBorder = true
                ),
                DynamicDataTableCreator.TextItem(
                    label = getString(R.string.transfer_details_deductions),
                    value = data.deductionsAmount,
                    iconResId = R.drawable.ic_transfer_minus,
                    bottomBorder = true
                ),
                DynamicDataTableCreator.TextItem(
                    label = getString(R.string.transfer_details_bailiff),
                    value = data.bailiffSeizureAmount,
                    iconResId = R.drawable.ic_transfer_minus,
                    bottomBorder = true
                ),
                DynamicDataTableCreator.TextItem(
                    label = getString(R.string.transfer_details_amount),
                    value = data.transferAmount,
                    iconResId = R.drawable.ic_transfer_sum,
                    bottomBorder = false,
                    highlightValue = true
                )
            ),
            sectionBackground = R.drawable.bg_rounded_white_with_grey_stroke_with_padding
        )
    }

    /**
     * Same layout as a foreign job card, but with a working hours row first and a deductions row
     * that may be left out.
     */
    private fun showLocalJobDetails(data:TransferDetailsViewModel.TransferDetailsView.LocalJobDetailsView){
        val dynamicDataTableCreator = DynamicDataTableCreator(binding.localJobDetailsContainer)


        val header = DynamicDataTableCreator.Header(
            title = getString(R.string.transfer_details_local_job_title),
            icon = R.drawable.ic_transfer_type_2
        )

        val sectionItems = mutableListOf(
            DynamicDataTableCreator.TextItem(
                label = getString(R.string.transfer_details_working_hours),
                value = data.workingHours,
                iconResId = R.drawable.ic_transfer_hours,
                bottomBorder = true
            ),
            DynamicDataTableCreator.TextItem(
                label = getString(R.string.transfer_details_additions),
                value = data.additionsAmount,
                iconResId = R.drawable.ic_transfer_plus,
                bottomBorder = true
            )
        )

        // The deductions row is added only for a non-empty string. Otherwise the card has four
        // rows: hours, additions, bailiff and amount, with additions keeping its bottom border
        // above bailiff.
        if (data.deductionsAmount.isNotEmpty()){
            sectionItems.add(
                DynamicDataTableCreator.TextItem(
                    label = getString(R.string.transfer_details_deductions),
                    value = data.deductionsAmount,
                    iconResId = R.drawable.ic_transfer_minus,
                    bottomBorder = true
                )
            )
        }

        // Appended after the optional deductions row so the order stays hours, additions,
        // deductions, bailiff, amount, with the highlighted total always last.
        sectionItems.addAll(listOf(
            DynamicDataTableCreator.TextItem(
                label = getString(R.string.transfer_details_bailiff),
                value = data.bailiffSeizureAmount,
                iconResId = R.drawable.ic_transfer_minus,
                bottomBorder = true
            ),
            DynamicDataTableCreator.TextItem(
                label = getString(R.string.transfer_details_amount),
                value = data.transferAmount,
                iconResId = R.drawable.ic_transfer_sum,
                bottomBorder = false,
                highlightValue = true
            )
        ))

        dynamicDataTableCreator.addSection(
            header,
            sectionItems,
            sectionBackground = R.drawable.bg_rounded_white_with_grey_stroke_with_padding
        )
    }

    /**
     * Three rows: account number, bank name and owner. The owner row has no bottom border because
     * it ends the card.
     */
    private fun showBankAccountDetails(data:TransferDetailsViewModel.TransferDetailsView.BankDataView) {
        val dynamicDataTableCreator = DynamicDataTableCreator(binding.bankAccountDetailsContainer)


        val header = DynamicDataTableCreator.Header(
            title = getString(R.string.transfer_details_bank_data_title),
            icon = R.drawable.ic_transfer_type_3
        )
        dynamicDataTableCreator.addSection(
            header,
            listOf(
                DynamicDataTableCreator.TextItem(
                    label = getString(R.string.transfer_details_bank_account),
                    value = data.bankAccount,
                    iconResId = R.drawable.ic_transfer_bank_number,
                    bottomBorder = true

                ),
                DynamicDataTableCreator.TextItem(
                    label = getString(R.string.transfer_details_bank_name),
                    value = data.bankName,
                    iconResId = R.drawable.ic_transfer_bank,
                    bottomBorder = true),
                DynamicDataTableCreator.TextItem(
                    label = getString(R.string.transfer_details_account_owner),
                    value = data.accountOwner,
                    iconResId = R.drawable.ic_transfer_bank_owner,
                    bottomBorder = false)
            ),
            sectionBackground = R.drawable.bg_rounded_white_with_grey_stroke_with_padding
        )
    }

    /**
     * Data is requested on every resume, including the first display. This comes after
     * onViewCreated has registered the observers, so the resulting states are collected.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadData()
    }
}
