/*
 * Shows a form for cancelling participation in a training, with a reason chosen from radio
 * buttons. The bottom menu gets a cancel-participation button and a back button. Tapping the first
 * sends the selected reason code and text to the view model. The fragment collects cancelState,
 * shows a spinner on that button while the request loads, and hides it on a result or failure
 * before passing the outcome and message to the view model.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentTrainingCancelBinding
import com.garlaro.promedica24.carer.ui.tools.analytics.AnalyticsEvent
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TrainingCancelFragment :
    Hilt_TrainingCancelFragment<FragmentTrainingCancelBinding>(FragmentTrainingCancelBinding::inflate) {
    companion object {
        /**
         * Key that ties addButton to the later getButton, showProgress and hideProgress calls. All
         * of them must use the same value.
         */
        private const val BUTTON_CANCEL = 257
    }

    private val viewModel: TrainingCancelViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBottomMenu()
        registerObservers(
            listOf(::observerCancelState),
        )

        // Checking any reason enables the cancel button. Only the "other" choice reveals the
        // free-text description field.
        binding.reason.setOnCheckedChangeListener { _, id ->
            binding.reasonDescription.isVisible = id == R.id.reasonOther

            binding.menuPanel.getButton(BUTTON_CANCEL)?.isEnabled = true
        }
    }

    private suspend fun observerCancelState(): Unit = viewModel.cancelState.collect { state ->
        state.fold({
            binding.menuPanel.showProgress(BUTTON_CANCEL)
        }, { result ->
            binding.menuPanel.hideProgress(BUTTON_CANCEL)

            // A null valueIfNotHandled skips the whole block. A false value is reported as a
            // cancellation that came too late.
            result.valueIfNotHandled?.let { success ->
                if (success) {
                    viewModel.showCancelResults(true, null)
                } else {
                    analytics?.logEvent(AnalyticsEvent.TRAINING_CANCEL_TOO_LATE)

                    viewModel.showCancelResults(
                        false,
                        getString(R.string.training_cancel_failed_too_late_content)
                    )
                }
            }
        }, { failed ->
            binding.menuPanel.hideProgress(BUTTON_CANCEL)

            // The failure's own message only gates this call. The user sees a fixed string
            // instead.
            failed.messageIfNotHandled?.let {
                viewModel.showCancelResults(
                    false,
                    getString(R.string.training_cancel_failed_content)
                )
            }
        })
    }

    private fun initBottomMenu() = with(binding.menuPanel) {
        bindToLifecycle(viewLifecycleOwner)

        addButton(BUTTON_CANCEL, R.string.training_cancel_reason_cancel, R.style.PrimaryButton) {
            viewModel.cancelParticipation(reasonId, reason)
        }
        addButton(R.string.cancel, R.style.PrimaryBorderedButton) {
            viewModel.goBack()
        }

        // Starts disabled, so no request can be sent before the radio listener sees a checked
        // reason.
        getButton(BUTTON_CANCEL)?.isEnabled = false
    }

    // Reason codes sent with the cancellation request
    private val reasonId: Int
        get() = when (binding.reason.checkedRadioButtonId) {
            // The other option, or no selection, falls through to the final code.
            R.id.reasonDisease -> 717700002
            R.id.reasonDeparture -> 717700009
            R.id.reasonFamily -> 717700006
            else -> 717700011
        }

    /**
     * Uses the same selection as reasonId. Fixed choices send the radio label, and the fallback
     * sends the typed description.
     */
    private val reason: String
        get() = when (binding.reason.checkedRadioButtonId) {
            R.id.reasonDisease -> binding.reasonDisease.text.toString()
            R.id.reasonDeparture -> binding.reasonDeparture.text.toString()
            R.id.reasonFamily -> binding.reasonFamily.text.toString()
            else -> binding.reasonDescription.text
        }
}
