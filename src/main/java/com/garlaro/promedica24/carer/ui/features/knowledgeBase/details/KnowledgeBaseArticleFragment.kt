/*
 * Shows a knowledge base article. The view model's load state drives a loading panel, and on
 * success the article HTML is rendered into the page, the title bar is set and an analytics event
 * is logged. onViewCreated registers an observer that collects the state flow, while loadData runs
 * on every resume and again from the error panel's retry action. A bottom menu button closes the
 * screen through the view model.
 */
package com.garlaro.promedica24.carer.ui.features.knowledgeBase.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentKnowledgeBaseArticleBinding
import com.garlaro.promedica24.carer.ui.tools.analytics.AnalyticsEvent
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.features.news.details.ContentPresenter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class KnowledgeBaseArticleFragment :
    Hilt_KnowledgeBaseArticleFragment<FragmentKnowledgeBaseArticleBinding>(FragmentKnowledgeBaseArticleBinding::inflate) {

    private var contextPresenter: ContentPresenter? = null

    internal val viewModel by viewModels<KnowledgeBaseArticleViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        contextPresenter = ContentPresenter(requireContext())

        initBottomMenu()
        registerObserver {
            // fold takes three handlers in order: loading, loaded data, then error details.
            viewModel.articleDetailsDataLoadState.collect { state ->
                state.fold(
                    { binding.contentLoadingPanel.showProgress() },
                    { data ->
                        binding.contentLoadingPanel.hideProgress()
                        showData(data)
                    },
                    { errorDetails ->
                        binding.contentLoadingPanel.showError(errorDetails.message) {
                            // Retry only triggers a reload. The resulting states reach the screen
                            // through this same collector.
                            viewModel.loadData()
                        }
                    }
                )
            }
        }
    }

    private fun initBottomMenu() {
        // setup bottom menu
        binding.menuPanel.bindToLifecycle(viewLifecycleOwner)
        binding.menuPanel.addButton(R.string.close, R.style.PrimaryBorderedButton) {
            viewModel.goBack()
        }
    }

    internal fun showData(data: KnowledgeBaseArticleViewModel.ArticleView) {
        // Both the base URL and the history URL are null, and the HTML string is loaded with the
        // MIME type and encoding from the companion constants.
        binding.text.loadDataWithBaseURL(
            null,
            data.content,
            MIME,
            ENCODING,
            null
        )

        binding.titleBar.setTitle(data.title)

        // The safe call skips logging when analytics is null. A reload from onResume or retry logs
        // the event again.
        analytics?.logEvent(AnalyticsEvent.KNOWLEDGE_BASE_DETAILS, mapOf(
            "title" to data.title)
        )
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than once in onViewCreated requests the article again each time the
        // fragment resumes.
        viewModel.loadData()
    }

    companion object {
        private const val ENCODING = "UTF-8"
        private const val MIME = "text/html; charset=utf-8"
    }
}
