/*
 * Builds mail, web and dial intents from fragment input and sends them, along with caller-built
 * calendar intents, through one shared resolve step. The mail, web and dial methods silently do
 * nothing on null or empty input. Otherwise they pass the intent and a localized fallback message
 * to resolve. resolve starts the activity only when the host is a BaseActivity and some installed
 * app can handle the intent; in every other case it shows the message in an error snackbar.
 */
package com.garlaro.promedica24.shared.ui.tools

import android.content.Intent
import android.content.Intent.ACTION_DIAL
import android.content.Intent.ACTION_SENDTO
import android.content.Intent.ACTION_VIEW
import android.net.Uri
import android.net.Uri.fromParts
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.base.BaseActivity
import com.garlaro.promedica24.shared.ui.base.BaseFragment

/**
 * Creates different types of [Intent] where [resolveActivity] condition is applied.
 */
object IntentTools {

    fun mailTo(fragment: BaseFragment<*>, mail: String?) {
        if (!mail.isNullOrEmpty()) {
            val uri = Uri.parse("mailto:$mail").buildUpon().build()
            Intent(ACTION_SENDTO, uri).also {
                val message = fragment.getString(R.string.no_email_app_found)
                resolve(fragment, it, message)
            }
        }
    }

    fun openWeb(fragment: BaseFragment<*>, url: String?) {
        if (!url.isNullOrEmpty()) {
            Intent(ACTION_VIEW, Uri.parse(url)).also {
                val message = fragment.getString(R.string.no_web_browser_found)
                resolve(fragment, it, message)
            }
        }
    }

    fun call(fragment: BaseFragment<*>, number: String?) {
        if (!number.isNullOrEmpty()) {
            // fromParts encodes the number as the scheme-specific part, so characters such as #
            // are escaped instead of being parsed as a fragment.
            Intent(ACTION_DIAL, fromParts("tel", number, null)).also {
                val message = fragment.getString(R.string.no_dialer_found)
                resolve(fragment, it, message)
            }
        }
    }

    /**
     * The caller's intent is used as given, with no emptiness check.
     */
    fun addToCalendar(fragment: BaseFragment<*>, intent: Intent) {
        val message = fragment.getString(R.string.no_dialer_found)
        resolve(fragment, intent, message)
    }

    /**
     * Starts intent only if it can be resolved.
     */
    private fun resolve(
        fragment: BaseFragment<*>,
        intent: Intent,
        errorMessage: String
    ) {
        // A detached fragment has a null activity, which fails the is-check and leads to the
        // snackbar.
        val activity = fragment.activity
        if (activity is BaseActivity && intent.resolveActivity(
                activity.packageManager
            ) != null
        ) {
            fragment.startActivity(intent)
        } else {
            fragment.showErrorSnackbar(errorMessage)
        }
    }
}
