/*
 * Runs the restore-password screen, where two radio buttons choose between an email field and a
 * phone field. Tapping next clears old field errors and asks the view model to validate whichever
 * field is shown. Three suspending observers collect view-model state flows. The validation result
 * sets field errors and, when valid, starts restorePassword. The restore result toggles progress
 * and opens a success or error page. The app language code sets the phone field's default country.
 * Navigation and the request fire only when valueIfNotHandled or messageIfNotHandled is non-null.
 */
package com.garlaro.promedica24.shared.ui.features.restorePassword

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.databinding.FragmentRestorePasswordBinding
import com.garlaro.promedica24.shared.ui.widgets.phoneInput.Country
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class RestorePasswordFragment :
    Hilt_RestorePasswordFragment<FragmentRestorePasswordBinding>(FragmentRestorePasswordBinding::inflate) {

    internal val viewModel: RestorePasswordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nextButton.bindToLifecycle(viewLifecycleOwner)

        binding.nextButton.setOnClickListener {
            // Errors from the previous attempt are cleared first, so only the new validation
            // result decides what is shown.
            binding.emailInputField.error = null
            binding.phoneInputField.error = null

            // The checked radio picks the field to validate; the phone path also passes the
            // selected country with the number.
            if (binding.radioEmail.isChecked) {
                validateEmail(binding.emailInputField.text)
            } else {
                validatePhone(binding.phoneInputField.number, binding.phoneInputField.countryData)
            }
        }

        // Choosing email hides the phone field and clears its value, and the phone listener below
        // clears the email text. A hidden field therefore keeps no leftover input.
        binding.radioEmail.setOnCheckedChangeListener { _, isChecked ->
            binding.emailInputField.isVisible = isChecked
            binding.phoneInputField.isVisible = !isChecked
            binding.phoneInputField.setValue(null)
        }

        binding.radioPhone.setOnCheckedChangeListener { _, isChecked ->
            binding.emailInputField.setText(null)
            binding.emailInputField.isVisible = !isChecked
            binding.phoneInputField.isVisible = isChecked
        }

        // Each referenced suspending function collects one view-model state flow.
        registerObservers(
            listOf(
                ::observerRestorePasswordState,
                ::observerValidationState,
                ::observerAppLangCodeState,
            )
        )
    }

    // fold(onLoading, onData, onError)
    internal suspend fun observerAppLangCodeState(): Unit = viewModel.appLanguageCodeState.collect {
        it.fold(
            {},
            {
                // Only the data branch acts, using the emitted language code as the phone field's
                // default country; loading and error emissions are ignored.
                binding.phoneInputField.setDefaultCountry(it)
            },
            {},
        )
    }

    internal suspend fun observerRestorePasswordState(): Unit = viewModel.restorePasswordState.collect {
        it.fold(
            {
                // While the request runs, the button shows progress and the email field is
                // disabled; the data and error branches both undo this.
                binding.nextButton.showProgress()
                binding.emailInputField.isEnabled = false
            },
            {
                binding.nextButton.hideProgress()
                binding.emailInputField.isEnabled = true

                if (it.valueIfNotHandled != null) {
                    viewModel.showSuccessPage()
                }
            },
            {
                binding.nextButton.hideProgress()
                binding.emailInputField.isEnabled = true

                if (it.messageIfNotHandled != null) {
                    viewModel.showErrorPage()
                }
            },
        )
    }

    internal suspend fun observerValidationState(): Unit = viewModel.validationResultState.collect {
        it.fold(
            {
                // The button stays disabled during validation, so another tap can't start a second
                // validation.
                binding.nextButton.isEnabled = false
            },
            {
                binding.nextButton.isEnabled = true
                binding.emailInputField.error = null
                it.valueIfNotHandled?.let { validationResult ->
                    if (validationResult.phoneValidationResult != null) {
                        val phoneValidationResult = validationResult.phoneValidationResult
                        val errorSb = StringBuilder()

                        // The phone error is built in one of three ways. If the length is fine,
                        // the builder stays empty. If minLength and maxLength differ, the range
                        // message is used, e.g. min 9 and max 11 formats the between string with 9
                        // and 11. Otherwise the single-length message is formatted with minLength
                        // alone.
                        if (phoneValidationResult.isLengthOk) {
                            // do nothing
                        } else if (phoneValidationResult.minLength != phoneValidationResult.maxLength) {
                            errorSb.append(
                                getString(R.string.restore_password_invalid_phone_number_length_between)
                                    .format(
                                        phoneValidationResult.minLength,
                                        phoneValidationResult.maxLength,
                                    )
                            )
                        } else {
                            errorSb.append(
                                getString(R.string.restore_password_invalid_phone_number_length)
                                    .format(
                                        phoneValidationResult.minLength,
                                    )
                            )
                        }

                        binding.phoneInputField.error = errorSb.toString()
                    } else {
                        // The email check is applied only when the result carries no phone result.
                        if (!validationResult.isValidEmail) {
                            binding.emailInputField.error =
                                getString(R.string.restore_password_invalid_email)
                        }
                    }

                    if (validationResult.isValid) {
                        // The value sent is chosen again from the radio state: the email text, or
                        // the phone field's fullNumber rather than the number used for validation.
                        viewModel.restorePassword(if (binding.radioEmail.isChecked) binding.emailInputField.text else binding.phoneInputField.fullNumber)
                    }
                }
            },
            {
                // A failed validation re-enables the button, and the error page opens only for an
                // unhandled message.
                binding.nextButton.isEnabled = true

                if (it.messageIfNotHandled != null) {
                    viewModel.showErrorPage()
                }
            },
        )
    }

    /**
     * Forwards the raw text to the view model, whose result arrives later through
     * validationResultState.
     */
    private fun validateEmail(input: String) {
        viewModel.validateEmail(input)
    }

    private fun validatePhone(input: String, countryData: Country) {
        viewModel.validatePhone(input, countryData)
    }
}
