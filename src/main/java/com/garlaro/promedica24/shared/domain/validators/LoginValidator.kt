/*
 * Declares a login check whose result pairs a pass flag with an optional message resource.
 */
package com.garlaro.promedica24.shared.domain.validators

import androidx.annotation.StringRes

interface LoginValidator {
    fun validate(login: String): Result

    class Result(val success: Boolean, @StringRes val messageResId: Int?)
}
