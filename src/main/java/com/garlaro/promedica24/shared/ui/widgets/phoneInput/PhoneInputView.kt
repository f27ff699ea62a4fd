/*
 * A compound view that pairs a country selector with a phone number field inside a container whose
 * stroke background reflects focus and error state. On construction it loads the countries and
 * reads optional default-country, hint and maxLength attributes, then preselects the default
 * country. Callers can read the raw number or the full international number, or check the number's
 * length against the selected country's bounds. Setting error text shows an error label and icon
 * and repaints the border.
 */
package com.garlaro.promedica24.shared.ui.widgets.phoneInput

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.databinding.WidgetPhoneInputBinding

@SuppressLint("SetTextI18n")
class PhoneInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = WidgetPhoneInputBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Attributes are read before setCountriesList so the default country is known once the adapter
     * is installed. A maxLength of -1 means the attribute was absent, so no filter is added.
     */
    init {
        val countries = CountryResourceReader(context).getCountries()
        var defaultCountry: String? = null
        attrs?.let { attrs ->
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PhoneInputView, 0, 0)
            defaultCountry = typedArray.getString(R.styleable.PhoneInputView_defaultCountry)
            val hint = typedArray.getString(R.styleable.PhoneInputView_android_hint)
            val maxLength = typedArray.getInteger(R.styleable.PhoneInputView_android_maxLength, -1)
            binding.phone.hint = hint
            // Appending keeps the field's existing input filters instead of replacing them.
            if (maxLength != -1) binding.phone.filters += InputFilter.LengthFilter(maxLength)
            typedArray.recycle()
        }
        setCountriesList(countries, defaultCountry)
        prepareInput()
    }

    private fun setCountriesList(countries: List<Country>, defaultCountryCode: String?) {
        val adapter = CountryAdapter(context, countries)
        binding.code.adapter = adapter
        setDefaultCountry(defaultCountryCode)
    }

    /**
     * Does nothing for a null code, for a code not in the list, or when no adapter is set yet.
     * Matching ignores case, so "de" and "DE" select the same entry.
     */
    fun setDefaultCountry(countryCode: String?) {
        if (countryCode != null) {
            val countries = (binding.code.adapter as CountryAdapter?)?.countries ?: listOf()
            val country = countries.firstOrNull { it.code.equals(countryCode, ignoreCase = true) }
            country?.let { binding.code.setSelection(countries.indexOf(it)) }
        }
    }

    private fun prepareInput() {
        // Focus changes repaint the border here, while error changes repaint through the error
        // setter. Each passes along the current value of the other flag.
        binding.phone.setOnFocusChangeListener { _, hasFocus ->
            setRootBackground(hasError = binding.error.isVisible, hasFocus = hasFocus)
        }
    }

    fun isNotEmpty() = (binding.phone.text?.length ?: 0) > 0

    /**
     * Requires a selected country, because the cast fails if selectedItem is null.
     */
    val countryData: Country get() = binding.code.selectedItem as Country

    val number: String get() = binding.phone.text.toString()

    /**
     * For example, dial code 49 and number 1701234 give +491701234. The number is used exactly as
     * typed.
     */
    val fullNumber: String
        get() {
            val data = binding.code.selectedItem as Country
            return "+${data.dialCode}$number"
        }

    /**
     * Counts raw characters, so with min 5 and max 20 a 4-character entry fails and 5 to 20
     * characters pass.
     */
    fun isValid(): Boolean {
        val data = binding.code.selectedItem as Country
        val length = number.length
        return length >= data.minLength && length <= data.maxLength
    }

    var error: String?
        get() = binding.error.text?.toString()
        set(error) {
            // A null or empty string counts as no error: the label is hidden and the end icon
            // removed.
            val hasError = !error.isNullOrEmpty()
            binding.error.isVisible = hasError
            binding.error.text = error
            if (hasError) {
                // Bounds are set explicitly because setCompoundDrawables draws nothing for a
                // drawable without bounds.
                val errorIcon = ContextCompat.getDrawable(context, R.drawable.ic_error)?.apply {
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                }
                binding.phone.setCompoundDrawables(null, null, errorIcon, null)
            } else {
                binding.phone.setCompoundDrawables(null, null, null, null)
            }
            setRootBackground(hasError, hasFocus = binding.phone.hasFocus())
        }

    fun setValue(value: String?) {
        binding.phone.setText(value)
    }

    /**
     * Error takes precedence over focus. Error with focus uses the focused red stroke, error alone
     * plain red, focus alone the primary stroke, and neither grey.
     */
    private fun setRootBackground(hasError: Boolean, hasFocus: Boolean) {
        val drawableId = when {
            hasError -> {
                if (hasFocus) R.drawable.bg_rounded_red_stroke_focused
                else R.drawable.bg_rounded_red_stroke
            }
            hasFocus -> R.drawable.bg_rounded_primary_stroke
            else -> R.drawable.bg_rounded_grey_stroke
        }
        binding.inputContainer.background = ContextCompat.getDrawable(context, drawableId)
    }
}
