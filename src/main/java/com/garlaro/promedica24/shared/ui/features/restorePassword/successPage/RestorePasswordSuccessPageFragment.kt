/*
 * Shows the restore-password success screen through the Hilt-generated superclass, which inflates
 * FragmentRestorePasswordSuccessBinding.
 */
package com.garlaro.promedica24.shared.ui.features.restorePassword.successPage

import androidx.fragment.app.viewModels
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.databinding.FragmentRestorePasswordSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Passing BaseFragment tells Hilt to extend it when generating the superclass below.
 */
@AndroidEntryPoint(BaseFragment::class)
class RestorePasswordSuccessPageFragment : Hilt_RestorePasswordSuccessPageFragment<FragmentRestorePasswordSuccessBinding>(FragmentRestorePasswordSuccessBinding::inflate) {
    /**
     * Created lazily on first access and scoped to this fragment.
     */
    private val viewModel : RestorePasswordSuccessPageViewModel by viewModels()
}
