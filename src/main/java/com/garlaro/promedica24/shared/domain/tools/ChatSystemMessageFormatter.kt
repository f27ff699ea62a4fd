/*
 * Decides whether chat system messages are hidden and turns key messages into translated text.
 * format pulls the key and its parameters out of the [[...]] markers, looks the key up in the
 * translations map and fills in the parameters.
 */
package com.garlaro.promedica24.shared.domain.tools

object ChatSystemMessageFormatter {

    private const val TEXT_TO_HIDE = "HIDE"
    private const val TICKET_TRANSFERRED_TEXT_PREFIX = "The ticket is transferred from"

    fun shouldHideMessage(msg: String): Boolean {
        // Case-insensitive exact match, so "hide" and "Hide" are hidden but "hide me" is not.
        return TEXT_TO_HIDE.equals(msg, true)
    }

    fun shouldHidePlainMessage(msg: String): Boolean {
        return msg.startsWith(TICKET_TRANSFERRED_TEXT_PREFIX)
    }

    fun isKeyMessage(msg: String): Boolean {
        return msg.contains("[[#") && msg.contains("]]")
    }

    // Key messages look like [[#key#param1#param2]]; the params replace $1, $2, ... in the translation.
    fun format(msg: String, translations: Map<String, String>): String {
        if(!isKeyMessage(msg)) return msg

        val keyAsText = msg.substringAfter("[[").substringBefore("]]")
        // Empty segments are dropped, so "[[##a]]" gives the key a; if no segment is left, the raw
        // text between the markers is returned.
        val splitByParams = keyAsText.split("#").filter { it.isNotEmpty() }.takeIf { it.isNotEmpty() }

        return splitByParams?.let {
            // Keys are looked up with a leading #, e.g. "[[#greet#Ann]]" reads "#greet" and
            // replaces $1 with Ann; an unknown key returns "#greet".
            var message = translations["#${splitByParams[0]}"]
            if (message != null) {
                if (splitByParams.size > 1) {
                    val otherParams = splitByParams.subList(1, splitByParams.size)
                    otherParams.forEachIndexed { index, param ->
                        message = message?.replace("$${index + 1}", param)
                    }
                }
            }
            message ?: "#${splitByParams[0]}"
        } ?: keyAsText

    }
}
