/*
 * Extension functions that make a TextInputLayout's EditText respond only to taps and fill it from
 * Material time and date pickers. makeUneditable blocks keyboard input and passes the EditText to
 * a callback on finger lift, so the callback can open showTimePicker or showDatePicker on it. Each
 * picker reads the field's current text with the given pattern to preselect a value. If that
 * fails, it falls back to the current time or today, and it writes the picked value back in the
 * same pattern.
 */
package com.garlaro.promedica24.shared.ui.widgets

import android.text.InputType
import android.view.MotionEvent
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

fun TextInputLayout.makeUneditable(onClick: (EditText) -> Unit) {
    editText?.let { v ->
        v.inputType = InputType.TYPE_NULL //do not react for keyboard
        v.setOnKeyListener { _, _, _ -> return@setOnKeyListener true } //do not react for keyboard
        // Only ACTION_UP runs the callback and is consumed; returning false for other actions
        // leaves down and move events to the EditText's own handling.
        v.setOnTouchListener { _, ev ->
            if (ev.action == MotionEvent.ACTION_UP) {
                onClick(v)
                return@setOnTouchListener true
            }
            false
        }
    }
}

fun EditText.showTimePicker(fragmentManager: FragmentManager, title: String, timeFormat: String) {
    val formatter = DateTimeFormatter.ofPattern(timeFormat).withLocale(Locale.US)
    // Empty or malformed text makes parse throw, so the picker opens at the current time instead.
    val time = try {
        LocalTime.parse(text.toString(), formatter)
    } catch (e: Exception) {
        LocalTime.now()
    }

    MaterialTimePicker.Builder()
        .setTimeFormat(TimeFormat.CLOCK_24H)
        .setHour(time.hour)
        .setMinute(time.minute)
        .setTitleText(title)
        .build().apply {
            addOnPositiveButtonClickListener {
                // The picker is always 24-hour, but the result is formatted with the caller's
                // pattern, so a pattern such as "hh:mm a" still gets a 12-hour string; seconds are
                // always zero.
                setText(formatter.format(LocalTime.of(hour, minute)))
            }
        }.show(fragmentManager, "timePicker")
}

fun EditText.showDatePicker(fragmentManager: FragmentManager, title: String, dateFormat: String) {
    // The UTC zone is required for formatting an Instant into date fields, and it matches the
    // picker, whose selection is UTC midnight in epoch millis.
    val formatter =
        DateTimeFormatter.ofPattern(dateFormat).withLocale(Locale.US).withZone(ZoneOffset.UTC)
    val dateMillis = try {
        // Converting at UTC start of day keeps the preselected day the same as the text, whatever
        // the device time zone.
        LocalDate.parse(text.toString(), formatter).atStartOfDay(ZoneOffset.UTC).toInstant()
            .toEpochMilli()
    } catch (e: Exception) {
        MaterialDatePicker.todayInUtcMilliseconds()
    }

    val datePicker =
        MaterialDatePicker.Builder.datePicker().setTitleText(title).setSelection(dateMillis)
            .build()
    datePicker.addOnPositiveButtonClickListener {
        setText(formatter.format(Instant.ofEpochMilli(it)))
    }
    datePicker.show(fragmentManager, "datePicker")
}
