/*
 * Shows a regulations document whose content arrives from RegulationsViewModel as HTML. While
 * loading, the panel shows progress. On success, the progress is hidden, the title is resolved
 * from the term type and the HTML is loaded into regulationsText. On failure, the error message is
 * shown in the panel. The title bar's close action and the bottom Close button both call goBack.
 */
package com.garlaro.promedica24.shared.ui.features.regulations

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.databinding.FragmentRegulationsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class RegulationsFragment : Hilt_RegulationsFragment<FragmentRegulationsBinding>(FragmentRegulationsBinding::inflate) {

    private val viewModel: RegulationsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both exits lead to the same goBack call, so leaving the screen behaves the same from
        // either control.
        binding.titleBar.setOnCloseClickedListener { viewModel.goBack() }
        binding.menuPanel.apply {
            bindToLifecycle(viewLifecycleOwner)
            addButton(R.string.close, R.style.PrimaryButton) { viewModel.goBack() }
        }

        registerObservers(listOf(::observeRegulationsContentState))
    }

    /**
     * The title is set only after a successful load, because it depends on the loaded term type.
     */
    private suspend fun observeRegulationsContentState() {
        viewModel.regulationsContentState.collect { state ->
            state.fold(
                onLoading = { binding.contentLoadingPanel.showProgress() },
                onSuccess = { terms ->
                    binding.contentLoadingPanel.hideProgress()
                    binding.titleBar.setTitle(RegulationsScreenTitleResolver.resolverTitle(requireContext(), terms.termType))
                    binding.regulationsText.loadDataWithBaseURL(null, terms.content, MIME, ENCODING, null)
                },
                onError = { error -> binding.contentLoadingPanel.showMessage(error.message) }
            )
        }
    }

    companion object {
        /**
         * The charset appears both in MIME and in ENCODING, so the HTML is always read as UTF-8.
         * Because the base URL is null, relative links in the content have nothing to resolve
         * against.
         */
        private const val MIME = "text/html; charset=utf-8"
        private const val ENCODING = "UTF-8"
    }
}
