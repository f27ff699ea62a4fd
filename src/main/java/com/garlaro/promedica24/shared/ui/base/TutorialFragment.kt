/*
 * Runs an in-app tutorial overlay for fragments hosted in a BaseActivity and stores tutorial
 * progress in a BaseViewModel. observerShowTutorialState collects the view model's tutorial state.
 * An unhandled success event that names a screen leads to startTutorial, which builds or resets
 * the cached TutorialPresenter and passes it to the activity. Finishing, partly skipping or fully
 * skipping the tutorial marks progress on the view model and then runs afterTutorial. Back presses
 * and onPause are forwarded to the presenter.
 */
package com.garlaro.promedica24.shared.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import com.garlaro.promedica24.shared.domain.model.Market
import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreen
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.tools.tutorial.presenter.TutorialPresenter
import kotlinx.coroutines.runBlocking

open class TutorialFragment<VB : ViewBinding> (
    inflateFunction: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseFragment<VB>(inflateFunction) {

    /**
     * One presenter per fragment instance, created on first start and then reused, so its
     * callbacks keep the viewModel, screen and afterTutorial captured when it was first built.
     */
    private var tutorialPresenter: TutorialPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tied to this fragment's lifecycle. It closes any open tutorial first, then pops the
        // navigation back stack, and finishes the activity when there was nothing to pop.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            tutorialPresenter?.close()
            if (!findNavController().popBackStack()) activity?.finish()
        }
    }

    /**
     * Does nothing when the host is not a BaseActivity. On normal completion it marks the whole
     * tutorial finished (no screen argument) before running afterTutorial.
     */
    protected suspend fun startTutorial(market: Market?, viewModel: BaseViewModel, tutorialScreen: TutorialScreen, afterTutorial: () -> Unit = {}) {
        (activity as? BaseActivity)?.also { activity ->
            val tutorialPresenter = initTutorialPresenter(market, viewModel, tutorialScreen, afterTutorial) ?: return

            activity.startTutorial(tutorialPresenter) {
                viewModel.markTutorialAsFinished()
                afterTutorial()
            }
        }
    }

    /**
     * Returns null only when the host is not a BaseActivity. Partial skip marks just the given
     * screen as finished, while full skip marks everything finished and also shows a
     * success-tinted snackbar.
     */
    private fun initTutorialPresenter(market: Market?, viewModel: BaseViewModel, tutorialScreen: TutorialScreen, afterTutorial: () -> Unit) : TutorialPresenter? {
        val activity = activity as? BaseActivity ?: return null
        val mainContainerId = activity.mainContainerId

        if (tutorialPresenter == null) {
            tutorialPresenter = TutorialPresenter(
                activity,
                activity.findViewById<View>(mainContainerId) as ViewGroup,
                market,
                getTutorialBottomMargin(),
                tutorialScreen,
                onPartialTutorialSkip = {
                    viewModel.markTutorialAsFinished(tutorialScreen)
                    afterTutorial()
                },
                onTutorialFullySkip = {
                    viewModel.markTutorialAsFinished()
                    this@TutorialFragment.activity?.also { act ->
                        Snackbar.make(requireContext(), act.findViewById<View>(mainContainerId), getString(R.string.tutorial_welcome_cancel_info), Snackbar.LENGTH_LONG)
                            .setBackgroundTint(resources.getColor(R.color.success, null))
                            .setTextColor(resources.getColor(R.color.white, null))
                            .setAnimationMode(Snackbar.ANIMATION_MODE_FADE)
                            .show()
                    }
                    afterTutorial()
                },
                isElementCompleted = { _, elementId ->
                    viewModel.isTutorialElementCompleted(elementId)
                },
                markElementAsCompleted = { screen, elementId -> viewModel.markTutorialElementAsCompleted(screen, elementId) }
            )
        } else {
            // On reuse, the arguments of this call are not applied; only reset(false) runs on the
            // existing presenter.
            tutorialPresenter?.reset(false)
        }

        return tutorialPresenter
    }

    private fun getTutorialBottomMargin() : Int {
        // Uses the footer menu's current height, which is 0 before layout, and 0 when the host is
        // not a BaseActivity.
        return (activity as? BaseActivity)?.let { act -> act.findViewById<View>(act.footerMenuContainerId).height } ?: 0
    }

    override fun onPause() {
        super.onPause()
        // Forwards every fragment pause to the presenter.
        tutorialPresenter?.pause()
    }

    /**
     * Suspends for as long as the flow is collected. Errors run afterTutorial, and loading is
     * ignored. A success whose event was already handled, or which has no screen, skips straight
     * to afterTutorial.
     */
    protected open suspend fun observerShowTutorialState(viewModel: BaseViewModel, afterTutorial: () -> Unit = {}) {
        viewModel.showTutorialState.collect { state ->
            state.fold(
                onError = { afterTutorial() },
                onLoading = {},
                onSuccess = { event ->
                    val showTutorialData = event.valueIfNotHandled
                    if (showTutorialData != null && showTutorialData.screen != null) {
                        // runBlocking calls the suspend startTutorial from inside the fold
                        // callback and blocks the collecting thread until it returns.
                        runBlocking {
                            startTutorial(
                                market = showTutorialData.market,
                                viewModel = viewModel,
                                tutorialScreen = showTutorialData.screen!!,
                                afterTutorial = afterTutorial
                            )
                        }
                    } else {
                        afterTutorial()
                    }
                }
            )
        }
    }

}
