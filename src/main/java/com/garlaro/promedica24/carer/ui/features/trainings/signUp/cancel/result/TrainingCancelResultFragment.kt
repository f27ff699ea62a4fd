/*
 * Shows the outcome of cancelling a training sign-up by rendering a loading, success or error
 * state that the view model exposes through resultDataState. onViewCreated first sets up the
 * bottom Close button and the title bar close action, both of which lead back to the trainings
 * list. It then hands observerResultData to registerObservers so the state is collected. On
 * success the fragment fills in a title and body text, and on failure it may also show a contact
 * card built by prepareSpecialistContent.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel.result

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentTrainingCancelResultBinding
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.tools.IntentTools
import com.garlaro.promedica24.shared.ui.widgets.DynamicDataTableCreator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TrainingCancelResultFragment :
    Hilt_TrainingCancelResultFragment<FragmentTrainingCancelResultBinding>(FragmentTrainingCancelResultBinding::inflate) {

    private val viewModel: TrainingCancelResultViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBottomMenu()

        binding.titleBar.setOnCloseClickedListener {
            viewModel.backToTrainingsList()
        }

        registerObservers(
            listOf(::observerResultData),
        )
    }

    /**
     * Every emission is folded into one of three branches. Loading shows progress on
     * contentLoadingPanel, success hides it and fills the texts, and error shows the exception
     * message with an action that calls goBack rather than backToTrainingsList.
     */
    private suspend fun observerResultData() {
        viewModel.resultDataState.collect { result ->
            result.fold(
                onLoading = {
                    binding.contentLoadingPanel.showProgress()
                },
                onSuccess = { resultData ->
                    binding.contentLoadingPanel.hideProgress()
                    if (resultData.result) {
                        binding.resultTitle.text =
                            getString(R.string.training_cancel_success_title)
                        binding.resultContent.text =
                            getString(R.string.training_cancel_success_content)
                        // A successful cancel needs no contact card, so the container is hidden
                        // here. This also hides it again if an earlier failed emission had shown
                        // it.
                        binding.specialistDataContainer.visibility = View.GONE
                    } else {
                        binding.resultTitle.text =
                            getString(R.string.training_cancel_failed_title)
                        binding.resultContent.text =
                            getString(R.string.training_cancel_failed_content)
                        // Both the visibility and the building of the card depend on
                        // hasContactPersonData. When a failure has no contact data, only the title
                        // and body text appear.
                        binding.specialistDataContainer.visibility =
                            if (resultData.hasContactPersonData()) View.VISIBLE else View.GONE
                        if (resultData.hasContactPersonData()) {
                            prepareSpecialistContent(
                                name = resultData.contactName,
                                phone = resultData.contactPhone
                            )
                        }
                        // A non-null errorMessage overwrites the generic failed content that was
                        // assigned just above, so this step must stay after that assignment.
                        resultData.errorMessage?.let {
                            binding.resultContent.text = it
                        }
                    }
                },
                onError = { exception ->
                    binding.contentLoadingPanel.showError(
                        exception.message,
                    ) {
                        viewModel.goBack()
                    }
                }
            )
        }
    }


    /**
     * Builds one section inside specialistDataContainer with a row for each non-null value. The
     * name row has no click action, and tapping the phone row calls IntentTools.call with that
     * number. If both values are null, the section is still added, but with an empty field list.
     */
    private fun prepareSpecialistContent(name: String?, phone: String?) {
        // --- Dynamic List View ---
        DynamicDataTableCreator(binding.specialistDataContainer).apply {
            val iconsAndData = ArrayList<DynamicDataTableCreator.IconItem>()
            name?.let {
                iconsAndData += DynamicDataTableCreator.IconItem(
                    icon = ContextCompat.getDrawable(
                        requireContext(),
                        com.garlaro.promedica24.carer.ui.R.drawable.ic_person_call
                    ),
                    value = name
                )
            }
            phone?.let {
                iconsAndData += DynamicDataTableCreator.IconItem(
                    icon = ContextCompat.getDrawable(
                        requireContext(),
                        com.garlaro.promedica24.carer.ui.R.drawable.ic_round_phone
                    ),
                    value = phone,
                    false,
                    onClick = { IntentTools.call(this@TrainingCancelResultFragment, phone) }
                )
            }
            addSection(
                null,
                fields = iconsAndData,
                sectionBackground = com.garlaro.promedica24.carer.ui.R.drawable.bg_rounded_white_with_grey_stroke_with_padding,
                0
            )
        }
    }

    /**
     * The menu panel is bound to viewLifecycleOwner rather than to the fragment itself. Its single
     * Close button does the same as the title bar close action and returns to the trainings list.
     */
    private fun initBottomMenu() {
        binding.menuPanel.apply {
            bindToLifecycle(viewLifecycleOwner)
            addButton(
                R.string.close,
                R.style.PrimaryButton
            ) {
                viewModel.backToTrainingsList()
            }
        }
    }

}
