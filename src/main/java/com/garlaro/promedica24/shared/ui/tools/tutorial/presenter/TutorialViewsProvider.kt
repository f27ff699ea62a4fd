package com.garlaro.promedica24.shared.ui.tools.tutorial.presenter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.get
import com.garlaro.promedica24.shared.domain.model.Market
import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreen
import com.garlaro.promedica24.shared.ui.tools.tutorial.loader.TutorialElementType
import com.garlaro.promedica24.shared.ui.tools.tutorial.loader.TutorialLoader
import com.garlaro.promedica24.shared.ui.tools.tutorial.loader.TutorialRawElement

/**
 * Mechanism supporting tutorial mode.
 * Provides list of items prepared for displaying (views and popups).
 */
internal class TutorialViewsProvider(
    private val context: Context,
    private val viewGroup: ViewGroup,
    private val tutorialScreen: TutorialScreen,
    private val market: Market,
    private val isElementCompleted: (tutorialScreen: TutorialScreen, resId: String) -> Boolean
) {
    /**
     * Sorted by order, tooltips with a found view and popups together; rebuilt on every reset.
     */
    private var elements: List<TutorialElement> = emptyList()
    /**
     * Keyed by the numeric view id looked up from each tooltip's resource name; entries are
     * removed once a view is matched.
     */
    private var itemsToFind = mutableMapOf<Int, TutorialElement>()
    /**
     * Starts at -1 so the first next() lands on index 0; always stays between -1 and elements.size
     * - 1.
     */
    private var currentPosition = -1

    init {
        init()
    }

    private fun init() {
        currentPosition = -1
        prepareElements()
    }

    private fun prepareElements() {
        // Elements already completed for this screen are filtered out, so a reset can shrink the
        // list under the current position.
        val all = items(context, tutorialScreen)
        itemsToFind = itemsToFind(all)
        val popups = popups(all)
        // Tooltips whose view is not in the hierarchy right now are dropped, while popups are
        // always kept.
        elements = listOf(
            findViews(viewGroup),
            popups
        ).flatten()
            .sortedBy { it.order }

        // Guards the empty case: with nothing left to show there is no first element to mark.
        if (elements.isNotEmpty()) {
            elements[0].markAsFirst()
        }
    }

    /**
     * Resets tutorial elements. It iterates through all elements defined in jsons
     * and application's layouts available at the moment and creates tutorial elements to display.
     */
    fun reset(clearPosition: Boolean) {
        if (clearPosition) {
            currentPosition = -1
        }
        prepareElements()
        currentPosition = minOf(currentPosition, elements.size - 1)
    }

    /**
     * Provides next item from items to display as tutorial element. Null in case end of the list.
     */
    fun next(): TutorialElement? {
        // Advance first and step back on overflow, so repeated calls at the end keep returning
        // null without moving past the last index.
        currentPosition++
        return if (currentPosition < elements.size) {
            get()
        } else {
            currentPosition--
            null
        }
    }

    /**
     * Provides previous item from items to display as tutorial element. Null in case start of the list.
     */
    fun previous(): TutorialElement? {
        // Mirror of next(): at the start it restores the position to 0 and returns null instead of
        // reaching -1 through this path.
        currentPosition--
        return if (currentPosition >= 0) {
            get()
        } else {
            currentPosition++
            null
        }
    }

    fun isFirstElement(): Boolean = currentPosition == 0

    /**
     * Pops back to previous tutorial element.
     */
    fun popPosition() {
        // Can move back to -1, which makes the following next() return the first element again.
        if (currentPosition >= 0) {
            currentPosition--
        }
    }

    /**
     * Gets current tutorial element.
     */
    private fun get(): TutorialElement = elements[currentPosition]

    /** Recursively iterates through views on viewGroup and returns list of views related to tutorial. */
    private fun findViews(viewGroup: ViewGroup): List<TutorialElement> {
        val list: MutableList<TutorialElement> = mutableListOf()
        for (i in 0 until viewGroup.childCount) {
            val view = viewGroup[i]
            // Removing the id after the first match means a view id seen twice in the tree yields
            // only one element, the first in depth-first order.
            if (itemsToFind.containsKey(view.id)) {
                list.add(itemsToFind[view.id]!!.copy(view = view))
                itemsToFind.remove(view.id)
            }
            // Depth-first: a matched ViewGroup is still searched for nested tooltip targets.
            if (view is ViewGroup) {
                list.addAll(findViews(view))
            }
        }
        return list
    }

    /** Returns json items available for tutorial to display. */
    private fun items(context: Context, tutorialScreen: TutorialScreen) =
        TutorialLoader.load(context, market, tutorialScreen)

    /**
     * Two tooltips resolving to the same id collapse into one, the later entry winning; unknown
     * names resolve to 0 and share that key.
     */
    private fun itemsToFind(all: List<TutorialRawElement>): MutableMap<Int, TutorialElement> =
        all
            .filter { it.type == TutorialElementType.TOOLTIP }
            .filter { !isElementCompleted(tutorialScreen, it.resId) }
            .associateBy(
                { getResId(it.resId) },
                {
                    TutorialElement(
                        resId = it.resId,
                        order = it.order,
                        view = null,
                        position = TutorialElement.Position.parse(it.position),
                        margin = it.margin.toInt(),
                        text = it.text
                    )
                }
            )
            .toMutableMap()

    private fun popups(all: List<TutorialRawElement>): List<TutorialElement> =
        all
            .filter { it.type == TutorialElementType.POPUP }
            .filter { !isElementCompleted(tutorialScreen, it.resId) }
            .map {
                TutorialElement(
                    resId = it.resId,
                    order = it.order,
                    view = null,
                    position = TutorialElement.Position.parse(it.position),
                    margin = it.margin.toInt(),
                    text = it.text
                )
            }

    /**
     * Returns 0 when no id resource with this name exists in the app package.
     */
    private fun getResId(resName: String): Int =
        context.resources.getIdentifier(resName, "id", context.packageName)
}
