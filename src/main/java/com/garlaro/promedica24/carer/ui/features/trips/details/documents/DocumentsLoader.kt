/*
 * Reads HTML templates from the app assets, choosing each file by the market's language code, and
 * hands them to ContentFiller. loadAgreements joins two service-order templates with a spacer
 * paragraph and fills the placeholders once over the combined text. loadSchedule fills only the
 * schedule key of a reminder template.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.documents

import android.content.Context
import com.garlaro.promedica24.carer.domain.model.Agreement
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.shared.domain.model.Market
import java.util.stream.Collectors
import javax.inject.Inject

class DocumentsLoader @Inject constructor(
    private val context: Context, private val contentFiller: ContentFiller
) {

    fun loadAgreements(market: Market, trip: Trip, agreement: Agreement): String {
        val serviceOrderLocation = String.format(FILE_SERVICE_ORDER_MARKET_LANG, market.languageCode)
        val serviceOrder = loadFile(serviceOrderLocation)
        val serviceOrderDeLocation = String.format(FILE_SERVICE_ORDER_DE, market.languageCode)
        val serviceOrderDe = loadFile(serviceOrderDeLocation)

        // Filling after joining means both templates receive the same trip and agreement values.
        val agreementDocument = serviceOrder + SPACER + serviceOrderDe
        return contentFiller.fillDocument(trip, agreement, agreementDocument) + SPACER
    }

    fun loadSchedule(market: Market, trip: Trip): String {
        val scheduleLocation = String.format(FILE_SERVICE_ORDER_SCHEDULE_REMINDER, market.languageCode)
        val schedule = loadFile(scheduleLocation)
        return contentFiller.fillSchedule(trip, schedule)
    }

    private fun loadFile(file: String): String {
        // Lines are joined with no separator, so line breaks in the asset are dropped; a missing
        // asset makes AssetManager.open throw.
        return context.assets.open(file).bufferedReader().lines().collect(Collectors.joining())
    }

    companion object {
        private const val SPACER = "<p>&nbsp;</p>"
        private const val FILE_SERVICE_ORDER_MARKET_LANG = "documents/service_order_%s.html"
        private const val FILE_SERVICE_ORDER_DE = "documents/service_order_de_%s.html"
        private const val FILE_SERVICE_ORDER_SCHEDULE_REMINDER = "documents/schedule_reminder_%s.html"
    }

}
