/*
 * Parses an XML resource, opened through the localized Resources, into maps using an
 * XmlPullParser. Both overloads walk parser events from the current one to END_DOCUMENT. They hold
 * the key attribute of the open entry element in local variables and write a result only when that
 * entry's end tag arrives. The first overload maps each key to its text; the second maps each key
 * to a map of selected child tag names to their text. Nothing is kept between calls.
 */
package com.garlaro.promedica24.carer.device

import android.content.Context
import com.garlaro.promedica24.carer.domain.device.ResourceUtil
import com.garlaro.promedica24.shared.ui.ext.getLocalizedResources
import dagger.hilt.android.qualifiers.ApplicationContext
import org.xmlpull.v1.XmlPullParser
import javax.inject.Inject

class ResourceUtilImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : ResourceUtil {

    companion object {
        private const val ENTRY_TAG = "entry"
    }

    /**
     * Example: <entry key="a">x</entry> yields "a" to "x". An entry without a key attribute gets a
     * null key and is skipped, an entry without text maps to the empty string, and a repeated key
     * keeps the later value.
     */
    override fun getHashMapResource(hashMapResId: Int): Map<String, String> {
        val map = mutableMapOf<String, String>()
        val parser = context.getLocalizedResources().getXml(hashMapResId)

        var firstVal: String? = null
        var secondVal: String? = null
        var eventType = parser.eventType

        var running = true
        while (running) {
            when (eventType) {
                XmlPullParser.START_TAG -> if (parser.name == ENTRY_TAG) {
                    firstVal = parser.getAttributeValue(null, "key")
                }
                XmlPullParser.TEXT -> if (firstVal != null) secondVal = parser.text
                XmlPullParser.END_TAG -> {
                    if (parser.name == ENTRY_TAG && firstVal != null) {
                        map[firstVal] = secondVal ?: ""
                        firstVal = null
                        secondVal = null
                    }
                }
            }

            // next() is called only while the document has not ended; reaching END_DOCUMENT stops
            // the loop.
            if (eventType == XmlPullParser.END_DOCUMENT) {
                running = false
            } else {
                eventType = parser.next()
            }
        }

        return map
    }

    /**
     * Example: with tagsToFound = ["title"], <entry key="k"><title>  Hi</title></entry> yields "k"
     * to {"title" to "Hi"}, because trimStart drops only leading whitespace. Child tags not in the
     * list are ignored, and an entry with no listed children maps to an empty map.
     */
    override fun getHashMapResource(hashMapResId: Int, tagsToFound: List<String>): Map<String, Map<String, String>> {
        val result = mutableMapOf<String, Map<String, String>>()
        val parser = context.getLocalizedResources().getXml(hashMapResId)

        var firstVal: String? = null
        var partialMap = mutableMapOf<String, String>()
        var tagVal: String? = null
        var subTagVal: String? = null
        var eventType = parser.eventType

        var running = true
        while (running) {
            when (eventType) {
                XmlPullParser.START_TAG -> when {
                    parser.name == ENTRY_TAG -> {
                        firstVal = parser.getAttributeValue(null, "key")
                    }
                    tagsToFound.contains(parser.name) -> {
                        tagVal = parser.name
                    }
                }
                XmlPullParser.TEXT -> if (tagVal != null) subTagVal = parser.text
                XmlPullParser.END_TAG -> {
                    when {
                        tagVal != null && parser.name == tagVal -> {
                            partialMap[tagVal] = subTagVal?.trimStart() ?: ""
                        }
                        parser.name == ENTRY_TAG && firstVal != null -> {
                            result[firstVal] = partialMap
                            // A new map is needed because the old one is now held in result;
                            // clearing it instead would empty the value already stored.
                            partialMap = mutableMapOf()
                            firstVal = null
                        }
                    }
                }
            }

            if (eventType == XmlPullParser.END_DOCUMENT) {
                running = false
            } else {
                eventType = parser.next()
            }
        }

        return result
    }
}
