/*
 * Runs a sign-up form where the user picks email or phone with two radio buttons, and the Next
 * button sends only the chosen field to the view model for validation. Three collectors registered
 * at view creation react to the view model's state flows, and each folds its state into three
 * branches. A valid validation result triggers createAccount. The creation state then shows or
 * hides progress and opens the success or error page, and the language code state sets the phone
 * widget's default country.
 */
package com.garlaro.promedica24.shared.ui.features.createAccount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.databinding.FragmentCreateAccountBinding
import com.garlaro.promedica24.shared.ui.widgets.phoneInput.Country
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CreateAccountFragment: Hilt_CreateAccountFragment<FragmentCreateAccountBinding>(FragmentCreateAccountBinding::inflate) {

    /**
     * The view model is scoped to this fragment through the viewModels delegate, so all three
     * collectors read the same instance.
     */
    private val viewModel: CreateAccountViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.nextButton.bindToLifecycle(viewLifecycleOwner)
        binding.nextButton.setOnClickListener {
            //Reset errors
            binding.emailInputField.error = null
            // Both fields are cleared, including the hidden one, so no message from an earlier
            // attempt remains after switching the contact type.
            binding.phoneInputField.error = null

            // The checked radio button decides which validator runs, and it is read again when the
            // result arrives to choose what createAccount receives.
            val isEmailType = binding.radioEmail.isChecked
            if (isEmailType) {
                validateEmail(binding.emailInputField.text)
            } else {
                validatePhone(binding.phoneInputField.number, binding.phoneInputField.countryData)
            }
        }

        binding.radioEmail.setOnCheckedChangeListener { _, isChecked ->
            binding.emailInputField.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.phoneInputField.visibility = if (isChecked) View.GONE else View.VISIBLE
            // This runs on both check and uncheck, so the phone value is cleared whenever
            // radioEmail changes state.
            binding.phoneInputField.setValue(null)
        }

        binding.radioPhone.setOnCheckedChangeListener { _, isChecked ->
            binding.emailInputField.setText(null)
            // The negation mirrors the radioEmail listener, so exactly one field is visible
            // whichever listener fires last.
            binding.emailInputField.visibility = if (isChecked.not()) View.VISIBLE else View.GONE
            binding.phoneInputField.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        // Collect viewModel results and display them in the view
        registerObservers(listOf(
            ::observerCreateAccountState,
            ::observerValidationState,
            ::observerAppLangCodeState
        ))
    }

    private suspend fun observerCreateAccountState() {
        viewModel.createAccountState.collect {
            it.fold(
                {
                    binding.nextButton.showProgress()
                    // Only the email field is disabled while the first branch is active; the phone
                    // field stays editable.
                    binding.emailInputField.isEnabled = false
                },
                { event ->
                    binding.nextButton.hideProgress()
                    binding.emailInputField.isEnabled = true

                    // Success navigation happens only when valueIfNotHandled yields a value.
                    event.valueIfNotHandled?.also {
                        viewModel.showSuccessPage()
                    }
                },
                { error ->
                    binding.nextButton.hideProgress()
                    binding.emailInputField.isEnabled = true

                    error.messageIfNotHandled?.also { msg ->
                        viewModel.showErrorPage(msg)
                    }
                }
            )
        }
    }

    private suspend fun observerValidationState() {
        viewModel.validationResultState.collect {
            it.fold(
                {
                    // Next stays disabled in the first branch, which blocks a second validation
                    // request until a result or an error arrives.
                    binding.nextButton.isEnabled = false
                },
                { event ->
                    binding.nextButton.isEnabled = true
                    binding.emailInputField.error = null

                    event.valueIfNotHandled?.also { result ->
                        // Phone errors
                        result.phoneValidationResult?.also {
                            // If the length is fine, the builder stays empty, and the phone error
                            // is set to an empty string.
                            val errorStr = StringBuilder()
                            if (it.isLengthOk.not()) {
                                val lengthMsg: String
                                // With min 9 and max 11, the "between" message gets both numbers;
                                // with min and max both 9, the single-length message gets only 9.
                                if (it.minLength != it.maxLength) {
                                    lengthMsg = String.format(
                                        getString(R.string.create_account_invalid_phone_number_length_between),
                                        it.minLength,
                                        it.maxLength
                                    )
                                } else {
                                    lengthMsg = String.format(
                                        getString(R.string.create_account_invalid_phone_number_length),
                                        it.minLength
                                    )
                                }

                                errorStr.append(lengthMsg)
                            }

                            binding.phoneInputField.error = errorStr.toString()
                        } ?: run {
                            // A null phone result sends the code to the email path, where the only
                            // error shown is an invalid email.
                            if (result.isValidEmail.not()) {
                                binding.emailInputField.error = getString(R.string.create_account_invalid_email)
                            }
                        }

                        // Account creation starts only here, after a valid result, using the full
                        // phone number rather than the raw input.
                        if (result.isValid) {
                            viewModel.createAccount(
                                if (binding.radioEmail.isChecked) binding.emailInputField.text
                                else binding.phoneInputField.fullNumber
                            )
                        }
                    }
                },
                {
                    // The button is re-enabled on error so the user can retry.
                    binding.nextButton.isEnabled = true

                    it.messageIfNotHandled?.also { msg ->
                        viewModel.showErrorPage(msg)
                    }
                }
            )
        }
    }

    private suspend fun observerAppLangCodeState() {
        viewModel.appLanguageCodeState.collect {
            it.fold(
                {},
                {
                    // The collected value is passed straight to the phone widget as its default
                    // country.
                    binding.phoneInputField.setDefaultCountry(it)
                },
                {}
            )
        }
    }

    private fun validateEmail(input: String) {
        viewModel.validateEmail(input)
    }

    /**
     * The country chosen in the phone widget is forwarded with the number so the view model can
     * apply that country's length limits.
     */
    private fun validatePhone(
        input: String,
        countryData: Country
    ) {
        viewModel.validatePhone(input, countryData)
    }

}
