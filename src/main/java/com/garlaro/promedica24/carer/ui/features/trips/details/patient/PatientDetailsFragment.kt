/*
 * Shows a trip's patient screen: a title with the patient's name and city, a table of basic info,
 * and nine section buttons that carry checked marks. When the view is created, the button clicks
 * are wired first, and then three flow collectors are registered on the view model: full details,
 * name only, and the sections' checked state. Loading and error states hide the bottom action
 * buttons; success shows them, fills in the data, and adds an offline notice when the data is not
 * fresh. Data is requested again in every onResume, and the error panel's retry makes the same
 * loadData call.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.carer.domain.model.SectionType
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentPatientDetailsBinding
import com.garlaro.promedica24.carer.ui.features.trips.details.patient.PatientDetailsViewModel.PatientDetailsView
import com.garlaro.promedica24.carer.ui.features.trips.details.patient.PatientDetailsViewModel.SectionsCheckedState
import com.garlaro.promedica24.carer.ui.tools.analytics.AnalyticsEvent
import com.garlaro.promedica24.carer.ui.widget.NumberedButtonView
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.widgets.DynamicDataTableCreator
import com.garlaro.promedica24.shared.ui.widgets.DynamicDataTableCreator.TextItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_PatientDetailsFragment as a subclass of BaseFragment, so this fragment gets
 * injection and passes its binding inflater through that generated parent.
 */
@AndroidEntryPoint(BaseFragment::class)
class PatientDetailsFragment : Hilt_PatientDetailsFragment<FragmentPatientDetailsBinding>(
    FragmentPatientDetailsBinding::inflate
) {

    /**
     * The view model is scoped to this fragment and outlives configuration changes, so all three
     * collectors read the same instance.
     */
    private val viewModel: PatientDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInfoButtons()
        // Each collector suspends inside collect, so they are handed over as function references
        // rather than called one after another here.
        registerObservers(
            listOf(
                ::observePatientDetailsLoadState,
                ::observePatientNameLoadState,
                ::observeSectionsCheckedState
            )
        )
        // analytics is nullable; when it is null the screen-view event is simply not logged.
        analytics?.logEvent(AnalyticsEvent.TRIP_DISPLAY_PATIENT)
    }

    private suspend fun observePatientDetailsLoadState() {
        viewModel.patientDetailsDataLoadState.collect { loadState ->
            loadState.fold(
                onLoading = {
                    showBottomActionButtons(false)
                    binding.contentLoadingPanel.showProgress()
                },
                onSuccess = { state ->
                    showBottomActionButtons(true)
                    binding.contentLoadingPanel.hideProgress()
                    showData(state.data)
                    if (!state.isFresh) {
                        // A stale result still renders, and its modifiedTime is passed on so the
                        // offline notice can tell the user when the data was last updated.
                        showOfflineInfo(state.modifiedTime)
                    }
                },
                onError = {
                    showBottomActionButtons(false)
                    binding.contentLoadingPanel.showError(it.message) {
                        // The retry action reloads through the view model, and the result comes
                        // back through this same collector.
                        viewModel.loadData()
                    }
                }
            )
        }
    }

    /**
     * Only the success lambda is given to fold here, so loading and error states of the checked
     * flags change nothing on screen.
     */
    private suspend fun observeSectionsCheckedState() {
        viewModel.patientSectionsCheckedStateLoadState.collect { loadState ->
            loadState
                .fold { setButtonsState(it) }
        }
    }

    /**
     * The name-only state goes through the same showData path, so the title can appear before the
     * full details arrive.
     */
    private suspend fun observePatientNameLoadState() {
        viewModel.patientNameLoadState.collect { loadState ->
            loadState.fold { showData(it) }
        }
    }

    private fun showData(data: PatientDetailsView) {
        showTitleData(data)
        // When basicInfo is null, only the title is updated and the table container is left as it
        // was.
        data.basicInfo?.let { showBasicData(it) }
    }

    private fun showTitleData(data: PatientDetailsView) {
        // The title has two lines: the patient title string, then "name, city" on the second line.
        binding.titleBar.setTitle("${getString(R.string.patient_title)}\n${data.patientName}, ${data.city}")
    }

    private fun showBasicData(basicInfo: PatientDetailsView.BasicInfo) {
        // Builds one titled section with four rows in the order age, height, weight and disability
        // level, using the given background.
        binding.basicInfoContainer
            .let { DynamicDataTableCreator(it) }
            .addSection(
                null,
                header = DynamicDataTableCreator.Header(
                    title = getString(R.string.patient_basic_info),
                    icon = R.drawable.ic_describe_person
                ),
                fields = listOf(
                    TextItem(
                        label = getString(R.string.patient_basic_info_age),
                        value = basicInfo.age,
                        iconResId = R.drawable.ic_age,
                        true,
                        false
                    ),
                    TextItem(
                        label = getString(R.string.patient_basic_info_height),
                        value = basicInfo.height,
                        iconResId = R.drawable.ic_growth,
                        true,
                        false
                    ),
                    TextItem(
                        label = getString(R.string.patient_basic_info_weight),
                        value = basicInfo.weight,
                        iconResId = R.drawable.ic_weight,
                        true,
                        false
                    ),
                    TextItem(
                        label = getString(R.string.patient_basic_info_disability_level),
                        value = basicInfo.disabilityLevel,
                        iconResId = R.drawable.ic_disability,
                        false,
                        false
                    ),
                ),
                sectionBackground = R.drawable.bg_rounded_white_with_grey_stroke_with_padding
            )
    }

    /**
     * Each flag maps to exactly one button, so a false value clears a mark that an earlier click
     * may have set.
     */
    private fun setButtonsState(state: SectionsCheckedState) {
        binding.diseaseButton.setChecked(state.disease)
        binding.characteristicButton.setChecked(state.characteristic)
        binding.movementButton.setChecked(state.movement)
        binding.hygieneButton.setChecked(state.hygiene)
        binding.nutritionButton.setChecked(state.nutrition)
        binding.dressingButton.setChecked(state.dressing)
        binding.sleepingButton.setChecked(state.sleeping)
        binding.otherInfoButton.setChecked(state.otherInfo)
        binding.livingConditionButton.setChecked(state.livingCondition)
    }

    /**
     * Eight button names match their SectionType; otherInfoButton maps to OTHER.
     */
    private fun initInfoButtons() {
        addOnClickListener(binding.diseaseButton, SectionType.DISEASES)
        addOnClickListener(binding.characteristicButton, SectionType.CHARACTERISTICS)
        addOnClickListener(binding.movementButton, SectionType.MOVEMENT)
        addOnClickListener(binding.hygieneButton, SectionType.HYGIENE)
        addOnClickListener(binding.nutritionButton, SectionType.NUTRITION)
        addOnClickListener(binding.dressingButton, SectionType.DRESSING)
        addOnClickListener(binding.sleepingButton, SectionType.SLEEPING)
        addOnClickListener(binding.otherInfoButton, SectionType.OTHER)
        addOnClickListener(binding.livingConditionButton, SectionType.LIVING_CONDITION)
    }

    private fun addOnClickListener(view: NumberedButtonView, type: SectionType) {
        view.setOnClickListener {
            // The button is marked checked at once, before the view model responds; a later
            // emission of the checked state can overwrite it.
            view.setChecked(true)
            viewModel.showInfo(type)
        }
    }

    override fun onResume() {
        super.onResume()
        // loadData runs on every resume, including the first display after onViewCreated, so the
        // data is requested again each time the screen becomes active.
        viewModel.loadData()
    }

}
