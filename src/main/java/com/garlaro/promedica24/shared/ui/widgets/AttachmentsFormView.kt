/*
 * Lists the chosen image attachments and lets the user pick more. init registers a
 * multiple-content picker on a fragment and makes the add button launch it with an image MIME
 * filter. Picked URIs become FormAttachment values that go to the given callback. addFiles
 * rebuilds the rows from a list, one AttachmentView per file, and each row reports its list index
 * on delete.
 */
package com.garlaro.promedica24.shared.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import com.garlaro.promedica24.shared.domain.model.FormAttachment
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.databinding.WidgetAttachmentsFormBinding

class AttachmentsFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val ALLOWED_FILES = "image/*"
    }

    private val binding: WidgetAttachmentsFormBinding = WidgetAttachmentsFormBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Styled attributes are read only when XML attributes are supplied; a view built in code keeps
     * the inflated layout's margins and text color.
     */
    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.AttachmentsFormView, 0, 0)

            // This horizontal margin is used for both the list and the button, and falls back to
            // margin_default when android:layout_marginHorizontal is absent.
            val buttonMargin =
                typedArray.getDimensionPixelOffset(
                    R.styleable.AttachmentsFormView_android_layout_marginHorizontal,
                    context.resources.getDimensionPixelOffset(R.dimen.margin_default)
                )
            // The button also gets this value as top and bottom spacing; the as? casts skip
            // setting margins when the params are not LinearLayout params.
            val listMargin = context.resources.getDimensionPixelOffset(R.dimen.margin_default)

            (binding.attachmentsContainer.layoutParams as? LayoutParams)?.setMargins(buttonMargin, 0, buttonMargin, 0)
            (binding.addAttachmentButton.layoutParams as? LayoutParams)?.setMargins(
                buttonMargin,
                listMargin,
                buttonMargin,
                listMargin
            )

            val textColor =
                typedArray.getColor(
                    R.styleable.AttachmentsFormView_buttonTextColor,
                    ContextCompat.getColor(context, R.color.primary_button_color)
                )
            binding.addAttachmentButton.setTextColor(textColor)
            // The TypedArray must not be read after it is recycled.
            typedArray.recycle()
        }
    }

    fun addFiles(files: List<FormAttachment>, deleteFileCallback: ((Int) -> Unit)) {
        // Clearing first makes each call replace the whole list rather than append to it; an empty
        // list leaves the container empty.
        binding.attachmentsContainer.removeAllViews()
        files.forEachIndexed { index, formAttachment ->
            val view = AttachmentView(context)
            view.setValue(index, formAttachment.name)
            // The callback gets the position in this call's list, so the third file reports 2.
            view.onDeleteClick { deleteFileCallback(index) }
            binding.attachmentsContainer.addView(view)
        }
    }

    fun show(show: Boolean) {
        binding.attachmentsContainer.visibility = if (show) View.VISIBLE else View.GONE
        binding.addAttachmentButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Registration has to happen before the fragment is started, or registerForActivityResult
     * throws.
     */
    fun init(fragment: Fragment, addFilesCallback: (List<FormAttachment>) -> Unit) {
        val selectFilesLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.GetMultipleContents()
        ) { uris ->
            addFilesCallback(
                uris
                    .filter { it.path != null }
                    .map {
                        // A URI whose display name cannot be resolved makes this line throw.
                        val name = DocumentFile.fromSingleUri(fragment.requireContext(), it)?.name!!
                        FormAttachment(name, it.toString())
                    }
            )
        }
        binding.addAttachmentButton.setOnClickListener {
            selectFilesLauncher.launch(ALLOWED_FILES)
        }
    }
}
