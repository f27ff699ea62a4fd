/*
 * Fills HTML document templates with trip and agreement data by replacing placeholder keys written
 * in braces. fillDocument works out the inclusive count of service days and formats the dates with
 * the injected TimeFormatter. It then runs a chain of literal replacements, each working on the
 * previous step's output. fillSchedule does the same for the single schedule key, and neither
 * method keeps state between calls.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.documents

import com.garlaro.promedica24.carer.domain.model.Agreement
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class ContentFiller @Inject constructor(private val timeFormatter: TimeFormatter) {

    /**
     * Missing dates become empty text through addYearSuffix, and a blank signature becomes a
     * fixed-width placeholder, so every key is replaced even when data is absent.
     */
    fun fillDocument(trip: Trip, agreement: Agreement, document: String): String {
        // Both ends of the trip count: a start and end on consecutive days gives between = 1, plus
        // 1 = 2 days. An end before the start leaves the value empty rather than giving a zero or
        // negative count.
        val serviceDays = when {
            trip.endDateOfTrip < trip.startDateOfTrip -> ""
            else -> (ChronoUnit.DAYS.between(trip.startDateOfTrip, trip.endDateOfTrip) +1).toString()
        }
        // Each key appears in the template as {key}, and every occurrence is replaced; keys the
        // template lacks leave it unchanged.
        return document
            .replaceKey(KEY_IS_COMPANY_NAME, agreement.company.name)
            .replaceKey(KEY_IS_COMPANY_NIP, agreement.company.nip)
            .replaceKey(KEY_IS_COMPANY_REGON, agreement.company.regon)
            .replaceKey(KEY_IS_COMPANY_ADDRESS, agreement.company.address)
            .replaceKey(KEY_IS_CONTACT_FIRST_NAME, agreement.contact.firstName)
            .replaceKey(KEY_IS_CONTACT_LAST_NAME, agreement.contact.lastName)
            .replaceKey(KEY_IS_CONTACT_ADDRESS, agreement.contact.address)
            .replaceKey(KEY_IS_ORDER_ADDRESS, agreement.order.address)
            .replaceKey(KEY_TRIP_START_DATE, addYearSuffix(timeFormatter.dateTimeToDateOrNull(trip.startDateOfTrip)))
            .replaceKey(KEY_START_DATE, addYearSuffix(timeFormatter.dateTimeToDateOrNull(trip.startDateOfService)))
            .replaceKey(KEY_END_DATE, addYearSuffix(timeFormatter.dateTimeToDateOrNull(trip.endDateOfService)))
            .replaceKey(KEY_TRIP_END_DATE, addYearSuffix(timeFormatter.dateTimeToDateOrNull(trip.endDateOfTrip)))
            .replaceKey(KEY_SIGNATURE, createSignature(agreement.signature.orEmpty()))
            .replaceKey(KEY_DOCUMENT_SIGNING_DATE, addYearSuffix(timeFormatter.dateTimeToDateOrNull(agreement.dateOfSignature)))
            .replaceKey(KEY_SERVICE_DAYS, serviceDays)
    }

    fun fillSchedule(trip: Trip, document: String): String {
        // Newlines become <br> so the schedule's line breaks still show in HTML.
        return document
            .replaceKey(KEY_IS_SCHEDULE, trip.schedule.replace("\n", "<br>"))
    }

    /**
     * The signature string goes unaltered into the img src attribute, so it must already be usable
     * as an image source; an empty one yields an empty 200px-wide div instead.
     */
    private fun createSignature(signature: String): String {
        return when (signature.isNotEmpty()) {
            true -> String.format(IMG_BASE_64, signature)
            else -> "<div style=\"width: 200px\"/>"
        }
    }

    private fun String.replaceKey(key: String, value: String): String {
        return this.replace("{$key}", value)
    }

    /**
     * A formatted date X becomes "X r."; a null or empty date returns empty text, so no suffix
     * appears on its own.
     */
    private fun addYearSuffix(date: String?): String {
        if (date.isNullOrEmpty()) {
            return ""
        }
        return String.format("%s r.", date)
    }

    companion object {
        /**
         * Keys are stored without braces; replaceKey adds the braces when searching.
         */
        private const val KEY_IS_COMPANY_NAME = "is_name"
        private const val KEY_SIGNATURE = "podpis"
        private const val KEY_IS_COMPANY_NIP = "is_nip_number"
        private const val KEY_IS_COMPANY_REGON = "is_regon_number"
        private const val KEY_IS_COMPANY_ADDRESS = "adres_sie"
        private const val KEY_IS_CONTACT_FIRST_NAME = "firstname"
        private const val KEY_IS_CONTACT_LAST_NAME = "lastname"
        private const val KEY_IS_CONTACT_ADDRESS = "adres_zam"
        private const val KEY_IS_ORDER_ADDRESS = "adres_swi"
        private const val KEY_TRIP_START_DATE = "DepartureToTheClient"
        private const val KEY_START_DATE = "ActualStartDate"
        private const val KEY_END_DATE = "ActualEndDate"
        private const val KEY_TRIP_END_DATE = "DepartureFromTheClient"
        private const val KEY_DOCUMENT_SIGNING_DATE = "is_date_of_document_creation"
        private const val KEY_SERVICE_DAYS = "service_days"
        private const val KEY_IS_SCHEDULE = "is_salary_schedul_per_company"
        private const val IMG_BASE_64 = "<img style=\"max-width: 200px; max-height: 100px;\" src=\"%s\"/>"
    }

}
