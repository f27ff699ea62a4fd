/*
 * Accepts a number when its character count is within both bounds, inclusive. With 9..12, 12
 * characters pass and 13 fail, and min greater than max rejects every number.
 */
package com.garlaro.promedica24.shared.domain.validators

import javax.inject.Inject

class PhoneNumberValidatorImpl @Inject constructor() : PhoneNumberValidator {

    override fun validate(number: String, minLength: Int, maxLength: Int): PhoneNumberValidator.Result {
        val isOk = number.length in minLength..maxLength
        return PhoneNumberValidator.Result(isOk, minLength, maxLength)
    }
}
