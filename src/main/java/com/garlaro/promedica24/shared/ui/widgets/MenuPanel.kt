/*
 * A LinearLayout of ProgressButtons, each kept in a map by id together with its title, so a
 * progress spinner can replace the text and the title can be restored later. Buttons added without
 * an explicit id get a generated view id and are recorded as always active, so the panel-wide
 * setEnabled override skips them. showProgress and hideProgress, in contrast, disable and
 * re-enable every button. bindToLifecycle has to be called before addButton for a button with an
 * explicit id to be bound for progress display.
 */
package com.garlaro.promedica24.shared.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.garlaro.promedica24.shared.domain.errors.ViewIdExistsException
import com.garlaro.promedica24.shared.ui.R

class MenuPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {

    companion object {
        private const val DEFAULT_ID = 0
    }

    private var lifecycleOwner: LifecycleOwner? = null

    private val buttons = HashMap<Int, Pair<ProgressButton, String>>()
    private val alwaysActiveButtons = arrayListOf<Int>()

    init {
        // Runs at construction, so any child views declared inside this panel in XML are removed.
        clear()
    }

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    fun clear() {
        removeAllViews()
        buttons.clear()
    }

    fun addButton(title: String, buttonStyle: Int, onClick: () -> Unit) {
        addButton(DEFAULT_ID, title, buttonStyle, null, onClick)
    }

    fun addButton(@StringRes title: Int, buttonStyle: Int, onClick: () -> Unit) {
        addButton(DEFAULT_ID, title, buttonStyle, null, onClick)
    }

    fun addButton(
        id: Int,
        @StringRes title: Int,
        buttonStyle: Int,
        @DrawableRes icon: Int? = null,
        onClick: () -> Unit
    ) {
        val titleString = context.getString(title)
        addButton(id, titleString, buttonStyle, icon, onClick)
    }

    fun addButton(
        id: Int,
        textTitle: String,
        buttonStyle: Int,
        @DrawableRes icon: Int? = null,
        onClick: () -> Unit
    ) {

        // buttonStyle is a style resource applied through the wrapper, so the new button takes its
        // attributes from that style.
        val contextThemeWrapper: Context = ContextThemeWrapper(context, buttonStyle)

        val btn = ProgressButton(contextThemeWrapper)
        // Only buttons with an explicit id are bound, and only if a lifecycle owner was set before
        // this call.
        if (id != DEFAULT_ID) {
            lifecycleOwner?.let { owner ->
                owner.bindProgressButton(btn)
            }
        }
        btn.text = textTitle

        btn.setOnClickListener { onClick() }

        icon?.let {
            btn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context,
                    it
                ), null, null, null
            )
        }
        addView(btn)

        // Every button after the first gets a margin_small top margin; the cast holds because
        // addView gave the button LinearLayout params.
        if (childCount > 1) {
            (btn.layoutParams as MarginLayoutParams).topMargin =
                context.resources.getDimensionPixelOffset(R.dimen.margin_small)
        }
        val idToBind = if (id == DEFAULT_ID) {
            generateViewId()
        } else {
            id
        }

        // Buttons with generated ids are never affected by the panel-wide setEnabled.
        if (id == DEFAULT_ID) {
            alwaysActiveButtons.add(idToBind)
        }

        // Adding a second button with the same explicit id throws ViewIdExistsException.
        if (buttons.containsKey(idToBind)) {
            throw ViewIdExistsException("Button with Id = $idToBind already exists")
        }
        btn.id = idToBind
        // The title is stored so hideProgress can put it back in place of the spinner.
        buttons[idToBind] = btn to textTitle
    }

    /**
     * Lets a button with an explicit id be skipped by panel-wide setEnabled as well; an id already
     * in the list is not added twice.
     */
    fun addAlwaysEnableButton(viewId: Int) {
        if (!alwaysActiveButtons.contains(viewId))
            alwaysActiveButtons.add(viewId)
    }

    fun showProgress(id: Int, @ColorRes progressColorRes: Int = R.color.white) {
        buttons[id]?.first?.showProgress {
            progressColor = ContextCompat.getColor(this@MenuPanel.context, progressColorRes)
        }
        // Disables all buttons, including always-active ones, while the progress is shown.
        buttons.forEach {
            it.value.first.isEnabled = false
        }
    }

    fun hideProgress(id: Int) {
        // An unknown id shows no change here, but every button is still re-enabled.
        buttons[id]?.first?.hideProgress(buttons[id]?.second)
        buttons.forEach {
            it.value.first.isEnabled = true
        }
    }

    fun setEnabled(id: Int, enable: Boolean) {
        buttons[id]?.first?.isEnabled = enable
    }

    fun getButton(id: Int): ProgressButton? {
        return buttons[id]?.first
    }

    /**
     * Does not call super, so the panel's own enabled state stays unchanged; only the buttons not
     * in alwaysActiveButtons are toggled.
     */
    override fun setEnabled(enable: Boolean) {
        buttons.forEach {
            if (!alwaysActiveButtons.contains(it.key)) {
                it.value.first.isEnabled = enable
            }
        }
    }
}
