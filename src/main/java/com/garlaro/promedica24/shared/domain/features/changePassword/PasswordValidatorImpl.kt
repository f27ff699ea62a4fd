/*
 * Checks a password in one validate call. Character scans find capitals, lowercase letters, digits
 * and special characters, a case-insensitive search looks for the user's first or last name, and a
 * precompiled regex gives a stricter pattern check. The overall verdict needs at least 8
 * characters, both letter cases, a digit or a special character, and no name. resolveStrength
 * grades the same checks on its own. The only state is the compiled pattern, so one singleton
 * instance serves every caller.
 */
package com.garlaro.promedica24.shared.domain.features.changePassword

import com.garlaro.promedica24.shared.domain.features.changePassword.PasswordValidator.PasswordStrength
import com.garlaro.promedica24.shared.domain.features.changePassword.PasswordValidator.Result
import com.garlaro.promedica24.shared.domain.features.changePassword.PasswordValidator.UserData
import java.util.Locale
import java.util.regex.Pattern

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PasswordValidatorImpl @Inject constructor() : PasswordValidator {

    companion object {

        private const val MIN_PASSWORD_LENGTH = 8
        /**
         * Stricter than isPasswordOk: it needs both a digit and a special character, counts only
         * ASCII letters and rejects whitespace, so for Abcdefg1 the pattern fails while
         * isPasswordOk is true.
         */
        private const val PASSWORD_PATTERN =
            "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#$%^&+=])(?=\\S+$).{$MIN_PASSWORD_LENGTH,}$"
        /**
         * Equal to MIN_PASSWORD_LENGTH, so isRecommendedLengthOk currently matches isLengthOk for
         * every password.
         */
        private const val RECOMMENDED_PASSWORD_LENGTH = 8

        private const val REQUIRED_SATISFIED_TO_HIGH = 4
        private const val REQUIRED_SATISFIED_TO_MEDIUM = 2
    }

    private val pattern = Pattern.compile(PASSWORD_PATTERN)


    override suspend fun validate(password: CharSequence, userData: UserData): Result {
        val hasCapitalChar = hasCapitalLetter(password)
        val hasLowercaseChar = hasLowercaseLetter(password)
        val hasNumber = hasNumber(password)
        val hasSpecialChar = hasSpecialCharacter(password)

        val isLengthOk = password.length >= MIN_PASSWORD_LENGTH
        val containsUserName = containsUserData(password, userData)
        // Example: Abcdefg1 has 8 characters, both cases and a digit, so it passes without any
        // special character; it fails if the user's last name is Bcd.
        val isPasswordOk =
            isLengthOk &&
                    hasCapitalChar &&
                    hasLowercaseChar &&
                    (hasSpecialChar || hasNumber) &&
                    !containsUserName

        return Result(
            isPasswordOk = isPasswordOk,
            isNotEmpty = password.isNotBlank(),
            isLengthOk = isLengthOk,
            isPatternOk = pattern.matcher(password).matches(),
            isRecommendedLengthOk = password.length >= RECOMMENDED_PASSWORD_LENGTH,
            hasCapitalChar = hasCapitalChar,
            hasLowercaseChar = hasLowercaseChar,
            hasNumber = hasNumber,
            hasSpecialChar = hasSpecialChar,
            strength = resolveStrength(password, userData),
            containsUserName = containsUserName,
        )
    }

    /**
     * Returns INVALID below 8 characters and LOW if any required rule fails or a name appears.
     * Otherwise it returns HIGH when both a digit and a special character are present, and MEDIUM
     * if not; for example, Abcdef1! gives HIGH and Abcdefg1 gives MEDIUM.
     */
    private fun resolveStrength(password: CharSequence, userData: UserData): PasswordStrength {
        val hasCapitalChar = hasCapitalLetter(password)
        val hasLowercaseChar = hasLowercaseLetter(password)
        val hasNumber = hasNumber(password)
        val hasSpecialChar = hasSpecialCharacter(password)
        val containsUserName = containsUserData(password, userData)

        // High Rule: match all but user name
        return if(password.length >= MIN_PASSWORD_LENGTH) {
            // password length is ok so rules are based on what kind of chars
            if (!hasCapitalChar || !hasLowercaseChar || (!hasSpecialChar && !hasNumber) || containsUserName) {
                PasswordStrength.LOW
            } else {
                if (hasSpecialChar && hasNumber) {
                    PasswordStrength.HIGH
                } else {
                    PasswordStrength.MEDIUM
                }
            }
        } else {
            return PasswordStrength.INVALID
        }
    }

    private fun containsUserData(password: CharSequence, userData: UserData): Boolean {
        // A case-insensitive substring test using Locale.ROOT, so the first name Anna matches
        // xxANNA12; an empty first or last name is never tested.
        return if (!userData.isEmpty()) {
            (userData.firstName.isNotEmpty() && password.toString().lowercase(Locale.ROOT)
                .contains(userData.firstName.lowercase(Locale.ROOT))) || (userData.lastName.isNotEmpty() && password.toString()
                .lowercase(Locale.ROOT).contains(userData.lastName.lowercase(Locale.ROOT)))
        } else {
            false
        }
    }

    private fun hasCapitalLetter(password: CharSequence): Boolean {
        for (i in password.indices) {
            // Character.isUpperCase also accepts non-ASCII capitals such as Ä, which the regex's
            // [A-Z] class does not.
            if (Character.isUpperCase(password[i])) {
                return true
            }
        }
        return false
    }

    private fun hasLowercaseLetter(password: CharSequence): Boolean {
        for (i in password.indices) {
            if (Character.isLowerCase(password[i])) {
                return true
            }
        }
        return false
    }

    private fun hasNumber(password: CharSequence): Boolean {
        for (i in password.indices) {
            if (Character.isDigit(password[i])) {
                return true
            }
        }
        return false
    }

    private fun hasSpecialCharacter(password: CharSequence): Boolean {
        // The same set as the regex's special-character class; any other symbol, such as * or a
        // space, does not count.
        val specialChars = "!@#$%^&+="
        for (i in password.indices) {
            if (specialChars.contains(password[i])) {
                return true
            }
        }
        return false
    }
}
