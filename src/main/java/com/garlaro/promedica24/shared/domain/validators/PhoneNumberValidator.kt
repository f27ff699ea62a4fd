/*
 * Declares a length-only phone number check whose result carries the bounds it used, so callers
 * can show them.
 */
package com.garlaro.promedica24.shared.domain.validators

interface PhoneNumberValidator {
    fun validate(number: String, minLength: Int, maxLength: Int): Result

    data class Result(val isLengthOk: Boolean, val minLength: Int, val maxLength: Int) {
        val isValid: Boolean get() = isLengthOk
    }
}
