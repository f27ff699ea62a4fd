package com.garlaro.promedica24.carer

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.window.SplashScreen
import android.window.SplashScreenView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.garlaro.promedica24.carer.ui.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.fakes.RoboSplashScreen
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import java.time.Duration

/**
 * Plays the system's part of the SplashScreen API, which Robolectric's RoboSplashScreen leaves out:
 * it keeps the exit listener, and the runner calls it once the activity lets its first frame through.
 * Register with `@Config(shadows = [SystemSplashScreen::class])`.
 */
@Implements(Activity::class)
class SystemSplashScreen : ShadowActivity() {
    var exitListener: SplashScreen.OnExitAnimationListener? = null

    @Implementation
    override fun getSplashScreen(): Any = object : RoboSplashScreen() {
        override fun setOnExitAnimationListener(listener: SplashScreen.OnExitAnimationListener) {
            exitListener = listener
        }
    }
}

/** Starts the app as a phone would (the launcher activity of the real App) and drives its screens. */
class AppRunner {
    lateinit var activity: Activity
        private set

    /** Launches SplashActivity and follows the activities the app starts until the screen settles. */
    fun start(): AppRunner {
        activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val content = activity.findViewById<View>(android.R.id.content)
        waitUntil { !content.viewTreeObserver.dispatchOnPreDraw() }
        Shadow.extract<SystemSplashScreen>(activity).exitListener
            ?.onSplashScreenExit(SplashScreenView.Builder(activity).build())
        followStartedActivities()
        return this
    }

    /** Launches the activities the current one started (the system's part), the last one staying current. */
    fun followStartedActivities(): AppRunner {
        idle()
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            val name = next.component?.className ?: break
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, next).setup().get()
            idle()
        }
        return this
    }

    /** The fragment shown by the nav host (or the top fragment). */
    val fragment: Fragment?
        get() {
            val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments ?: return null
            val host = fragments.filterIsInstance<NavHostFragment>().firstOrNull()
            return host?.childFragmentManager?.primaryNavigationFragment ?: fragments.lastOrNull()
        }

    /** Waits until [fragment] is of type [T], running the main looper and letting background work finish. */
    inline fun <reified T : Fragment> screen(timeoutMs: Long = 15_000): T {
        waitUntil(timeoutMs) { fragment is T }
        return fragment as? T ?: throw AssertionError("expected ${T::class.simpleName}, showing ${fragment?.javaClass?.simpleName}")
    }

    fun <V : View> view(id: Int): V = activity.findViewById<V>(id) ?: throw AssertionError("no view ${activity.resources.getResourceEntryName(id)}")

    /** Visible texts of the window, top to bottom. */
    fun texts(): List<String> = texts(activity.window.decorView)

    fun hasText(text: String) = texts().any { it.contains(text) }

    /** Clicks the visible view that shows [text]. */
    fun click(text: String): AppRunner {
        val view = find(activity.window.decorView) { it is TextView && it.text.toString() == text }
            ?: throw AssertionError("no view with text '$text' in ${texts()}")
        clickable(view).performClick()
        idle()
        return this
    }

    fun click(id: Int): AppRunner {
        view<View>(id).performClick()
        idle()
        return this
    }

    fun waitForText(text: String, timeoutMs: Long = 15_000): AppRunner {
        waitUntil(timeoutMs) { hasText(text) }
        if (!hasText(text)) throw AssertionError("'$text' not shown; showing ${texts()}")
        return this
    }

    private fun clickable(view: View): View {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v ?: view
    }

    private fun find(view: View, predicate: (View) -> Boolean): View? = when {
        !view.isShown -> null
        predicate(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), predicate) }
        else -> null
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /** Runs the main looper for a while, giving background threads (network, disk) time to finish. */
        fun idle(times: Int = 10) = repeat(times) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        fun waitUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMs
            while (!condition() && System.currentTimeMillis() < end) idle(1)
            idle(2)
        }
    }
}
