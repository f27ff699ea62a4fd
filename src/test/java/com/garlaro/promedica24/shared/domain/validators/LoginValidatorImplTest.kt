package com.garlaro.promedica24.shared.domain.validators

import org.junit.Assert.assertEquals
import org.junit.Test

class LoginValidatorImplTest {
    private val validator = LoginValidatorImpl(emptyResId = 1, containsSpaceResId = 2, containsCommaResId = 3, containsAtResId = 4)

    private fun message(login: String) = validator.validate(login).messageResId

    @Test
    fun firstBrokenRuleGivesTheMessage() {
        assertEquals(1, message(""))
        // Space and comma both break rules here. The space rule is checked first.
        assertEquals(2, message("anna ,nowak"))
        assertEquals(3, message("anna,nowak"))
        assertEquals(4, message("anna.nowak@mail.pl"))
        // an address without a dot in its domain is no e-mail to the pattern and passes
        assertEquals(null, message("anna@nowak"))
        assertEquals(null, message("anna.nowak"))
    }
}
