/*
 * Shows a password strength as a text label plus three indicator bars, all inflated from a layout
 * into this LinearLayout. setStrength is the only public entry point: it picks the label string
 * first, then colors the bars. Bars fill from low upward, with one bar for LOW, two for MEDIUM and
 * three for HIGH, and any unused bar keeps the invalid color.
 */
package com.garlaro.promedica24.shared.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.garlaro.promedica24.shared.domain.features.changePassword.PasswordValidator.PasswordStrength
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.databinding.WidgetPasswordStrengthBinding

class PasswordStrengthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * widget rather than a separate root.
     */
    private val binding = WidgetPasswordStrengthBinding.inflate(LayoutInflater.from(context), this, true)

    fun setStrength(strength: PasswordStrength) {
        setText(strength)
        setIndicator(strength)
    }

    private fun setIndicator(strength: PasswordStrength) {
        // Every bar is cleared before the new state is applied, so bars lit by an earlier,
        // stronger value go dark. For example, HIGH followed by LOW leaves only the low bar
        // colored.
        resetColors()

        when (strength) {
            PasswordStrength.HIGH -> {
                binding.strengthIndicatorLow.setIndicatorColor(R.color.strength_low)
                binding.strengthIndicatorMedium.setIndicatorColor(R.color.strength_medium)
                binding.strengthIndicatorHigh.setIndicatorColor(R.color.strength_high)
            }

            PasswordStrength.MEDIUM -> {
                binding.strengthIndicatorLow.setIndicatorColor(R.color.strength_low)
                binding.strengthIndicatorMedium.setIndicatorColor(R.color.strength_medium)
            }

            PasswordStrength.LOW -> binding.strengthIndicatorLow.setIndicatorColor(R.color.strength_low)
            // INVALID lights no bar, so all three keep the invalid color set by the reset above.
            PasswordStrength.INVALID -> resetColors()
        }
    }

    private fun resetColors() {
        binding.strengthIndicatorLow.setIndicatorColor(R.color.strength_invalid)
        binding.strengthIndicatorMedium.setIndicatorColor(R.color.strength_invalid)
        binding.strengthIndicatorHigh.setIndicatorColor(R.color.strength_invalid)
    }

    /**
     * Resolves the color resource through ContextCompat with this widget's context and paints it
     * as the view's solid background.
     */
    private fun View.setIndicatorColor(@ColorRes colorResId: Int) {
        setBackgroundColor(ContextCompat.getColor(this@PasswordStrengthView.context, colorResId))
    }

    private fun setText(strength: PasswordStrength) {
        // The when covers every enum value, so adding a strength value will not compile until it
        // is given a label here.
        @StringRes val textRes = when (strength) {
            PasswordStrength.INVALID -> R.string.change_password_strength_invalid
            PasswordStrength.LOW -> R.string.change_password_strength_low
            PasswordStrength.MEDIUM -> R.string.change_password_strength_medium
            PasswordStrength.HIGH -> R.string.change_password_strength_high
        }

        binding.strengthText.text = context.getString(textRes)
    }
}
