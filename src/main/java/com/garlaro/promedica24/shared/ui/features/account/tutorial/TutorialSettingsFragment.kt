/*
 * Shows the tutorial settings screen, with a switch that turns the tutorial on or off, a reset
 * button and a close button, and forwards each user action to TutorialSettingsViewModel.
 * onViewCreated builds the buttons first. It then registers two suspend collectors, one for each
 * view-model state stream, which map loading, success and error results onto the switch and the
 * reset button. The switch listener is attached only from the enabled-state success path, after
 * the loaded value has been written.
 */
package com.garlaro.promedica24.shared.ui.features.account.tutorial

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.databinding.FragmentTutorialSettingsBinding
import com.garlaro.promedica24.shared.ui.tools.analytics.BasisAnalyticsEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
internal class TutorialSettingsFragment : Hilt_TutorialSettingsFragment<FragmentTutorialSettingsBinding>(
    FragmentTutorialSettingsBinding::inflate
) {
    private val viewModel: TutorialSettingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBottomMenu()
        initResetButton()

        registerObservers(
            listOf(
                ::observerTutorialState,
                ::observerResetTutorialState
            )
        )
    }

    private fun initResetButton() = with(binding.resetButton) {
        bindToLifecycle(viewLifecycleOwner)
        binding.resetButton.setOnClickListener {
            // If analytics is null, the event is not logged but the reset still runs.
            analytics?.logEvent(BasisAnalyticsEvent.TUTORIAL_RESET)
            viewModel.resetTutorial()
        }
    }

    /**
     * The switch gets its loaded value before the listener is attached, so the first emission does
     * not call enableTutorial or disableTutorial. An error forces the switch off.
     */
    private suspend fun observerTutorialState(): Unit = viewModel.tutorialEnabledState.collect {
        it.fold(
            onLoading = {},
            onSuccess = {
                binding.enableTutorialSwitch.isChecked = it
                initSwitchOnCheckedListener()
            },
            onError = {
                binding.enableTutorialSwitch.isChecked = false
                it.messageIfNotHandled?.let { message -> showErrorSnackbar(message) } ?: Unit
            }
        )
    }

    /**
     * Loading disables the button so repeated taps cannot start another reset, and both success
     * and error enable it again. The success snackbar appears only when valueIfNotHandled is
     * non-null.
     */
    private suspend fun observerResetTutorialState(): Unit = viewModel.resetTutorialState.collect {
        it.fold(
            onLoading = {
                binding.resetButton.showProgress()
                binding.resetButton.isEnabled = false
            },
            onSuccess = {
                binding.resetButton.hideProgress()
                binding.resetButton.isEnabled = true
                it.valueIfNotHandled?.let {
                    showSuccessSnackbar(getString(R.string.tutorial_reset_successfully))
                } ?: Unit

            },
            onError = {
                binding.resetButton.hideProgress()
                binding.resetButton.isEnabled = true
                it.messageIfNotHandled?.let { message -> showErrorSnackbar(message) } ?: Unit
            }
        )
    }

    private fun initBottomMenu() = with(binding.menuContainer) {
        bindToLifecycle(viewLifecycleOwner)
        addButton(R.string.close, R.style.PrimaryButton) {
            viewModel.goBack()
        }
    }

    private fun initSwitchOnCheckedListener() {
        binding.enableTutorialSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.enableTutorial()
            } else {
                // Only turning the tutorial off is logged. Turning it on calls the view model
                // without an analytics event.
                analytics?.logEvent(BasisAnalyticsEvent.TUTORIAL_TURN_OFF)
                viewModel.disableTutorial()
            }
        }
    }
}
