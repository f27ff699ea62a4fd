/*
 * Checks the formatter's handling of bracketed system keys, and its two hiding rules, against a
 * small translation map.
 */
package com.garlaro.promedica24.shared.domain.tools

import org.junit.Assert.assertEquals
import org.junit.Test

class ChatSystemMessageFormatterTest {

    private val translations = mapOf("#ASSIGNED" to "Agent $1 took ticket $2", "#CLOSED" to "Ticket closed")

    @Test
    fun keysAreTranslatedWithParamsAndUnknownOrPlainTextKept() {
        // [[#KEY#a#b]] fills $1 and $2 in order. An unknown key yields the key itself without its
        // parameters, an unclosed bracket stays as plain text, and an empty key gives "#".
        assertEquals(
            listOf("Agent Ewa took ticket 7", "Ticket closed", "#MISSING", "Hello [[", "#"),
            listOf("[[#ASSIGNED#Ewa#7]]", "[[#CLOSED]]", "[[#MISSING#x]]", "Hello [[", "[[#]]")
                .map { ChatSystemMessageFormatter.format(it, translations) }
        )
    }

    @Test
    fun hiddenMessages() {
        // shouldHideMessage matches HIDE as the whole text but ignores case;
        // shouldHidePlainMessage needs the capitalised transfer phrase, so a lower-case copy is
        // not hidden.
        assertEquals(
            listOf(true, true, false, true, false),
            listOf("HIDE", "hide", "HIDE me").map(ChatSystemMessageFormatter::shouldHideMessage) +
                listOf("The ticket is transferred from A to B", "the ticket is transferred from A").map(ChatSystemMessageFormatter::shouldHidePlainMessage)
        )
    }
}
