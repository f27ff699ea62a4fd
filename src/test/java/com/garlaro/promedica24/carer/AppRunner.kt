package com.garlaro.promedica24.carer

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.LoadParams
import android.graphics.pdf.RenderParams
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.security.keystore.KeyGenParameterSpec
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.window.SplashScreen
import android.window.SplashScreenView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.platform.app.InstrumentationRegistry
import com.garlaro.promedica24.carer.ui.SplashActivity
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.features.login.LoginFragment
import com.garlaro.promedica24.shared.ui.features.slideshow.SlideshowFragment
import com.garlaro.promedica24.shared.ui.widgets.PromedicaEditText
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.fakes.RoboSplashScreen
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreException
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.time.Duration
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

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

/**
 * Plays the system's AndroidKeyStore, which Robolectric leaves out (androidx.security's MasterKeys and
 * Tink's keystore client use it): AES keys generated under an alias, kept in memory.
 */
class SystemKeyStore : Provider("AndroidKeyStore", 1.0, "in-memory AndroidKeyStore") {
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = keys[alias]?.let { Date() }
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw KeyStoreException("not supported")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw KeyStoreException("not supported")
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        override fun engineGenerateKey(): SecretKey {
            val spec = spec ?: throw IllegalStateException("not initialised")
            return SecretKeySpec(ByteArray(spec.keySize.takeIf { it > 0 }?.div(8) ?: 32).also { SecureRandom().nextBytes(it) }, "AES")
                .also { keys[spec.keystoreAlias] = it }
        }
    }

    companion object {
        private val keys = mutableMapOf<String, Key>()

        /** Replaces the provider of an earlier test (another Robolectric sandbox) with this one. */
        fun install() {
            Security.removeProvider("AndroidKeyStore")
            Security.addProvider(SystemKeyStore())
        }
    }
}

/** Plays the system's PDF renderer (pdfium), which Robolectric leaves out: pages and sizes read from the file, drawn blank. */
@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
class SystemPdfRenderer {
    private var pages = emptyList<Rect>()

    @Implementation
    fun create(input: ParcelFileDescriptor, params: LoadParams?) {
        val pdf = String(FileInputStream(input.fileDescriptor).readBytes(), Charsets.ISO_8859_1)
        val box = Regex("""/MediaBox\s*\[\s*([-\d.]+)\s+([-\d.]+)\s+([-\d.]+)\s+([-\d.]+)""")
        pages = Regex("""obj(.*?)endobj""", RegexOption.DOT_MATCHES_ALL).findAll(pdf).map { it.groupValues[1] }
            .filter { Regex("""/Type\s*/Page(?!s)""").containsMatchIn(it) }
            .map { page -> box.find(page)!!.groupValues.drop(1).map { it.toFloat().toInt() }.let { Rect(it[0], it[1], it[2], it[3]) } }
            .toList()
    }

    @Implementation
    fun getNumPages() = pages.size

    @Implementation
    fun getPageWidth(page: Int) = pages[page].width()

    @Implementation
    fun getPageHeight(page: Int) = pages[page].height()

    @Implementation
    fun renderPage(page: Int, bitmap: Bitmap, clip: Rect?, transform: Matrix?, params: RenderParams, forPrint: Boolean) {
        Canvas(bitmap).apply { clip?.let { clipRect(it) } }.drawColor(Color.WHITE)
    }

    @Implementation
    fun retainPage(page: Int) = Unit

    @Implementation
    fun releasePage(page: Int) = Unit

    @Implementation
    fun ensurePdfDestroyed() = Unit
}

/** Starts the app as a phone would (the launcher activity of the real App) and drives its screens. */
class AppRunner {
    init {
        SystemKeyStore.install()
        forgetEarlierTestsSession()
    }

    /**
     * Each test is a fresh install, but the tests of one JVM share statics: the session token's DataStore,
     * a singleton delegate in SessionTokenHolder.kt, would still hold the store (and login) of an earlier test.
     */
    private fun forgetEarlierTestsSession() {
        val delegate = Class.forName("com.garlaro.promedica24.shared.data.network.crm.features.auth.SessionTokenHolderKt")
            .getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
    }

    lateinit var activity: Activity
        private set

    lateinit var splash: Activity
        private set

    /** Launches SplashActivity and follows the activities the app starts until the screen settles. */
    fun start(): AppRunner {
        activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash = activity
        val content = activity.findViewById<View>(android.R.id.content)
        waitUntil { !content.viewTreeObserver.dispatchOnPreDraw() }
        Shadow.extract<SystemSplashScreen>(activity).exitListener
            ?.onSplashScreenExit(SplashScreenView.Builder(activity).build())
        followStartedActivities()
        return this
    }

    /**
     * Brings the current activity back as the system does after it killed the app in the background: the activity
     * is paused, its state saved and sent through a parcel, and a new one is made from it.
     */
    fun restoreAfterProcessDeath(): AppRunner {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        val old = activity
        val saved = Bundle()
        instrumentation.callActivityOnPause(old)
        instrumentation.callActivityOnSaveInstanceState(old, saved)
        instrumentation.callActivityOnDestroy(old)
        val parcel = Parcel.obtain().apply { saved.writeToParcel(this, 0); setDataPosition(0) }
        activity = Robolectric.buildActivity(old.javaClass, old.intent).setup(Bundle.CREATOR.createFromParcel(parcel)).get()
        parcel.recycle()
        idle()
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

    /**
     * Logs in from the start as a user does: closes the first-run slideshow and fills the login form; where the
     * regulations are not accepted yet (the login box shows the registration), ticks both boxes and registers.
     */
    fun login(login: String = "anna.nowak", password: String = "Carer123!"): AppRunner {
        waitUntil { fragment is SlideshowFragment || fragment is LoginFragment }
        if (fragment is SlideshowFragment) click(R.id.closeButton)
        screen<LoginFragment>()
        waitUntil { view<View>(R.id.loginButton).isShown || view<View>(R.id.registerButton).isShown }
        view<PromedicaEditText>(R.id.loginEditText).setText(login)
        view<PromedicaEditText>(R.id.passwordEditText).setText(password)
        if (view<View>(R.id.loginButton).isShown) {
            click(R.id.loginButton)
            waitUntil { fragment !is LoginFragment || view<View>(R.id.registerButton).isShown }
        }
        if (fragment is LoginFragment) {
            view<CheckBox>(R.id.regulationsCheckbox).isChecked = true
            view<CheckBox>(R.id.informationClauseCheckbox).isChecked = true
            click(R.id.registerButton)
            waitUntil { fragment !is LoginFragment }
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

    /** The visible text view that shows [text]. */
    fun textView(text: String): TextView = find(activity.window.decorView) { it is TextView && it.text.toString() == text } as? TextView
        ?: throw AssertionError("no view with text '$text' in ${texts()}")

    /** Clicks the visible view that shows [text]. */
    fun click(text: String): AppRunner {
        clickable(textView(text)).performClick()
        idle()
        return this
    }

    /** Clicks the view [id], as a user can only when it is shown. */
    fun click(id: Int): AppRunner {
        val view = view<View>(id)
        if (!view.isShown) throw AssertionError("view ${activity.resources.getResourceEntryName(id)} is not shown")
        view.performClick()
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
