/*
 * Lets the user turn biometric sign-in on or off with a settings switch. onCreate builds the
 * prompt and its info once, and onViewCreated wires the close button and collects the view model's
 * biometric and tutorial state. Turning the switch on only opens the prompt: biometrics are
 * enabled only from the prompt's success callback, while an error or cancel resets the switch to
 * off.
 */
package com.garlaro.promedica24.shared.ui.features.account.biometric

import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreenShared
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.base.TutorialFragment
import com.garlaro.promedica24.shared.ui.databinding.FragmentBiometricSettingsBinding
import com.garlaro.promedica24.shared.ui.tools.BiometricHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(TutorialFragment::class)
class BiometricSettingsFragment :
    Hilt_BiometricSettingsFragment<FragmentBiometricSettingsBinding>(FragmentBiometricSettingsBinding::inflate) {

    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private val viewModel by viewModels<BiometricSettingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val helper = BiometricHelper(fragment = this@BiometricSettingsFragment)
        // The callbacks touch binding, so they rely on the prompt finishing while the view exists.
        biometricPrompt = helper.createBiometricPrompt(
            onSuccess = { enableBiometric() },
            onError = { msg -> showBiometricError(msg) },
            onCancelled = { biometricCancelled() }
        )
        promptInfo = helper.createPromptInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBottomMenu()
        registerObservers(
            listOf<suspend () -> Unit>(
                this@BiometricSettingsFragment::observerBiometricState,
                { observerShowTutorialState(viewModel) },
            )
        )
    }

    private suspend fun observerBiometricState() {
        viewModel.biometricState.collect { state ->
            state.fold(
                onLoading = { },
                onSuccess = { data ->
                    binding.enableBiometricSwitch.isChecked = data.isBiometricEnabled
                    // Attached only after the first state arrives, so the initial check doesn't fire it
                    initSwitchOnCheckedListener()
                },
                onError = { }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the tutorial state is reloaded each time the screen returns to
        // the foreground.
        viewModel.loadTutorialState(TutorialScreenShared.ACCOUNT_FACE_ID)
    }

    private fun initBottomMenu() {
        binding.menuContainer.apply {
            bindToLifecycle(viewLifecycleOwner)
            addButton(R.string.close, R.style.PrimaryButton) {
                viewModel.close()
            }
        }
    }

    private fun initSwitchOnCheckedListener() {
        // Each successful state sets a new listener, which replaces the previous one rather than
        // adding another.
        binding.enableBiometricSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                biometricPrompt.authenticate(promptInfo)
            } else {
                viewModel.disableBiometric()
            }
        }
    }

    private fun enableBiometric() {
        viewModel.enableBiometric()
    }

    private fun showBiometricError(msg: CharSequence?) {
        // Uses a generic message when the prompt supplies none.
        val message = msg ?: getString(R.string.biometric_enable_error)
        // Once the listener is attached, this uncheck fires it with false, which calls
        // disableBiometric on the view model.
        binding.enableBiometricSwitch.isChecked = false
        showErrorSnackbar(message.toString())
    }

    private fun biometricCancelled() {
        binding.enableBiometricSwitch.isChecked = false
    }
}
