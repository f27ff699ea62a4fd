/*
 * Hosts the create-account success screen: it inflates its view binding through the Hilt-generated
 * base class and attaches a success-page ViewModel.
 */
package com.garlaro.promedica24.shared.ui.features.createAccount.successPage

import androidx.fragment.app.viewModels
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.databinding.FragmentCreateAccountSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CreateAccountSuccessPageFragment : Hilt_CreateAccountSuccessPageFragment<FragmentCreateAccountSuccessBinding>(
    FragmentCreateAccountSuccessBinding::inflate
) {

    /**
     * Created lazily on first access and scoped to this fragment's lifecycle.
     */
    private val viewModel: CreateAccountSuccessPageViewModel by viewModels()
}
