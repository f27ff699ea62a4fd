/*
 * Inflates a view binding through the constructor-supplied function and connects the fragment to
 * its host activity. onCreateView creates the binding, passes the subclass's action buttons and
 * footer choice to an ActionActivity or BaseActivity host, takes the host's analytics and builds a
 * snackbar helper on the binding root. onViewCreated then sets the root's bottom margin.
 * Subclasses change this behaviour by overriding the open hooks, which are read during view
 * creation.
 */
package com.garlaro.promedica24.shared.ui.base

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.tools.SnackbarFactory
import com.garlaro.promedica24.shared.ui.tools.analytics.Analytics
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseFragment<VB : ViewBinding>(
    private val inflateFunction: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside that window.
     */
    val binding: VB get() = _binding!!
    /**
     * Taken from a BaseActivity host and stays null for any other host, in which case onResume
     * logs no screen view.
     */
    var analytics: Analytics? = null
        protected set

    private var snackbarFactory: SnackbarFactory? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = inflateFunction(inflater, container, false)

        (activity as? ActionActivity)?.let {
            it.addLeftAction(leftActionButton())
            it.addRightAction(rightActionButton())
        }

        (activity as? BaseActivity)?.also { activity ->
            activity.showFooter(!hideBackButton())
            analytics = activity.analytics
        }

        // Stays null when there is no context, which turns every show method below into a no-op.
        context?.let { snackbarFactory = SnackbarFactory(it, binding.root) }

        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureRootContainer()
    }

    fun registerObserver(block: suspend CoroutineScope.() -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs the block each time the fragment reaches STARTED and cancels it when the
            // fragment drops below that state, so collectors restart after the app returns from
            // the background.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                block()
            }
        }
    }

    fun registerObservers(observers: List<suspend () -> Unit>) {
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each observer gets its own child coroutine, so a collector that never finishes
                // does not block the observers after it.
                observers.forEach { block ->
                    launch {
                        block()
                    }
                }
            }
        }
    }

    fun showOfflineInfo(lastSyncTime: LocalDateTime) {
        snackbarFactory?.showOfflineInfo(lastSyncTime)
    }

    fun showOfflineSnackbar() {
        snackbarFactory?.showOffline()
    }

    fun showErrorSnackbar(message: String, gravityAlignTop: Boolean = false) {
        snackbarFactory?.showErrorSnackbar(message, gravityAlignTop)
    }

    fun showSuccessSnackbar(message: String, gravityAlignTop: Boolean = false) {
        snackbarFactory?.showSuccessSnackbar(message, gravityAlignTop)
    }

    protected open fun hideBackButton(): Boolean = false

    protected open fun leftActionButton(): ActionActivity.ActionButton? = null

    protected open fun rightActionButton(): ActionActivity.ActionButton? = null

    protected open fun addBottomSpacing(): Boolean = false

    private fun configureRootContainer() {
        // When no spacing is requested, the margin is set to 0, so a bottom margin from the layout
        // is overwritten either way.
        val bottomSpacing = if (addBottomSpacing()) resources.getDimensionPixelOffset(R.dimen.bottom_spacing) else 0
        val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams

        params.bottomMargin = bottomSpacing
    }

    fun showBottomActionButtons(show: Boolean) {
        (requireActivity() as? ActionActivity)?.showActionButtons(show)
    }

    protected fun isDebuggable(): Boolean {
        val appInfo = requireContext().applicationInfo
        return (appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive while the
        // fragment instance lives on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        analytics?.logScreenView(this)
    }

}
