/*
 * Pins the password strength levels and the validity flags that validate() returns. check() runs
 * the suspend validator inside runBlocking on a fresh instance. The default user has a first and a
 * last name that count as user data.
 */
package com.garlaro.promedica24.shared.domain.features.changePassword

import com.garlaro.promedica24.shared.domain.features.changePassword.PasswordValidator.PasswordStrength
import com.garlaro.promedica24.shared.domain.features.changePassword.PasswordValidator.UserData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PasswordValidatorImplTest {

    private val anna = UserData("Anna", "Nowak")

    private fun check(password: String, user: UserData = anna) = runBlocking { PasswordValidatorImpl().validate(password, user) }

    @Test
    fun strengthFollowsLengthCharacterClassesAndUserData() {
        // Five characters is still INVALID even though all four character classes are present.
        assertEquals(PasswordStrength.INVALID, check("Abc1!").strength)
        // At eight characters, two classes give LOW, three give MEDIUM and four give HIGH; lower
        // case with a digit counts as two classes, and so does upper case with lower case.
        assertEquals(PasswordStrength.LOW, check("abcdefg1").strength)
        assertEquals(PasswordStrength.LOW, check("Abcdefgh").strength)
        assertEquals(PasswordStrength.MEDIUM, check("Abcdefg1").strength)
        assertEquals(PasswordStrength.MEDIUM, check("Abcdefg!").strength)
        assertEquals(PasswordStrength.HIGH, check("Abcdef1!").strength)
        // This password has all four classes, but the last name inside it, written in capitals,
        // drops the strength to LOW, so the name match ignores case.
        assertEquals(PasswordStrength.LOW, check("xNOWAKx1!").strength)
    }

    @Test
    fun passwordIsOkOnlyWhenLongMixedAndFreeOfUserData() {
        assertEquals(listOf(false, true, true), listOf("", "Summer2025", "Summer!!").map { check(it).isPasswordOk })
        assertEquals(false, check("").isNotEmpty)
        // A password that is too short, or one missing upper or lower case, is not ok.
        assertEquals(listOf(false, false, false), listOf("Summer1", "summer2025", "SUMMER2025").map { check(it).isPasswordOk })
        val containsName = check("Anna2025!")
        assertEquals(listOf(false, true), listOf(containsName.isPasswordOk, containsName.containsUserName))
        // With a default UserData the same password passes.
        assertEquals(true, check("Anna2025!", UserData()).isPasswordOk)
        // isPatternOk needs the symbol: the same text without it fails the pattern, although above
        // it counts as ok overall.
        assertEquals(listOf(true, false), listOf(check("Summer2025!").isPatternOk, check("Summer2025").isPatternOk))
    }
}
