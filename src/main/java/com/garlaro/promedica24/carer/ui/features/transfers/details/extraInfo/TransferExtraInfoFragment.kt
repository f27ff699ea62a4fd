/*
 * Shows the extra details of one transfer: a title bar, then general, additions, deductions,
 * bailiff-seizure and correction sections, with a close button underneath. onViewCreated hands two
 * suspend collectors to registerObservers. One collector reads the title state and the other reads
 * the data state from the fragment-scoped TransferExtraInfoViewModel. A successful data state
 * flows through showData into one helper per section. Each helper fills its own container in the
 * binding through DynamicDataTableCreator. A failed load shows an error in the loading panel, and
 * its retry calls back into the view model's loadData.
 */
package com.garlaro.promedica24.carer.ui.features.transfers.details.extraInfo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.carer.domain.model.TransferDetails
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentTransferExtraInfoBinding
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.widgets.DynamicDataTableCreator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_TransferExtraInfoFragment on top of BaseFragment, and the binding's inflate
 * reference is passed up so the base class can create the binding.
 */
@AndroidEntryPoint(BaseFragment::class)
class TransferExtraInfoFragment :
    Hilt_TransferExtraInfoFragment<FragmentTransferExtraInfoBinding>(FragmentTransferExtraInfoBinding::inflate) {
    /**
     * viewModels() scopes the view model to this fragment, so it survives view recreation while
     * the fragment lives.
     */
    private val viewModel: TransferExtraInfoViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBottomMenu()
        // The bottom menu is set up before collection starts, so the close button exists even
        // while data is still loading or has failed.
        registerObservers(listOf(::observerTransferDataLoadState, ::observerTitleState))
    }

    /**
     * Only success states change the title; loading and error states of this flow are ignored. If
     * the fragment has no context at that moment, text is null and that null is what reaches
     * setTitle.
     */
    private suspend fun observerTitleState() {
        viewModel.transferTitleLoadState.collect {
            it.fold(onSuccess = {
                val text = context?.let { context ->
                    TransferExtraInfoTitleFormatter.format(
                        context = context, type = it.type, companyName = it.companyName
                    )
                }
                binding.titleBar.setTitle(text)
            })
        }
    }

    private suspend fun observerTransferDataLoadState() {
        viewModel.transferExtraDataLoadState.collect {
            // The same collector handles every state, so states that follow a retry are drawn by
            // this collector as well.
            it.fold(onLoading = {
                binding.contentLoadingPanel.showProgress()
            }, onSuccess = {
                binding.contentLoadingPanel.hideProgress()
                showData(it)
            }, onError = {
                binding.contentLoadingPanel.showError(it.message) { viewModel.loadData() }
            })
        }
    }

    /**
     * Each helper writes into a separate container, so this call order only matters for how the
     * helpers run, not for where each section appears.
     */
    private fun showData(data: TransferExtraInfoViewModel.TransferExtraInfoView) {
        showGeneral(data)
        showAdditions(data)
        showDeductions(data)
        showBailiffSeizure(data)
        showCorrection(data)
    }

    private fun showGeneral(data: TransferExtraInfoViewModel.TransferExtraInfoView) {
        // Patients are separated by a blank line, and each patient spans three lines. For example,
        // patient A from X to Y gives "A", then the from-label and " X", then the to-label and "
        // Y". Without a context the value falls back to an empty string.
        val patients = context?.run {
            data.patients.joinToString("\n\n") {
                "${it.name}\n${getString(R.string.transfers_transfer_patient_from)} ${it.from}\n${
                    getString(
                        R.string.transfers_transfer_patient_to
                    )
                } ${it.to}"
            }
        } ?: ""
        DynamicDataTableCreator(binding.generalDetailsContainer).addSection(
            header = null,
            fields = listOf(
                DynamicDataTableCreator.TextItem(
                    label = getString(R.string.transfer_extra_date),
                    value = data.transferDate
                ), DynamicDataTableCreator.TextItem(
                    getString(R.string.transfers_extra_patient),
                    patients,
                    false
                )
            ),
            sectionBackground = R.drawable.bg_rounded_white_with_grey_stroke_with_padding
        )


    }

    private fun showAdditions(data: TransferExtraInfoViewModel.TransferExtraInfoView) {
        // The rows go in this fixed order: one-time items, the one-time total, per-day items, and
        // the per-day total. Both total rows are added even when their item lists are empty.
        DynamicDataTableCreator(binding.additionsDetailsContainer).addSection(header = DynamicDataTableCreator.Header(
            title = getString(R.string.transfer_details_additions),
            icon = R.drawable.ic_addons
        ), fields = buildList {
            // An item without a name is labelled with the generic text for its type, taken from
            // getDefaultDescription.
            data.additionsOnce.forEach {
                add(
                    DynamicDataTableCreator.TextItem(
                        label = it.name ?: getDefaultDescription(it.type), value = it.amount
                    )
                )
            }
            add(
                DynamicDataTableCreator.TextItem(
                    label = getString(R.string.transfer_extra_one_time_additions),
                    value = data.oneTimeAdditionsAmount,
                    singleLine = true
                )
            )

            data.additionsPerDay.forEach {
                add(
                    DynamicDataTableCreator.TextItem(
                        label = it.name ?: getDefaultDescription(it.type), value = it.amount
                    )
                )
            }
            add(
                DynamicDataTableCreator.TextItem(
                    label = getString(R.string.transfer_extra_additions_per_day),
                    value = data.perDayAdditionsAmount,
                    singleLine = true
                )
            )
        }, sectionBackground = R.drawable.bg_rounded_white_with_grey_stroke_with_padding
        )
    }

    private fun showDeductions(data: TransferExtraInfoViewModel.TransferExtraInfoView) {
        DynamicDataTableCreator(binding.deductionsDetailsContainer).addSection(
            header = DynamicDataTableCreator.Header(
                title = getString(R.string.transfer_details_deductions),
                icon = R.drawable.ic_reduction
            ), fields = buildList {
                data.deductionsOnce.forEach {
                    add(
                        DynamicDataTableCreator.TextItem(
                            label = it.name ?: getDefaultDescription(it.type), value = it.amount
                        )
                    )
                }
                add(
                    DynamicDataTableCreator.TextItem(
                        label = getString(R.string.transfer_extra_one_time_deductions),
                        value = data.oneTimeDeductionsAmount,
                        singleLine = true
                    )
                )
                // Unlike additions, the per-day deductions, including their total row, are added
                // only when at least one per-day deduction exists. With an empty list the section
                // ends at the one-time total.
                if (data.deductionsPerDay.isNotEmpty()) {
                    data.deductionsPerDay.forEach {
                        add(
                            DynamicDataTableCreator.TextItem(
                                label = it.name ?: getDefaultDescription(it.type), value = it.amount
                            )
                        )
                    }
                    add(
                        DynamicDataTableCreator.TextItem(
                            label = getString(
                                R.string.transfer_extra_deductions_per_day
                            ), value = data.perDayDeductionsAmount, singleLine = true
                        )
                    )
                }
            }, sectionBackground = R.drawable.bg_rounded_white_with_grey_stroke_with_padding
        )
    }

    /**
     * Returns a label for an unnamed addition or deduction. ADDITION and DEDUCTION map to string
     * resources, but resolve to null when the fragment is detached; the trailing elvis then turns
     * that null into an empty string. UNKNOWN always yields an empty label.
     */
    private fun getDefaultDescription(type: TransferDetails.AdditionDeduction.Type) = when(type) {
        TransferDetails.AdditionDeduction.Type.ADDITION -> {
            context?.getString(R.string.transfer_details_addition)
        }
        TransferDetails.AdditionDeduction.Type.DEDUCTION -> {
            context?.getString(R.string.transfer_details_deduction)
        }
        TransferDetails.AdditionDeduction.Type.UNKNOWN -> {
            ""
        }
    } ?: ""

    /**
     * The correction section is always built. Whether it is shown is decided afterwards from
     * showCorrectionSection alone.
     */
    private fun showCorrection(data: TransferExtraInfoViewModel.TransferExtraInfoView) {
        binding.correctionDetailsContainer.apply {
            // Inside apply, the unqualified visibility below belongs to
            // correctionDetailsContainer, not to the fragment's view.
            DynamicDataTableCreator(binding.correctionDetailsContainer).addSection(
                header = DynamicDataTableCreator.Header(
                    title = getString(R.string.transfer_extra_previous_period_correction),
                    icon = R.drawable.ic_eraser
                ), fields = listOf(
                    DynamicDataTableCreator.TextItem(
                        label = getString(R.string.transfer_extra_correction_amount),
                        value = data.previousPeriodCorrectionAmount,
                        singleLine = true
                    ), DynamicDataTableCreator.TextItem(
                        label = getString(R.string.transfer_extra_correction_reason),
                        value = data.correctionReason,
                        singleLine = true
                    )
                ),
                sectionBackground = R.drawable.bg_rounded_white_with_grey_stroke_with_padding
            )
            // When showCorrectionSection is true the container becomes VISIBLE, otherwise GONE, so
            // hidden corrections take up no layout space.
            visibility = if (data.showCorrectionSection.not()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    private fun showBailiffSeizure(data: TransferExtraInfoViewModel.TransferExtraInfoView) {
        // Visibility follows whether bailiffSeizure is present, so a transfer without a seizure
        // collapses the container entirely.
        binding.bailiffSeizureDetailsContainer.visibility = if (data.bailiffSeizure != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Rows are built only when a seizure exists, in this order: debt before deduction, net
        // amount, debt after deduction, then arrears.
        data.bailiffSeizure?.let { seizure ->
            DynamicDataTableCreator(binding.bailiffSeizureDetailsContainer).addSection(
                header = DynamicDataTableCreator.Header(
                    title = getString(R.string.transfer_details_bailiff),
                    icon = R.drawable.ic_reduction
                ), fields = listOf(
                    DynamicDataTableCreator.TextItem(
                        label = getString(R.string.transfer_bailiff_seizure_before_deduction),
                        value = seizure.debtDueSeizureBeforeDeduction,
                        singleLine = true
                    ), DynamicDataTableCreator.TextItem(
                        label = getString(R.string.transfer_bailiff_seizure_net_amount),
                        value = seizure.netAmount,
                        singleLine = true
                    ), DynamicDataTableCreator.TextItem(
                        label = getString(R.string.transfer_bailiff_seizure_after_deduction),
                        value = seizure.debtDueSeizureAfterDeduction,
                        singleLine = true
                    ), DynamicDataTableCreator.TextItem(
                        label = getString(R.string.transfer_details_arrears_pm24),
                        value = seizure.arrearsPm24,
                        singleLine = true
                    )
                ), sectionBackground = R.drawable.bg_rounded_white_with_grey_stroke_with_padding
            )
        }
    }

    private fun initBottomMenu() {
        // The menu panel is bound to the view lifecycle owner rather than the fragment, matching
        // the binding that is tied to the view.
        binding.menuPanel.bindToLifecycle(viewLifecycleOwner)
        // The single close button delegates navigation to the view model's goBack instead of
        // popping the back stack here.
        binding.menuPanel.addButton(R.string.close, R.style.PrimaryButton) {
            viewModel.goBack()
        }
    }
}
