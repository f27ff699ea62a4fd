/*
 * Checks that validate() accepts numbers whose length lies between the given minimum and maximum,
 * both inclusive, and that it returns both bounds in its result.
 */
package com.garlaro.promedica24.shared.domain.validators

import org.junit.Assert.assertEquals
import org.junit.Test

class PhoneNumberValidatorImplTest {

    private val validator = PhoneNumberValidatorImpl()

    @Test
    fun lengthBoundsAreInclusiveAndEchoed() {
        // With bounds 9 and 9, only exactly nine digits pass; eight and ten digits fail.
        assertEquals(listOf(false, true, false), listOf("60010010", "600100100", "6001001001").map { validator.validate(it, 9, 9).isValid })
        assertEquals(listOf(false, true, true, false), listOf("123456789", "1234567890", "12345678901", "123456789012").map { validator.validate(it, 10, 11).isValid })
        // An empty number fails and still echoes the bounds 10 and 11.
        assertEquals(PhoneNumberValidator.Result(false, 10, 11), validator.validate("", 10, 11))
    }
}
