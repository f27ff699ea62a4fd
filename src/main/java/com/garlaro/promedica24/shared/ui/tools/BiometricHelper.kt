package com.garlaro.promedica24.shared.ui.tools

import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.AuthenticationCallback
import androidx.biometric.BiometricPrompt.AuthenticationResult
import androidx.biometric.BiometricPrompt.ERROR_NEGATIVE_BUTTON
import androidx.biometric.BiometricPrompt.ERROR_USER_CANCELED
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.core.content.ContextCompat.getMainExecutor
import androidx.fragment.app.Fragment
import com.garlaro.promedica24.shared.ui.R

/**
 * Helps to handle biometric prompt easier.
 */
class BiometricHelper(
    private val fragment: Fragment
) {
    /**
     * Creates Biometric Prompt with success and failed callbacks.
     * @param onSuccess - function called after successful biometric prompt authentication.
     * @param onError - function called with optional biometric error after authentication fails.
     * @param onCancelled - function called after authentication is canceled.
     */
    fun createBiometricPrompt(
        onSuccess: () -> Unit,
        onError: (CharSequence?) -> Unit,
        onCancelled: () -> Unit = {}
    ): BiometricPrompt {

        // Callbacks run on the main thread, so the callers may touch views directly.
        val executor = getMainExecutor(fragment.requireContext())
        return BiometricPrompt(fragment, executor, object : AuthenticationCallback() {

            override fun onAuthenticationSucceeded(result: AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                onSuccess.invoke()
            }

            override fun onAuthenticationError(
                errorCode: Int, errString: CharSequence
            ) {
                super.onAuthenticationError(errorCode, errString)
                // Negative button and user cancel are deliberate exits, not failures, so they
                // never reach onError.
                if (showFail(errorCode)) {
                    onError.invoke(errString)
                }

                // Only a user cancel reaches onCancelled; the negative button triggers neither
                // callback.
                if (showCanceled(errorCode)) {
                    onCancelled.invoke()
                }
            }

            // A rejected but readable biometric keeps the prompt open; onError gets null because
            // there is no error text.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                onError.invoke(null)
            }

            private fun showFail(errorCode: Int) =
                errorCode != ERROR_NEGATIVE_BUTTON && errorCode != ERROR_USER_CANCELED

            private fun showCanceled(errorCode: Int) =
                errorCode == ERROR_USER_CANCELED
        })
    }

    /**
     * A negative button text is set because the builder requires one when device credential is not
     * among the allowed authenticators.
     */
    fun createPromptInfo(): PromptInfo {
        return PromptInfo.Builder()
            .setTitle(fragment.getString(R.string.biometric_prompt_title))
            .setSubtitle(fragment.getString(R.string.biometric_prompt_content))
            .setNegativeButtonText(fragment.getString(R.string.biometric_use_username_and_password))
            .setAllowedAuthenticators(
                BIOMETRIC_STRONG or BIOMETRIC_WEAK
            )
            .build()
    }
}
