/*
 * Loads the country list from an XML resource by walking it with a pull parser and turning each
 * country element's attributes into a Country. Names are localised to the device language where
 * the platform knows the code. The finished list is sorted by that displayed name.
 */
package com.garlaro.promedica24.shared.ui.widgets.phoneInput

import android.content.Context
import android.content.res.XmlResourceParser
import com.garlaro.promedica24.shared.ui.R
import java.util.Locale
import javax.inject.Inject
import org.xmlpull.v1.XmlPullParser

class CountryResourceReader @Inject constructor(
    private val context: Context,
) {
    companion object {
        private const val MIN_NUMBER_LENGTH = 5

        private const val MAX_NUMBER_LENGTH = 20
    }

    /**
     * Reads events until END_DOCUMENT, and only START_TAG events named country add entries.
     * Sorting happens after localisation, so the order follows the names users actually see.
     */
    fun getCountries(): List<Country> {
        val list = mutableListOf<Country>()
        val parser = context.resources.getXml(R.xml.countries_codes)
        var eventType = parser.eventType
        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_TAG ->
                    if (parser.name == "country") {
                        list.add(parseCountry(parser))
                    }
            }
            eventType = parser.next()
        }
        return list.sortedBy { it.name }
    }

    private fun parseCountry(parser: XmlResourceParser): Country {
        val name = parser.getAttributeValue(null, "name")
        val code = parser.getAttributeValue(null, "code")
        val countryName = getCountryName(code, name)
        val dialCode = parser.getAttributeValue(null, "dialCode")
        // Missing min or max attributes fall back to 5 and 20 characters.
        val minLength = parser.getAttributeIntValue(null, "min", MIN_NUMBER_LENGTH)
        val maxLength = parser.getAttributeIntValue(null, "max", MAX_NUMBER_LENGTH)
        return Country(code, countryName, dialCode, minLength, maxLength)
    }

    private fun getCountryName(code: String, name: String): String {
        // Builds a region-only Locale from the upper-cased code and asks for its name in the
        // default locale. If that name is null or empty, the XML name attribute is used instead.
        val locale = Locale("", code.uppercase())
        val country = locale.getDisplayCountry(Locale.getDefault())
        return if (country.isNullOrEmpty()) name else country
    }
}
