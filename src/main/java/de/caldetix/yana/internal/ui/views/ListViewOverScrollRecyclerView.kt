/*
 * Shows items in a vertical list with a divider between them, and tells registered listeners
 * whenever the first visible item changes during scrolling. The constructor installs a vertical
 * LinearLayoutManager and the divider. On every scroll event, onScrolled first records the range
 * of fully visible items. It then compares the first visible position with the last one reported
 * and calls notifyPositionChange only when they differ.
 */
package de.caldetix.yana.internal.ui.views

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.recyclerview.IOnItemChangeListener
import de.caldetix.yana.zeropage.R

internal class ListViewOverScrollRecyclerView : PageOverScrollRecyclerView {

    /**
     * Listeners are kept in insertion order and duplicates are allowed, so a listener added twice
     * is called twice and must be removed twice.
     */
    private val onItemChangeListeners: MutableList<IOnItemChangeListener> = ArrayList(3)

    private var prevFullyVisibleFirstCardPosition: Int = 0
    private var prevFullyVisibleLastCardPosition: Int = 0
    private var requestedPosition: Int = 0
    private var setPosition: Int = 0

    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet,
            defStyle: Int = 0
    ) : super(context, attrs, defStyle) {

        isNestedScrollingEnabled = false
        setHasFixedSize(false)

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        setLayoutManager(layoutManager)

        addItemDecoration()
    }

    /**
     * Reads the first item that is at least partly on screen; the setter only stores the value and
     * scrolls nothing.
     */
    override var currentPosition: Int
        get() = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        set(value) {
            requestedPosition = value
        }

    override fun addOnItemChangeListener(listener: IOnItemChangeListener) {
        onItemChangeListeners.add(listener)
    }

    override fun removeOnItemChangeListener(listener: IOnItemChangeListener) {
        onItemChangeListeners.remove(listener)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        notifyIfItemsOnScreenChanged()

        // setPosition starts at 0, so nothing is reported until the first visible item moves away
        // from position 0. Scrolling from item 2 into item 3 reports 3 once, and further scroll
        // events while item 3 stays first report nothing.
        if (currentPosition != setPosition) {
            setPosition = currentPosition
            notifyPositionChange()
        }
    }

    private fun notifyIfItemsOnScreenChanged() {

        val firstCompleteCardPosition = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        val lastCompleteCardPosition = (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

        // Both finders return RecyclerView.NO_POSITION (-1) when no item is fully on screen, so
        // such frames leave the stored range untouched.
        if (lastCompleteCardPosition >= 0
                && firstCompleteCardPosition >= 0
                && (firstCompleteCardPosition != prevFullyVisibleFirstCardPosition || lastCompleteCardPosition != prevFullyVisibleLastCardPosition)) {
            prevFullyVisibleFirstCardPosition = firstCompleteCardPosition
            prevFullyVisibleLastCardPosition = lastCompleteCardPosition
        }
    }

    /**
     * Add a divider line between the items
     */
    private fun addItemDecoration() {
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // If the drawable cannot be loaded, the decoration keeps its own default divider.
        ContextCompat.getDrawable(context, R.drawable.list_view_separator)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        addItemDecoration(dividerItemDecoration)
    }

    private fun notifyPositionChange() {
        onItemChangeListeners.forEach { it.onCurrentItemChange(setPosition) }
    }
}
