/*
 * Shows the reason an account could not be created. The text view's links are made tappable. The
 * fragment then collects the view model's errorMessageState flow and writes each message it gets
 * into that view.
 */
package com.garlaro.promedica24.shared.ui.features.createAccount.errorPage

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.databinding.FragmentCreateAccountErrorBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CreateAccountErrorPageFragment :
    Hilt_CreateAccountErrorPageFragment<FragmentCreateAccountErrorBinding>(FragmentCreateAccountErrorBinding::inflate) {

    private val viewModel: CreateAccountErrorPageViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this movement method, links inside the message text would be drawn but would not
        // respond to taps.
        binding.createAccountErrorText.movementMethod = LinkMovementMethod.getInstance()

        registerObservers(
            listOf(::observerErrorMessageState),
        )
    }

    suspend fun observerErrorMessageState() {
        viewModel.errorMessageState.collect { state ->
            state.fold(
                onLoading = {},
                onSuccess = {
                    binding.createAccountErrorText.text = it.orEmpty().ifEmpty {
                        getString(R.string.create_account_invalid_data)
                    }
                },
                onError = { error ->
                    error.messageIfNotHandled?.let {
                        binding.createAccountErrorText.text = it
                    }
                },
            )
        }
    }
}
