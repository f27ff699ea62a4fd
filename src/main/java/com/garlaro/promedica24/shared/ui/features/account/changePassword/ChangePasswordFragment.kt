/*
 * Lets the user change a password: each edit of the new-password field goes to
 * ChangePasswordViewModel for validation, and the returned flags drive the requirement checkboxes,
 * the strength bar and whether the menu panel is enabled. Three view-model flows are collected:
 * validation results, save progress and the current password. The field currentPasswordResult
 * holds the last successful validation so that changePassword can refuse to save a password that
 * has not passed. Saving first runs local checks on the fields and then hands both passwords to
 * viewModel.save; close, cancel and, in one case, back all call viewModel.close.
 */
package com.garlaro.promedica24.shared.ui.features.account.changePassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreenShared
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.base.TutorialFragment
import com.garlaro.promedica24.shared.ui.databinding.FragmentChangePasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(TutorialFragment::class)
class ChangePasswordFragment :
    Hilt_ChangePasswordFragment<FragmentChangePasswordBinding>(FragmentChangePasswordBinding::inflate) {

    private val viewModel by viewModels<ChangePasswordViewModel>()
    /**
     * Set only in the success branch of the requirements flow; while it is still null,
     * changePassword treats the new password as not passing.
     */
    private var currentPasswordResult: ChangePasswordViewModel.PasswordRequirementsData? = null

    companion object {
        /**
         * Ids for the menu panel buttons; BUTTON_CLOSE works out to 256 + 1 = 257, so the two ids
         * stay distinct.
         */
        private const val BUTTON_SAVE = 256
        private const val BUTTON_CLOSE = BUTTON_SAVE + 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createBottomMenu()
        initOnTextChanged()

        // Each entry is a suspend collector; the tutorial entry is a lambda because
        // observerShowTutorialState needs the view model passed in.
        registerObservers(
            listOf(
                ::observeChangePasswordState,
                ::observePasswordRequirementsState,
                ::observeCurrentPasswordState,
                { observerShowTutorialState(viewModel) }
            )
        )
    }

    private suspend fun observePasswordRequirementsState(): Unit =
        viewModel.passwordRequirementsState.collect {
            // Loading and error both uncheck every requirement and disable the panel, so stale
            // ticks never show while a new value is checked; only loading clears the field error.
            it.fold(
                onLoading = {
                    binding.lengthInfoCheckbox.setChecked(false)
                    binding.patternCapitalChar.setChecked(false)
                    binding.patternLowercaseChar.setChecked(false)
                    binding.patternNumber.setChecked(false)
                    binding.patternSpecialChar.setChecked(false)
                    binding.menuPanel.setEnabled(false)
                    binding.newPasswordEditText.setError(null)
                },
                onSuccess = { data ->
                    currentPasswordResult = data
                    binding.lengthInfoCheckbox.setChecked(data.recommendedLengthOk)
                    binding.patternCapitalChar.setChecked(data.hasCapitalChar)
                    binding.patternLowercaseChar.setChecked(data.hasLowercaseChar)
                    binding.patternNumber.setChecked(data.hasNumber)
                    binding.patternSpecialChar.setChecked(data.hasSpecialChar)
                    binding.menuPanel.setEnabled(data.passwordIsOk)
                    binding.passwordStrength.setStrength(data.strength)
                    binding.newPasswordEditText.setError(
                        if (data.containsUserName) {
                            // Shown as an error on the new-password field; the null branch clears
                            // an earlier message.
                            getString(R.string.change_password_password_contains_user_data)
                        } else null
                    )
                },
                onError = {
                    binding.lengthInfoCheckbox.setChecked(false)
                    binding.patternCapitalChar.setChecked(false)
                    binding.patternLowercaseChar.setChecked(false)
                    binding.patternNumber.setChecked(false)
                    binding.patternSpecialChar.setChecked(false)
                    binding.menuPanel.setEnabled(false)
                    it.messageIfNotHandled?.let { message -> showErrorSnackbar(message) }
                }
            )
        }


    private suspend fun observeChangePasswordState(): Unit =
        viewModel.changePasswordState.collect {
            // While saving, all three fields are disabled and the save button shows progress; only
            // the error branch turns the fields back on, so after success they stay disabled.
            it.fold(
                onLoading = {
                    binding.currentPasswordEditText.setEnabled(false)
                    binding.newPasswordEditText.setEnabled(false)
                    binding.reNewPasswordEditText.setEnabled(false)
                    binding.menuPanel.showProgress(BUTTON_SAVE)
                },
                onSuccess = {
                    binding.menuPanel.hideProgress(BUTTON_SAVE)
                    showSuccessSnackbar(getString(R.string.change_password_password_changed))
                },
                onError = {
                    binding.currentPasswordEditText.setEnabled(true)
                    binding.newPasswordEditText.setEnabled(true)
                    binding.reNewPasswordEditText.setEnabled(true)
                    binding.menuPanel.hideProgress(BUTTON_SAVE)
                    it.messageIfNotHandled?.let { message -> showErrorSnackbar(message) }
                }
            )
        }

    // A known current password hides its field and makes back/close leave the screen;
    // otherwise the field is shown and the tutorial state is loaded.
    private suspend fun observeCurrentPasswordState(): Unit =
        viewModel.currentPasswordState.collect { password ->
            password.fold { value ->
                binding.currentPasswordEditText.setVisibility(if (value != null) View.GONE else View.VISIBLE)
                // Filling the hidden field keeps its non-empty check in changePassword passing and
                // makes save send this value.
                binding.currentPasswordEditText.setText(value)
                if (value != null) {
                    // Registered with the fragment as lifecycle owner, so the dispatcher drops the
                    // callback when that lifecycle is destroyed.
                    requireActivity().onBackPressedDispatcher.addCallback(this) {
                        viewModel.close()
                    }
                    binding.titleBar.setOnCloseClickedListener {
                        viewModel.close()
                    }
                } else {
                    // The tutorial state is loaded only when the user must type the current
                    // password.
                    viewModel.loadTutorialState(TutorialScreenShared.ACCOUNT_PASSWORD)
                }
            }
        }

    private fun initOnTextChanged() {
        binding.newPasswordEditText.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke; the result comes back through passwordRequirementsState
                // rather than as a return value.
                s?.let { viewModel.validatePassword(it) }

            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun changePassword() {
        // The && chain stops at the first failure, so the match check runs only when both fields
        // are non-empty; for example, "abc" with an empty repeat field fails on the second check
        // and isEqual never runs.
        val newPasswordIsOk = binding.newPasswordEditText.validateInNotEmpty(
            getString(R.string.change_password_no_password)
        ) && binding.reNewPasswordEditText.validateInNotEmpty(
            getString(
                R.string.change_password_no_password
            )
        ) && binding.reNewPasswordEditText.isEqual(
            binding.newPasswordEditText,
            getString(R.string.change_password_re_password_invalid)
        )

        // Evaluated separately so this field shows its own error even when the new-password checks
        // have already failed.
        val currentPasswordIsOk = binding.currentPasswordEditText.validateInNotEmpty(
            getString(R.string.change_password_no_password)
        )
        // No successful validation yet gives false.
        val validatePasswordIsOk = currentPasswordResult?.passwordIsOk ?: false

        if (currentPasswordIsOk
            && newPasswordIsOk
            && validatePasswordIsOk
        ) {
            // Sends the field texts, not the validated CharSequence, so the view model receives
            // whatever the fields hold when save is pressed.
            viewModel.save(
                binding.currentPasswordEditText.text,
                binding.newPasswordEditText.text
            )
        }
    }

    private fun createBottomMenu() {
        with(binding.menuPanel) {
            bindToLifecycle(viewLifecycleOwner)
            // Save runs the local checks in changePassword; cancel leaves through viewModel.close,
            // the same path as close and back.
            addButton(BUTTON_SAVE, R.string.save, R.style.PrimaryButton) {
                changePassword()
            }
            addButton(BUTTON_CLOSE, R.string.cancel, R.style.PrimaryBorderedButton) {
                viewModel.close()
            }
            // Only the close button is given to addAlwaysEnableButton; the save button is left
            // out.
            addAlwaysEnableButton(BUTTON_CLOSE)
        }
    }
}
