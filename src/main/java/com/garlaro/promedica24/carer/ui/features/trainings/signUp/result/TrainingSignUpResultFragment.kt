/*
 * Shows the result of a training sign-up. It collects the view model's success state and shows a
 * progress panel while loading. On success it hides the progress and enables an add-to-calendar
 * button, and on failure it shows an error whose action calls goBack. The title bar close and the
 * bottom close button both return to the training list.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.result

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentTrainingSignUpResultBinding
import com.garlaro.promedica24.carer.ui.tools.analytics.AnalyticsEvent
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.tools.IntentTools
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TrainingSignUpResultFragment :
    Hilt_TrainingSignUpResultFragment<FragmentTrainingSignUpResultBinding>(FragmentTrainingSignUpResultBinding::inflate) {

    private val viewModel: TrainingSignUpResultViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBottomMenu()

        binding.titleBar.setOnCloseClickedListener {
            viewModel.backToTrainingsList()
        }

        registerObservers(
            listOf(
                ::observerSuccessState,
            )
        )
    }

    private suspend fun observerSuccessState() {
        viewModel.successState.collect {
            it.fold(
                {
                    binding.contentLoadingPanel.showProgress()
                },
                { result ->
                    binding.contentLoadingPanel.hideProgress()

                    context?.let {
                        // Each success emission replaces the earlier click listener, so the
                        // calendar event is always built from the latest result.
                        binding.addToCalendar.setOnClickListener {
                            analytics?.logEvent(AnalyticsEvent.TRAINING_TO_CALENDAR)
                            // Here `it` is the clicked view, not the context from the outer let,
                            // so the resources come from the button.
                            val intent = CalendarEventIntentBuilder.build(it.resources, result)
                            IntentTools.addToCalendar(this, intent)
                        }
                    }
                },
                { errorDetails ->
                    binding.contentLoadingPanel.showError(errorDetails.message) {
                        viewModel.goBack()
                    }
                }
            )
        }
    }

    private fun initBottomMenu() {
        with(binding.menuPanel) {
            // Binds the panel to the view lifecycle rather than the fragment's, since the binding
            // lives only as long as the view.
            bindToLifecycle(viewLifecycleOwner)
            addButton(R.string.close, R.style.PrimaryButton) {
                viewModel.backToTrainingsList()
            }
        }
    }
}
