/*
 * Converts between epoch values, date strings and java.time types for display. Most ZonedDateTime
 * formatters add the Europe/Warsaw offset in whole hours through getTimezoneCorrection and then
 * format in the value's own zone, which gives Warsaw wall-clock time for UTC values such as those
 * from unixTimeToDateTime. Null inputs give an empty string, except dateTimeToDateOrNull and the
 * OrNull parsers, which return null. The parsers throw when the text does not match the pattern.
 */
package com.garlaro.promedica24.shared.domain.tools

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TimeFormatter @Inject constructor() {

    fun timeStampToPeriod(
        start: ZonedDateTime?,
        end: ZonedDateTime?
    ): String {

        val startDateTimeCorrected = dateTimeToDate(start)
        val endDateTimeCorrected = dateTimeToDate(end)

        // A null side formats as an empty string, so a missing end gives "<start> - ".
        return "$startDateTimeCorrected - $endDateTimeCorrected"
    }

    /**
     * The time is shifted by the Warsaw offset at that instant, then formatted in its own zone. For
     * example, 10:00 UTC in summer (+2) shows as 12:00.
     */
    fun timestampToDateTime(dateTime: ZonedDateTime?): String {
        return dateTime?.let {
            DateTimeFormatter.ofPattern(DATE_TIME_FORMAT)
                .format(dateTime.plusHours(getTimezoneCorrection(dateTime)))
        } ?: ""
    }

    /**
     * Gives the same result as the ZonedDateTime overload of dateTimeToDate.
     */
    fun timestampToDate(dateTime: ZonedDateTime?): String {
        return dateTime?.let {
            DateTimeFormatter.ofPattern(DATE_FORMAT)
                .format(dateTime.plusHours(getTimezoneCorrection(dateTime)))
        } ?: ""
    }

    fun dateTimeToDate(dateTime: ZonedDateTime?): String {
        return dateTime?.let {
            DateTimeFormatter.ofPattern(DATE_FORMAT)
                .format(dateTime.plusHours(getTimezoneCorrection(dateTime)))
        } ?: ""
    }

    /**
     * A LocalDate has no instant, so no zone shift is applied.
     */
    fun dateTimeToDate(dateTime: LocalDate?): String {
        return dateTime?.let {
            DateTimeFormatter.ofPattern(DATE_FORMAT).format(dateTime)
        } ?: ""
    }

    fun dateTimeToDateOrNull(dateTime: ZonedDateTime?): String? {
        return dateTime?.let {
            // The epoch-zero value in UTC counts as no date; ZonedDateTime equality also compares
            // the zone, so the same instant in another zone is formatted as usual.
            if(dateTime == unixTimeToDateTime(0)){
                return null
            }
            DateTimeFormatter.ofPattern(DATE_FORMAT)
                .format(dateTime.plusHours(getTimezoneCorrection(dateTime)))
        }
    }

    /**
     * Gives the same result as dateTimeToTime.
     */
    fun dateTimeToHour(dateTime: ZonedDateTime?): String {
        return dateTime?.let {
            DateTimeFormatter.ofPattern(HOUR_FORMAT)
                .format(dateTime.plusHours(getTimezoneCorrection(dateTime)))
        } ?: ""
    }

    fun localTimeToHour(localTime: LocalTime?): String {
        return localTime?.let {
            DateTimeFormatter.ofPattern(HOUR_FORMAT)
                .format(localTime)
        } ?: ""
    }

    /**
     * With addCorrection false, the value is formatted unshifted in its own zone.
     */
    fun dateTimeToDateAndTime(
        dateTime: ZonedDateTime?,
        addCorrection: Boolean = true
    ): String {
        return dateTime?.let {
            return DateTimeFormatter.ofPattern(DATE_TIME_FORMAT).format(
                dateTime.plusHours(
                    if (addCorrection) getTimezoneCorrection(
                        dateTime
                    ) else 0
                )
            )
        } ?: ""
    }

    fun dateTimeToTime(dateTime: ZonedDateTime?): String {
        return dateTime?.let {
            DateTimeFormatter.ofPattern(HOUR_FORMAT)
                .format(dateTime.plusHours(getTimezoneCorrection(dateTime)))
        } ?: ""
    }

    /**
     * Uses Locale.US and throws DateTimeParseException on text that does not match dd.MM.yyyy.
     */
    fun strDateToLocalDate(date: String): LocalDate {
        val formatter = DateTimeFormatter.ofPattern(DATE_FORMAT, Locale.US)
        return LocalDate.parse(date, formatter)
    }
    fun strDateToLocalDateTime(date: String): LocalDateTime {
        val formatter = DateTimeFormatter.ofPattern(DATE_TIME_FORMAT, Locale.US)
        return LocalDateTime.parse(date, formatter)
    }


    fun strDateToLocalDateOrNull(date: String?): LocalDate? {
        // Only null or empty input gives null; blank or malformed text still throws.
        if(date.isNullOrEmpty()) return null

        val formatter = DateTimeFormatter.ofPattern(DATE_FORMAT, Locale.US)
        return LocalDate.parse(date, formatter)
    }

    fun localDateToUnixTimestamp(date: LocalDate): Long {
        val zone = ZoneId.of(VIEW_TIME_ZONE)
        // Uses the offset in effect at midnight on that date, so the result is midnight in the
        // view zone.
        val offset = zone.rules.getOffset(date.atStartOfDay())

        // In summer the offset is +02:00, so midnight in Warsaw becomes 22:00 UTC on the previous
        // day.
        return date.atStartOfDay().toInstant(offset).epochSecond
    }

    fun strDateToLocalTimeOrNull(time: String?): LocalTime? {
        if(time.isNullOrEmpty()) return null

        val formatter = DateTimeFormatter.ofPattern(HOUR_FORMAT, Locale.US)
        return LocalTime.parse(time, formatter)
    }

    fun unixTimeToDateTime(unixTimeInSeconds: Long): ZonedDateTime {
        // The result is always in UTC.
        val unixTimeInMilliseconds = unixTimeInSeconds * MILLIS_FACTOR
        return ZonedDateTime.ofInstant(
            Instant.ofEpochMilli(unixTimeInMilliseconds),
            ZoneId.of(TIME_ZONE)
        )
    }

    fun unixTimeToDateTime(unixTimeInSeconds: String): ZonedDateTime? {
        // Text that is not a number gives null instead of throwing.
        val unixTimeConverted = unixTimeInSeconds.toLongOrNull()

        unixTimeConverted?.let {
            val unixTimeInMilliseconds = it * MILLIS_FACTOR
            return ZonedDateTime.ofInstant(
                Instant.ofEpochMilli(unixTimeInMilliseconds),
                ZoneId.of(TIME_ZONE)
            )
        }
        return null
    }

    /**
     * The value is treated as milliseconds unless isMillis is false, then as seconds.
     */
    fun unixTimeToStrDateOrHour(unixTime: Long?, isMillis: Boolean = true): String {
        return unixTime?.let {

            val date =  ZonedDateTime.ofInstant(
                Instant.ofEpochMilli(unixTime * if (isMillis) 1L else MILLIS_FACTOR),
                ZoneId.of(TIME_ZONE)
            )

            // Today is taken in the device's default zone and compared with the UTC calendar date
            // of the value; a match shows only the time, anything else shows date and time.
            val currentDate = LocalDate.now()
            return if(date.toLocalDate() == currentDate){
                dateTimeToTime(date)
            }
            else{
                dateTimeToDateAndTime(date)
            }
        } ?: ""
    }




    // Offset of the view time zone at the given instant, in whole hours.
    fun getTimezoneCorrection(dateTime: ZonedDateTime): Long {
        val zone = ZoneId.of(VIEW_TIME_ZONE)
        val offset = zone.rules.getOffset(dateTime.toInstant())
        // Warsaw's winter offset of 3600 seconds gives 1 and its summer offset of 7200 gives 2;
        // toHours drops any leftover minutes.
        return TimeUnit.SECONDS.toHours( offset.totalSeconds.toLong())
    }

    fun localDateToZonedDateTime(localDate: LocalDate): ZonedDateTime {
        // Midnight in Warsaw, whereas unixTimeToDateTime produces UTC values.
        return localDate.atStartOfDay(ZoneId.of(VIEW_TIME_ZONE))
    }

    companion object {
        const val DATE_FORMAT = "dd.MM.yyyy"
        const val DATE_TIME_FORMAT = "$DATE_FORMAT HH:mm"
        const val HOUR_FORMAT = "HH:mm"

        /**
         * Zone of the values built from epoch times; VIEW_TIME_ZONE supplies the display offset
         * and the midnight used in conversions.
         */
        private const val TIME_ZONE = "UTC"
        private const val VIEW_TIME_ZONE = "Europe/Warsaw"

        private const val MILLIS_FACTOR = 1000L
    }
}
