/*
 * Shows the restore-password error screen through the Hilt-generated superclass, which inflates
 * FragmentRestorePasswordErrorBinding.
 */
package com.garlaro.promedica24.shared.ui.features.restorePassword.errorPage

import androidx.fragment.app.viewModels
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.databinding.FragmentRestorePasswordErrorBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Passing BaseFragment tells Hilt to extend it when generating the superclass below.
 */
@AndroidEntryPoint(BaseFragment::class)
class RestorePasswordErrorPageFragment :
    Hilt_RestorePasswordErrorPageFragment<FragmentRestorePasswordErrorBinding>(FragmentRestorePasswordErrorBinding::inflate) {
    /**
     * Created lazily on first access and scoped to this fragment.
     */
    private val viewModel: RestorePasswordErrorPageViewModel by viewModels()
}
