/*
 * Defines the contract for checking a password against a user's name: validate returns a Result
 * holding one flag per rule plus an overall strength grade.
 */
package com.garlaro.promedica24.shared.domain.features.changePassword

interface PasswordValidator {

    suspend fun validate(password: CharSequence, userData: UserData): Result

    data class UserData(val firstName: String, val lastName: String) {
        /**
         * A UserData with both names empty reports isEmpty as true, so the name check is skipped
         * for it.
         */
        constructor() : this("", "")

        fun isEmpty() = firstName.isEmpty() && lastName.isEmpty()
    }

    data class Result(
        val isPasswordOk: Boolean,
        val isNotEmpty: Boolean,
        val isLengthOk: Boolean,
        val isPatternOk: Boolean,
        val isRecommendedLengthOk: Boolean,
        val hasCapitalChar: Boolean,
        val hasLowercaseChar: Boolean,
        val hasNumber: Boolean,
        val hasSpecialChar: Boolean,
        val containsUserName: Boolean,
        val strength: PasswordStrength,
    )

    enum class PasswordStrength {
        INVALID,
        LOW,
        MEDIUM,
        HIGH,
    }
}
