/*
 * Checks a login against four rules in a fixed order and reports the first one that fails with the
 * string resource injected for it. A login that passes all four gets success with no message.
 */
package com.garlaro.promedica24.shared.domain.validators

import androidx.annotation.StringRes
import java.util.regex.Pattern

import javax.inject.Inject

class LoginValidatorImpl @Inject constructor(
        @StringRes private val emptyResId: Int,
        @StringRes private val containsSpaceResId: Int,
        @StringRes private val containsCommaResId: Int,
        @StringRes private val containsAtResId: Int
) : LoginValidator {

    private val emailPattern = Pattern.compile(
        "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
        "\\@" +
        "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
        "(" +
        "\\." +
        "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
        ")+"
    )

    override fun validate(login: String): LoginValidator.Result {
        return when {
            login.isEmpty() -> LoginValidator.Result(false, emptyResId)
            login.contains(" ") -> LoginValidator.Result(false, containsSpaceResId)
            login.contains(",") -> LoginValidator.Result(false, containsCommaResId)
            // A login that looks like an e-mail address is rejected
            emailPattern.matcher(login).matches() -> LoginValidator.Result(false, containsAtResId)
            else -> LoginValidator.Result(true, null)
        }
    }
}
