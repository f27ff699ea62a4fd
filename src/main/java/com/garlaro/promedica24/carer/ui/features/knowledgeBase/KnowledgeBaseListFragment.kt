/*
 * Shows the knowledge base articles in a list that follows the view model's load state. Setup
 * configures the list and registers two observers, one for article state and one for tutorial
 * state. Each resume reloads the data. On success the adapter is replaced, an offline notice may
 * appear, and then either an article opens or the tutorial state loads. Item clicks are passed to
 * the view model.
 */
package com.garlaro.promedica24.carer.ui.features.knowledgeBase

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlaro.promedica24.carer.domain.model.TutorialScreenCarer
import com.garlaro.promedica24.carer.ui.databinding.FragmentKnowledgeBaseListBinding
import com.garlaro.promedica24.shared.ui.base.TutorialFragment
import com.garlaro.promedica24.shared.ui.widgets.OnItemClickedListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_KnowledgeBaseListFragment as a subclass of TutorialFragment, and this class
 * extends that generated base so injection runs.
 */
@AndroidEntryPoint(TutorialFragment::class)
class KnowledgeBaseListFragment : Hilt_KnowledgeBaseListFragment<FragmentKnowledgeBaseListBinding>(
    FragmentKnowledgeBaseListBinding::inflate
),
    OnItemClickedListener<KnowledgeBaseListViewModel.ArticleListDataItem> {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes.
     */
    private val viewModel by viewModels<KnowledgeBaseListViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
        }
        registerObservers(
            listOf(
                ::observeArticlesState,
                { observerShowTutorialState(viewModel) }
            )
        )
    }

    private suspend fun observeArticlesState() {
        viewModel.articlesListDataLoadState.collect { state ->
            state.fold(
                onLoading = {
                    binding.contentLoadingPanel.showProgress()
                },
                onSuccess = { uiData ->
                    binding.contentLoadingPanel.hideProgress()
                    showData(uiData)
                    if (!uiData.data.isFresh) {
                        // Data that is not fresh carries its modification time, which the offline
                        // notice shows.
                        showOfflineInfo(uiData.data.modifiedTime)
                    }
                    // A requested article is opened directly; otherwise the tutorial state is loaded
                    if (viewModel.hasArticleId()) {
                        viewModel.openArticle()
                    } else {
                        viewModel.loadTutorialState(TutorialScreenCarer.KNOWLEDGE_BASE)
                    }
                },
                onError = { errorDetails ->
                    binding.contentLoadingPanel.showError(errorDetails.message) {
                        // Retrying from the error panel reruns the same load.
                        viewModel.loadData()
                    }
                }
            )
        }
    }

    private fun showData(uiData: KnowledgeBaseListViewModel.ArticlesListData) {
        // A new adapter is built on every success, so the whole list is rebuilt rather than
        // updated in place.
        binding.list.adapter = KnowledgeBaseListAdapter(uiData.data.data, this)
    }

    override fun onItemClicked(item: KnowledgeBaseListViewModel.ArticleListDataItem) {
        viewModel.showItemDetails(item)
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than once during setup refreshes the list each time the fragment
        // returns to the foreground, and every success repeats the article-or-tutorial step.
        viewModel.loadData()
    }
}
