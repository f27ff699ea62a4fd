package com.garlaro.promedica24.shared.ui.tools.tutorial.loader

import android.content.Context
import com.garlaro.promedica24.shared.domain.model.Market
import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreen
import org.apache.commons.csv.CSVFormat
import org.apache.commons.csv.CSVParser
import org.apache.commons.csv.CSVRecord
import java.io.BufferedReader
import java.io.InputStreamReader

object TutorialLoader {

    private const val PATH = "tutorial/tutorial_%s.csv"

    private const val ROW_SCREEN = 0
    private const val ROW_ORDER = 1
    private const val ROW_TYPE = 2
    private const val ROW_RES_ID = 3
    private const val ROW_POSITION = 4
    private const val ROW_MARGIN = 5
    private const val ROW_TEXT = 6

    fun load(
        context: Context,
        market: Market,
        tutorialScreen: TutorialScreen
    ): List<TutorialRawElement> {
        val parser = getParser(context, market)

        // Keeps only rows whose first column equals the screen name, ignoring case.
        val records = parser.mapNotNull {
            if (tutorialScreen.getName().equals(it.get(ROW_SCREEN), true)) it
            else null
        }.map { map(it) }.sortedBy { it.order }

        return records
    }

    fun loadAll(context: Context, market: Market): List<TutorialRawElement> {
        val parser = getParser(context, market)

        val records = parser.map {
            map(it)
        }.sortedBy { it.order }

        return records
    }

    private fun getParser(context: Context, market: Market): CSVParser {
        // One asset per language, e.g. a language code of "de" opens tutorial/tutorial_de.csv.
        val path = PATH.format(market.languageCode)
        // A missing asset for the language throws when opened.
        val inputStream = context.assets.open(path)
        val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
        // The default format has no header handling, so a header row would be parsed as data and
        // fail the order conversion.
        val format = CSVFormat.DEFAULT

        return CSVParser(reader, format)
    }

    private fun map(record: CSVRecord): TutorialRawElement {
        return TutorialRawElement(
            screen = record.get(ROW_SCREEN),
            order = record.get(ROW_ORDER).toInt(),
            resId = record.get(ROW_RES_ID),
            position = record.get(ROW_POSITION),
            margin = record.get(ROW_MARGIN),
            text = record.get(ROW_TEXT),
            // Unknown type names fall back to a popup
            type = TutorialElementType.parse(record.get(ROW_TYPE)) ?: TutorialElementType.POPUP
        )
    }
}
