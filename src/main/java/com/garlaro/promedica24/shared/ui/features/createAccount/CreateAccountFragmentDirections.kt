/*
 * Provides a factory for the navigation action from account creation to the error page, with an
 * optional message in the action's arguments. The private constructor and private action class
 * leave the companion function as the only way to obtain one.
 */
package com.garlaro.promedica24.shared.ui.features.createAccount

import android.os.Bundle

import androidx.navigation.NavDirections

import com.garlaro.promedica24.carer.ui.R

class CreateAccountFragmentDirections private constructor() {
    private data class CreateAccountFragmentToErrorPageFragment(
        val message: String?
    ) : NavDirections {
        override val actionId: Int = R.id.createAccountFragmentToErrorPageFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null message is still written under the "message" key rather than left out.
                result.putString("message", this.message)
                return result
            }
    }

    companion object {
        fun createAccountFragmentToErrorPageFragment(message: String?): NavDirections =
                CreateAccountFragmentToErrorPageFragment(message)
    }
}
