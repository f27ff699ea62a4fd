/*
 * Shows a patient's information one section at a time, with a bottom menu to step to the next
 * section or close. Each resume calls loadData on the view model. When the patient-details flow
 * succeeds, it asks for the current info section, and the info-section flow then draws it. Both
 * flows drive the same loading panel and hide the bottom buttons while loading or failed. Each
 * drawn section also updates the label and visibility of the Next button.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentPatientInfoBinding
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.widgets.DynamicDataTableCreator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PatientInfoFragment : Hilt_PatientInfoFragment<FragmentPatientInfoBinding>(FragmentPatientInfoBinding::inflate) {
    val viewModel by viewModels<PatientInfoViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBottomMenu()
        registerObservers(
            listOf(
                ::observePatientDetailsLoadState,
                ::observePatientInfoLoadState,
            )
        )
    }

    /**
     * Success here is what starts loadInfoSection, so a section is only drawn after the details
     * load succeeds.
     */
    suspend fun observePatientDetailsLoadState() {
        viewModel.patientDetailsDataLoadState.collect { loadState ->
            loadState.fold(
                onLoading = {
                    showBottomActionButtons(false)
                    binding.contentLoadingPanel.showProgress()
                },
                onSuccess = { data ->
                    showBottomActionButtons(true)
                    binding.contentLoadingPanel.hideProgress()
                    viewModel.loadInfoSection()

                    if (!data.isFresh) {
                        // Only data that is not fresh gets the offline notice, which shows when
                        // that data was last modified.
                        showOfflineInfo(data.modifiedTime)
                    }
                },
                onError = { errorDetails ->
                    showBottomActionButtons(false)
                    binding.contentLoadingPanel.showError(errorDetails.message) {
                        // Retry calls loadData, not just the failed step, so the whole
                        // details-then-section chain runs again.
                        viewModel.loadData()
                    }
                })
        }
    }

    /**
     * Draws each loaded section, which also happens after showNextInfo from the Next button.
     */
    suspend fun observePatientInfoLoadState() {
        viewModel.infoSectionLoadState.collect { loadState ->
            loadState.fold(
                onLoading = {
                    showBottomActionButtons(false)
                    binding.contentLoadingPanel.showProgress()
                },
                onSuccess = { data ->
                    showBottomActionButtons(true)
                    binding.contentLoadingPanel.hideProgress()
                    showData(data.data)
                },
                onError = { errorDetails ->
                    showBottomActionButtons(false)
                    binding.contentLoadingPanel.showError(errorDetails.message) {
                        // Retry here also restarts from the details load.
                        viewModel.loadData()
                    }
                })
        }
    }

    fun showData(data: PatientInfoViewModel.PatientInfoView) = binding.run {
        // Scrolls back to the top so a newly shown section is seen from its start.
        scrollView.smoothScrollTo(0, 0)
        titleBar.setTitle(getString(data.currentInfoTypeTitle))
        initNextButton(data)
        DynamicDataTableCreator(infoContainer).addSection(
            header = DynamicDataTableCreator.Header(
                title = "${data.patientName}, ${data.city}",
                icon = data.currentInfoTypeIcon,
            ),
            // A title resource of 0 marks an untitled row that is shown in bold
            fields = data.items.map { (titleRes, value) ->
                DynamicDataTableCreator.TextItem(
                    label = if (titleRes != 0) getString(titleRes) else "",
                    value = value,
                    highlightValue = titleRes == 0,
                )
            },
            sectionBackground = R.drawable.bg_rounded_white_with_grey_stroke_with_padding,
        )
    }

    private fun initNextButton(data: PatientInfoViewModel.PatientInfoView) = binding.run {
        // A null nextInfoType means there is no following section, so the Next button is hidden.
        if (data.nextInfoType != null) {
            menuPanel.getButton(BUTTON_NEXT)?.let {
                // The label joins the generic text with the next section's title, for example
                // "Next: Medication".
                it.text = getString(R.string.patient_info_go_next) + ": ${getString(data.nextInfoType)}"
                it.visibility = View.VISIBLE
            }
        } else {
            menuPanel.getButton(BUTTON_NEXT)?.visibility = View.GONE
        }
    }

    private fun initBottomMenu() = binding.run {
        // Binds the panel to the view's lifecycle, not the fragment's.
        menuPanel.bindToLifecycle(viewLifecycleOwner)
        // Only this button gets an id, so initNextButton can find it later through getButton.
        menuPanel.addButton(
            id = BUTTON_NEXT,
            title = R.string.patient_info_go_next,
            buttonStyle = R.style.PrimaryBorderedButton,
        ) {
            viewModel.showNextInfo()
        }
        menuPanel.addButton(
            title = R.string.close,
            buttonStyle = R.style.PrimaryButton,
        ) {
            viewModel.goBack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen reloads the details and then the
        // current section.
        viewModel.loadData()
    }

    companion object {
        /**
         * Shared by addButton and getButton so both refer to the same Next button.
         */
        private const val BUTTON_NEXT = 256
    }
}
