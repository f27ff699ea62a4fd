/*
 * Shows a launch screen until two jobs finish: the view model's token migration state and copying
 * tutorial elements into the repository. On API 33 and above, the platform splash screen is
 * installed and held by a pre-draw listener until both readiness flags are true, and its exit
 * listener opens MainActivity. On older devices, each ready migration state starts a custom logo
 * animation that ends in the same startMain call. A delayed callback timed to the frame animation
 * is kept in fields so onPause can cancel it.
 */
package com.garlaro.promedica24.carer.ui

import android.animation.Animator
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garlaro.promedica24.shared.domain.repositories.LocalizedAppConfig
import com.garlaro.promedica24.shared.domain.repositories.TutorialRepository
import com.garlaro.promedica24.shared.ui.tools.tutorial.loader.TutorialLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var localizedAppConfig: LocalizedAppConfig

    @Inject
    lateinit var tutorialRepository: TutorialRepository

    private val model: SplashActivityViewModel by viewModels()
    /**
     * Read by the pre-draw listener; the tutorial flag is set from an IO coroutine and the
     * migration flag from the lifecycle-scoped collector.
     */
    var isTutorialDataReady = false
    var isMigrationDataReady = false
    var splashScreen: SplashScreen? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        if (isSplashScreenSupported) {
            // installSplashScreen has to run before super.onCreate, so this order is required.
            splashScreen = installSplashScreen()
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        registerObserver { observerMigrationState() }
        prepareTutorial()
        // Keep the splash screen on-screen until all data are loaded.
        splashScreen?.apply {
            setOnExitAnimationListener {
                startMain()
            }
            val content: View = findViewById(android.R.id.content)
            val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Returning false skips the current frame, which keeps the splash visible;
                    // once both flags are set the listener removes itself so later frames draw
                    // normally.
                    return if (isTutorialDataReady && isMigrationDataReady) {
                        content.viewTreeObserver.removeOnPreDrawListener(this)
                        true
                    } else false
                }
            }
            content.viewTreeObserver.addOnPreDrawListener(preDrawListener)
        }
    }

    private fun registerObserver(block: suspend CoroutineScope.() -> Unit) {
        // repeatOnLifecycle restarts the block each time the activity reaches STARTED and cancels
        // it when the activity drops below that state.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED, block) }
    }

    private suspend fun observerMigrationState() {
        model.isTokenMigrated.collect { loadingState ->
            loadingState.fold({
                isMigrationDataReady = false
            }, {
                isMigrationDataReady = true
                runSplashIfDefaultNotSupported()
            }, {
                isMigrationDataReady = true
                runSplashIfDefaultNotSupported()
            })
        }
    }

    private fun prepareTutorial() {
        isTutorialDataReady = false
        // This runs in a standalone scope on the IO dispatcher, not in lifecycleScope, so leaving
        // the activity does not cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            TutorialLoader.loadAll(this@SplashActivity, localizedAppConfig.defaultMarket).forEach { screenElement ->
                tutorialRepository.addElementIfNotExists(screenElement.screen, screenElement.resId)
            }
            isTutorialDataReady = true
        }
    }

    private fun startAnimation() {
        val logo = findViewById<ImageView>(R.id.splashLogo)

        logo.setBackgroundResource(R.drawable.anim_logo)
        // The fade begins only after the frame animation has had time to play once.
        onStartWithAction(logo.background as AnimationDrawable) {
            animateAlpha()
        }
    }

    private fun animateAlpha() {
        val logo = findViewById<ImageView>(R.id.splashLogo)

        logo.animate().apply {
            interpolator = LinearInterpolator()
            duration = ANIMATION_DURATION
            // Fades to fully transparent over ANIMATION_DURATION (300 ms), then opens the main
            // activity when the fade ends.
            alpha(0f)
            setListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    startMain()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    private fun onStartWithAction(anim: AnimationDrawable, callback: () -> Unit) {
        // The delay is posted before the animation starts, so the timer and the frames run side by
        // side.
        prepareDelay(anim, callback)
        anim.start()
    }

    private fun prepareDelay(anim: AnimationDrawable, callback: () -> Unit) {
        var totalDuration: Long = 0
        // Sums every frame's duration; for example, 10 frames of 50 ms give a 500 ms delay before
        // the callback runs.
        for (i in 0 until anim.numberOfFrames) {
            totalDuration += anim.getDuration(i).toLong()
        }

        // The runnable and handler are stored in fields so onPause can remove the pending
        // callback.
        runnableTask = Runnable { callback.invoke() }
        delayHandler = Handler(Looper.getMainLooper())
        runnableTask?.let {
            delayHandler?.postDelayed(it, totalDuration)
        }
    }

    private fun startMain() {
        val intent = Intent(this, MainActivity::class.java)

        startActivity(intent)
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return here.
        finish()
    }

    override fun onPause() {
        super.onPause()
        runnableTask?.let {
            // Cancelling the pending callback stops the fade and the start of the main activity
            // while the activity is paused.
            delayHandler?.removeCallbacks(it)
        }
    }

    private var delayHandler: Handler? = null
    private var runnableTask: Runnable? = null

    /**
     * Run the custom splash animation if device's OS is lower than [Build.VERSION_CODES.TIRAMISU]
     */
    internal fun runSplashIfDefaultNotSupported() {
        if (!isSplashScreenSupported) {
            // R.bool.USE_SPLASH chooses between the frame animation followed by the fade, or the
            // fade alone.
            if (resources.getBoolean(R.bool.USE_SPLASH)) {
                startAnimation()
            } else {
                animateAlpha()
            }
        }
    }

    /**
     * Whether the [SplashScreen] API is used, i.e. device's OS is at least [Build.VERSION_CODES.TIRAMISU]
     */
    private val isSplashScreenSupported: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    companion object {

        private const val ANIMATION_DURATION = 300L
    }
}
