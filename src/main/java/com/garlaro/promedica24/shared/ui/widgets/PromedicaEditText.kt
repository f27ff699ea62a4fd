/*
 * Wraps a labelled text field with an optional character counter and a minimum-length hint, both
 * configured once from layout attributes during construction. The init block reads the styled
 * attributes, applies them to the inflated views, and installs a text-change listener that keeps
 * the counter and hint in step with typing. setText and setTextIfCurrentIsEmpty refresh the same
 * two indicators directly. maxLength and minLength are shared by init, the update helpers and
 * isLengthOk, with -1 meaning the limit is off. Validation helpers write their message into the
 * surrounding TextInputLayout's error, and only the typed text is carried through a save and
 * restore of view state.
 */
package com.garlaro.promedica24.shared.ui.widgets

import android.content.Context
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.utils.MDUtil.textChanged
import com.google.android.material.textfield.TextInputLayout
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.databinding.WidgetEditTextBinding

class PromedicaEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetEditTextBinding.inflate(LayoutInflater.from(context), this, true)
    private var maxLength: Int = DEFAULT_MAX_LENGTH
    private var minLength: Int = DEFAULT_MIN_LENGTH

    init {
        if (attrs != null) {
            // Every attribute read must happen before the recycle call at the end of this block.
            val ta =
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.PromedicaEditText,
                    0,
                    0
                )
            val background =
                ta.getColor(R.styleable.PromedicaEditText_android_background, resources.getColor(R.color.transparent, null))
            binding.root.setBackgroundColor(background)
            val singleLine = ta.getBoolean(R.styleable.PromedicaEditText_android_singleLine, true)
            binding.value.setSingleLine(singleLine)
            val lines = ta.getInt(R.styleable.PromedicaEditText_android_lines, 1)
            binding.value.setLines(lines)
            val inputType = ta.getInt(R.styleable.PromedicaEditText_android_inputType, InputType.TYPE_CLASS_TEXT)
            binding.value.inputType = inputType
            // Only the exact textPassword value gets the show/hide toggle, so an input type that
            // adds further flags to it does not match.
            if (inputType == PASSWORD_TYPE) {
                binding.inputLayout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
                binding.value.typeface = Typeface.DEFAULT
                binding.inputLayout.endIconDrawable = ContextCompat.getDrawable(context, R.drawable.show_password_selector)
            }
            val gravity = ta.getInt(R.styleable.PromedicaEditText_android_gravity, Gravity.LEFT)
            binding.value.gravity = gravity
            val hint = ta.getString(R.styleable.PromedicaEditText_android_hint)
            binding.value.hint = hint
            val title = ta.getString(R.styleable.PromedicaEditText_android_title)
            val titleColor = ta.getColor(R.styleable.PromedicaEditText_titleColor, ContextCompat.getColor(context, R.color.black))
            binding.label.setTextColor(titleColor)
            binding.label.text = title
            // The label is hidden only when the attribute is absent, whereas setTitle also hides
            // it for an empty title.
            binding.label.visibility = if (title != null) View.VISIBLE else View.GONE

            val errorColor = ta.getColor(R.styleable.PromedicaEditText_errorColor, ContextCompat.getColor(context, R.color.promedica_red))
            binding.minLength.setTextColor(errorColor)

            if (ta.getBoolean(R.styleable.PromedicaEditText_noPadding, false)) {
                binding.root.setPadding(0, 0, 0, 0)
            }
            val text = ta.getString(R.styleable.PromedicaEditText_android_text)

            // This runs while maxLength and minLength still hold -1, so the counter is refreshed
            // again below once the real limits have been read.
            setText(text)
            maxLength = ta.getInteger(R.styleable.PromedicaEditText_android_maxLength, DEFAULT_MAX_LENGTH)
            minLength = ta.getInteger(R.styleable.PromedicaEditText_minLength, DEFAULT_MIN_LENGTH)

            // The counter is shown only when a maxLength was given, and the LengthFilter then
            // stops input beyond that many characters.
            binding.maxLengthField.visibility = if (maxLength != DEFAULT_MAX_LENGTH) View.VISIBLE else View.GONE
            if (maxLength != DEFAULT_MAX_LENGTH) {
                binding.value.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            }

            // With a minimum set, the hint starts INVISIBLE so that it keeps its space, and
            // updateMinLength toggles it from there; with no minimum it is GONE.
            binding.minLength.visibility = if (minLength != DEFAULT_MIN_LENGTH) View.INVISIBLE else View.GONE
            binding.minLength.text = String.format(context.getString(R.string.min_input_length), minLength)
            // Runs on every edit, so the counter and hint follow typed text and not only setText
            // calls.
            binding.value.textChanged {
                if (maxLength != DEFAULT_MAX_LENGTH) {
                    updateMaxLength(it.length)
                }
                if (minLength != DEFAULT_MIN_LENGTH) {
                    updateMinLength(it.length)
                }
            }
            // Redraws the counter with the real limit: initial text "abc" with maxLength 20 gives
            // "3 / 20".
            if (maxLength != DEFAULT_MAX_LENGTH) {
                updateMaxLength(text?.length ?: 0)
            }
            ta.recycle()
        }
    }

    private fun updateMaxLength(currentLength: Int) {
        binding.maxLengthField.text = "$currentLength / $maxLength"
    }

    private fun updateMinLength(currentLength: Int) {
        if (minLength != DEFAULT_MIN_LENGTH) {
            // The hint shows only for lengths from 1 to minLength - 1: with minLength 5, a length
            // of 3 shows it, while 0 and 5 hide it, so an empty field is not flagged.
            binding.minLength.visibility = if (currentLength !in 1 until minLength) View.INVISIBLE else View.VISIBLE
        } else {
            binding.minLength.visibility = View.GONE
        }
    }

    fun setText(stringResId: Int) {
        setText(context.getString(stringResId))
    }

    fun setText(text: String?) {
        binding.value.setText(text)
        val length = text?.length ?: 0
        updateMaxLength(length)
        updateMinLength(length)
    }

    /**
     * Existing input is never overwritten; in that case only the counter and hint are recomputed
     * from the current text.
     */
    fun setTextIfCurrentIsEmpty(text: String?) {
        val currentText = binding.value.text ?: ""
        if (currentText.isEmpty()) {
            setText(text)
        } else {
            updateMaxLength(currentText.length)
            updateMinLength(currentText.length)
        }
    }

    val text: String
        get() = binding.value.text?.toString() ?: ""

    /**
     * Only the inner field changes state, because super is not called and the layout's own enabled
     * flag stays as it was.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.value.isEnabled = enabled
    }

    override fun isEnabled(): Boolean = binding.value.isEnabled

    /**
     * Unlike the hint, an empty field counts as too short here: with minLength 5, a length of 0
     * returns false. With no minimum set, the result is always true.
     */
    fun isLengthOk(): Boolean {
        return if (minLength == DEFAULT_MIN_LENGTH) {
            true
        } else {
            val currentLength = binding.value.text?.length ?: 0
            minLength <= currentLength && currentLength > 0
        }
    }

    fun setError(msg: String?) {
        binding.inputLayout.error = msg
    }

    var error: CharSequence?
        get() = binding.inputLayout.error
        set(value) {
            binding.inputLayout.error = value
        }

    fun setTitle(title: String?) {
        binding.label.text = title
        binding.label.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    val editText: EditText
        get() = binding.value

    /**
     * isBlank also treats whitespace-only text such as "  " as empty.
     */
    fun validateInNotEmpty(errorMessage: String) = if (text.isBlank()) {
        setError(errorMessage)
        false
    } else {
        setError(null)
        true
    }

    /**
     * Compares the exact strings, so case and spaces count, and the error is set on this field,
     * not on the other one.
     */
    fun isEqual(editText: PromedicaEditText, errorMessage: String) = if (editText.text != text) {
        setError(errorMessage)
        false
    } else {
        setError(null)
        true
    }


    // The inner views share their ids with every other field on the screen, so only this view's
    // own state (the text) is saved and restored.
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState(), binding.value.text?.toString() ?: "")
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        when (state) {
            !is SavedState -> super.onRestoreInstanceState(state)
            else -> {
                super.onRestoreInstanceState(state.superState)
                // Skipping setText when the text already matches avoids re-running the counter
                // updates and the text listeners.
                if (state.text ?: "" != text) {
                    setText(state.text)
                }
            }
        }
    }


    /**
     * writeToParcel writes the super state first and then the text, and createFromParcel must read
     * them back in that same order.
     */
    class SavedState(parcelable: Parcelable?, val text: String) : BaseSavedState(parcelable) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(text)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                // The super state is read first through BaseSavedState.CREATOR, which consumes its
                // part of the parcel so that readString lands on the text.
                override fun createFromParcel(source: Parcel) =
                    SavedState(BaseSavedState.CREATOR.createFromParcel(source).superState, source.readString() ?: "")

                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }


    companion object {
        // textPassword input type (TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD)
        private const val PASSWORD_TYPE = 129

        /**
         * -1 marks a limit as unset, and init and the helpers compare against it to hide the
         * counter or the hint.
         */
        private const val DEFAULT_MAX_LENGTH = -1
        private const val DEFAULT_MIN_LENGTH = -1
    }
}
