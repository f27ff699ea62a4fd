/*
 * Reads per-market tutorial CSV files from the app assets and turns each row into a
 * TutorialRawElement. Both public loaders open a fresh parser on every call; load keeps only rows
 * whose first column equals the screen's name ignoring case, while loadAll keeps every row. Both
 * sort the result by the numeric order column.
 */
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

    /**
     * Filled with the market's language code, e.g. "de" gives tutorial/tutorial_de.csv; a missing
     * asset makes open throw.
     */
    private const val PATH = "tutorial/tutorial_%s.csv"

    private const val COLUMN_SCREEN = 0
    private const val COLUMN_ORDER = 1
    private const val COLUMN_TYPE = 2
    private const val COLUMN_RES_ID = 3
    private const val COLUMN_POSITION = 4
    private const val COLUMN_MARGIN = 5
    private const val COLUMN_TEXT = 6

    fun load(
        context: Context,
        market: Market,
        tutorialScreen: TutorialScreen
    ): List<TutorialRawElement> {
        val parser = getParser(context, market)

        return parser.mapNotNull {
            // Rows are filtered as raw records before mapping, so rows for other screens never
            // have their order parsed.
            if (tutorialScreen.getName().equals(it.get(COLUMN_SCREEN), true)) it
            else null
        }.map { map(it) }.sortedBy { it.order }
    }

    fun loadAll(context: Context, market: Market): List<TutorialRawElement> {
        val parser = getParser(context, market)

        // sortedBy is stable, so rows with equal order keep their file order even across screens.
        return parser.map {
            map(it)
        }.sortedBy { it.order }
    }

    private fun getParser(context: Context, market: Market): CSVParser {
        val path = PATH.format(market.languageCode)
        val inputStream = context.assets.open(path)
        val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
        // The default format treats every line as a record, so no header row is skipped.
        val format = CSVFormat.DEFAULT

        return CSVParser(reader, format)
    }

    /**
     * Columns are read by fixed position; a row with fewer than seven fields or a non-numeric
     * order column throws.
     */
    private fun map(record: CSVRecord): TutorialRawElement {
        return TutorialRawElement(
            screen = record.get(COLUMN_SCREEN),
            order = record.get(COLUMN_ORDER).toInt(),
            resId = record.get(COLUMN_RES_ID),
            position = record.get(COLUMN_POSITION),
            margin = record.get(COLUMN_MARGIN),
            text = record.get(COLUMN_TEXT),
            // Unknown type names fall back to a popup
            type = TutorialElementType.parse(record.get(COLUMN_TYPE)) ?: TutorialElementType.POPUP
        )
    }
}
