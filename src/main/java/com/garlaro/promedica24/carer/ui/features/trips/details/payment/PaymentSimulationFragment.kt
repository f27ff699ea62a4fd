/*
 * Shows a trip's payment simulation using two flows from the view model, one for the title bar and
 * one for the simulation data. onViewCreated starts both collectors and logs an analytics event,
 * and onResume asks the view model to load again, so the data is requested each time the fragment
 * resumes. Loaded data goes to showData, which fills separate containers in the binding: a payment
 * table, a column of notice boxes, one table per contract, and tables for foreign and local
 * transfers. Most of these are built with DynamicDataTableCreator. A load error shows its message
 * with a retry action that calls loadData again.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.payment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentPaymentSimulationBinding
import com.garlaro.promedica24.carer.ui.tools.analytics.AnalyticsEvent
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.widgets.DynamicDataTableCreator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PaymentSimulationFragment :
    Hilt_PaymentSimulationFragment<FragmentPaymentSimulationBinding>(FragmentPaymentSimulationBinding::inflate) {
    /**
     * Obtained through viewModels(), so it is scoped to this fragment and kept across
     * configuration changes.
     */
    private val viewModel: PaymentSimulationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each observer stays suspended inside collect while its flow emits, so they are passed as
        // function references instead of being called one after another.
        registerObservers(
            listOf(
                ::observeSimulationLoadState,
                ::observeTitleLoadState,
            )
        )
        // The safe call skips logging when analytics is null.
        analytics?.logEvent(AnalyticsEvent.TRIP_DISPLAY_SALARY)
    }

    private suspend fun observeTitleLoadState() {
        // Only one handler is passed to fold, so the title changes only in the state that handler
        // covers, and other states leave it as it is.
        viewModel.screenTitleLoadState.collect { loadState ->
            loadState.fold(
                { showTitle(it) })
        }
    }

    private suspend fun observeSimulationLoadState() {
        // fold maps the three load states in order: loading shows the spinner, success hides it
        // and renders the data, and an error shows the message with a retry.
        viewModel.simulationDataLoadState.collect { loadState ->
            loadState.fold(
                { binding.contentLoadingPanel.showProgress() },
                { data ->
                    binding.contentLoadingPanel.hideProgress()
                    showData(data.data)
                    // Data that is not fresh is still rendered, and the offline notice with its
                    // modification time is shown as well.
                    if (!data.isFresh) showOfflineInfo(data.modifiedTime)
                },
                { error ->
                    binding.contentLoadingPanel.showError(error.message, onRetryClick = { viewModel.loadData() })
                }
            )
        }
    }

    private fun showTitle(titleView: PaymentSimulationViewModel.TitleView) {
        // The title has two lines: the localized heading, a line break, then the patient name and
        // city joined by a comma.
        binding.titleBar.setTitle(
            getString(R.string.payment_simulation_title) + "\n"
                    + titleView.patientName + ", "
                    + titleView.city

        )
    }

    private fun showData(data: PaymentSimulationViewModel.PaymentSimulationView) {
        with(binding) {
            additivesBox.text = data.additivesInfo

            // A null or empty additives text hides the box. showForeignTransfers reads this
            // visibility afterwards and may hide the box again.
            additivesBox.visibility = if (data.additivesInfo.isNullOrEmpty()) View.GONE else View.VISIBLE

            // The order matters because showForeignTransfers depends on the additives visibility
            // set just above.
            showPayment(data)
            showPaymentNotice(data)
            showContract(data.contracts)
            showForeignTransfers(data.transfers.foreignServicesTransfers)
            showLocalTransfers(data.transfers.localServicesTransfers)
        }
    }

    private fun showPayment(data: PaymentSimulationViewModel.PaymentSimulationView) {
        // Builds one bordered section with two rows. The row with PPK has a bottom border, which
        // separates it from the row without PPK.
        DynamicDataTableCreator(binding.paymentInfoContainer).apply {
            addSection(
                header = DynamicDataTableCreator.Header(
                    getString(R.string.payment_simulation_payment_for_trips_and_local_services),
                    R.drawable.ic_estimated_amount
                ),
                fields = listOf(
                    DynamicDataTableCreator.TextItem(
                        label = getString(R.string.payment_simulation_with_ppk),
                        value = data.amountWithPPK,
                        iconResId = R.drawable.ic_ppk_on,
                        bottomBorder = true
                    ),
                    DynamicDataTableCreator.TextItem(
                        label = getString(R.string.payment_simulation_without_ppk),
                        value = data.amountWithoutPPK,
                        iconResId = R.drawable.ic_ppk_off
                    )
                ),
                sectionBackground = R.drawable.bg_rounded_white_with_grey_stroke_with_padding
            )
        }
    }

    private fun showPaymentNotice(data: PaymentSimulationViewModel.PaymentSimulationView) {
        // Cleared first because onResume reloads and this method runs again on every successful
        // emission, so old boxes would otherwise stack up.
        binding.paymentNoticeInfoContainer.removeAllViews()
        // createInfoBox returns null for null or empty text, and listOfNotNull drops those
        // entries, so only boxes with text are added, in this fixed order.
        listOfNotNull(
            createInfoBox(
                getString(R.string.payment_simulation_average_exchange_rate)
            ),
            createInfoBox(
                getString(R.string.payment_simulation_service_length_change)
            ),
            createInfoBox(

                String.format(
                    getString(R.string.payment_simulation_currency_info),
                    data.currency
                )
            ),
            createInfoBox(
                formatAmountInfo(
                    data.withPPK,
                    data.amount
                )
            )
        ).forEach { binding.paymentNoticeInfoContainer.addView(it) }
    }

    /**
     * The format string receives the amount first and the PPK wording second, matching the order
     * of placeholders in payment_simulation_info. For example, amount "1000" with usePPK true
     * fills in "1000" and the with-PPK phrase.
     */
    private fun formatAmountInfo(
        usePPK: Boolean,
        amount: String
    ): String {
        val amountTypeText = if (usePPK)
            getString(R.string.payment_simulation_info_with_ppk)
        else
            getString(R.string.payment_simulation_info_without_ppk)


        return String.format(
            getString(R.string.payment_simulation_info),
            amount,
            amountTypeText
        )
    }

    /**
     * Returns null instead of an empty view so callers can filter it out. Otherwise it builds a
     * full-width, wrap-height TextView styled as an info box.
     */
    private fun createInfoBox(text: String?) =
        if (text.isNullOrEmpty()) {
            null
        } else {
            val infoBox = TextView(requireContext())
            infoBox.text = text
            infoBox.setTextAppearance(R.style.InfoBoxStyle)
            infoBox.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_info_box)

            infoBox.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The top margin spaces each box from the one above it, including the first box
                // from the top of the container.
                topMargin = infoBox.resources.getDimensionPixelOffset(R.dimen.margin_normal)
            }

            val padding = infoBox.resources.getDimensionPixelOffset(R.dimen.margin_default)
            infoBox.setPadding(padding, padding, padding, padding)

            infoBox
        }

    private fun showContract(contracts: List<PaymentSimulationViewModel.ContractView>) {
        // Cleared before rebuilding so a reload does not duplicate the contract tables.
        binding.contractInfoContainer.removeAllViews()
        contracts.forEachIndexed { index, contract ->
            val items = mutableListOf<DynamicDataTableCreator.TextItem>()
            // A numbering row with an empty value is added only when there is more than one
            // contract. It uses index + 1, so three contracts are labelled 1, 2 and 3, while a
            // single contract gets no number.
            if (contracts.size > 1) {
                items += DynamicDataTableCreator.TextItem(
                    String.format(getString(R.string.payment_simulation_contract_number), index + 1),
                    ""
                )
            }
            items += DynamicDataTableCreator.TextItem(
                getString(R.string.payment_simulation_contract_start),
                contract.startDate,
                R.drawable.ic_contract_start,
                bottomBorder = true
            )
            items += DynamicDataTableCreator.TextItem(
                getString(R.string.payment_simulation_contract_end),
                contract.endDate,
                R.drawable.ic_contract_stop
            )
            buildTripSection(index, items)
        }
    }


    private fun buildTripSection(index: Int, items: MutableList<DynamicDataTableCreator.TextItem>) {
        // The first contract has no top spacing. Each later contract is pushed down by
        // margin_normal.
        val margin = if (index == 0) 0 else resources.getDimensionPixelOffset(R.dimen.margin_normal)

        val tripView = LinearLayout(requireContext())
        tripView.orientation = LinearLayout.VERTICAL
        // Plain ViewGroup.LayoutParams have no margins, so the spacing below is applied as top
        // padding instead.
        tripView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        tripView.setPadding(0, margin, 0, 0)

        // Only the first section gets the header, so all contracts read as one group under a
        // single heading.
        val header =
            if (index == 0) {
                DynamicDataTableCreator.Header(
                    getString(R.string.payment_simulation_about_foreign_trip),
                    R.drawable.ic_foreign
                )
            } else {
                null
            }
        DynamicDataTableCreator(tripView).apply {
            addSection(
                header = header,
                fields = items,
                sectionBackground = R.drawable.bg_rounded_white_with_grey_stroke_with_padding
            )
        }

        // Each contract gets its own vertical LinearLayout holding one section, appended to the
        // container in list order.
        binding.contractInfoContainer.addView(tripView)
    }

    private fun showForeignTransfers(transfers: List<PaymentSimulationViewModel.TransfersView.TransferView>) {
        val items = mutableListOf<DynamicDataTableCreator.Item>()
        // Each transfer adds an amount row, one row per period, a max-date row and a
        // background-coloured spacer. A transfer with two periods therefore adds five items.
        transfers.forEach { transfer ->
            items.addAll(
                listOf(
                    DynamicDataTableCreator.TextItem(
                        label = getString(R.string.payment_simulation_transfer_amount),
                        value = transfer.amount,
                        iconResId = R.drawable.ic_transfer_sum,
                        bottomBorder = true
                    )
                )
            )

            transfer.periods.forEach {
                items += DynamicDataTableCreator.TextItem(
                    label = getString(R.string.payment_simulation_transfer_period),
                    value = it,
                    iconResId = R.drawable.ic_transfer_date,
                    bottomBorder = true
                )
            }

            items += DynamicDataTableCreator.TextItem(
                label = getString(R.string.payment_simulation_transfer_max_date),
                value = transfer.maxTransferDate,
                iconResId = R.drawable.ic_transfer_due
            )

            items += DynamicDataTableCreator.SpaceItem(R.color.background)
        }

        // The box is only ever hidden here, never shown. If it is visible and there are no foreign
        // transfer items, it goes to GONE. Otherwise it stays as showData left it.
        if (binding.additivesBox.visibility == View.VISIBLE) {
            binding.additivesBox.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        }

        // With no transfers the list is empty and no section, header included, is added.
        if (items.isNotEmpty()) {
            DynamicDataTableCreator(binding.foreignTransfersContainer).apply {
                addSection(
                    header = DynamicDataTableCreator.Header(
                        getString(R.string.payment_simulation_transfers_for_foreign_services),
                        R.drawable.ic_transfer_de
                    ),
                    fields = items,
                    sectionBackground = R.drawable.bg_rounded_white_with_grey_stroke_with_padding
                )
            }
        }
    }

    private fun showLocalTransfers(transfers: List<PaymentSimulationViewModel.TransfersView.TransferView>) {
        val items = mutableListOf<DynamicDataTableCreator.Item>()
        // Builds the same row sequence per transfer as the foreign transfers but places it in the
        // local container under its own header, and it leaves the additives box untouched.
        transfers.forEach { transfer ->
            items.addAll(
                listOf(
                    DynamicDataTableCreator.TextItem(
                        label = getString(R.string.payment_simulation_transfer_amount),
                        value = transfer.amount,
                        iconResId = R.drawable.ic_transfer_sum,
                        bottomBorder = true
                    )
                )
            )

            transfer.periods.forEach {
                items += DynamicDataTableCreator.TextItem(
                    label = getString(R.string.payment_simulation_transfer_period),
                    value = it,
                    iconResId = R.drawable.ic_transfer_date,
                    bottomBorder = true
                )
            }

            items += DynamicDataTableCreator.TextItem(
                label = getString(R.string.payment_simulation_transfer_max_date),
                value = transfer.maxTransferDate,
                iconResId = R.drawable.ic_transfer_due
            )

            items += DynamicDataTableCreator.SpaceItem(R.color.background)
        }

        // As with foreign transfers, an empty list adds no section at all.
        if (items.isNotEmpty()) {
            DynamicDataTableCreator(binding.localTransfersInfoContainer).apply {
                addSection(
                    header = DynamicDataTableCreator.Header(
                        getString(R.string.payment_simulation_transfers_for_local_services),
                        R.drawable.ic_transfer_pl
                    ),
                    fields = items,
                    sectionBackground = R.drawable.bg_rounded_white_with_grey_stroke_with_padding
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The data is requested on every resume, not only the first, so returning to the screen
        // refreshes it.
        viewModel.loadData()
    }
}
