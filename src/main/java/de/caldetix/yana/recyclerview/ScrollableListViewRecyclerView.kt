/*
 * Sets up a vertical LinearLayoutManager list whose current position is its first visible item,
 * and tells registered listeners each time scrolling changes that position. onScrolled drives both
 * the cached fully visible range and the listener notifications. It compares against the last
 * reported position held in setPosition, which starts at 0.
 */
package de.caldetix.yana.recyclerview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical [OverScrollRecyclerView] presenting a list of items.
 * Listeners added through [addOnItemChangeListener] are notified when the first visible item changes.
 */
open class ScrollableListViewRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : OverScrollRecyclerView(context, attrs, defStyle) {

    private val onItemChangeListeners = ArrayList<IOnItemChangeListener>(3)
    private var prevFullyVisibleFirstCardPosition: Int = 0
    private var prevFullyVisibleLastCardPosition: Int = 0

    /**
     * last position reported to the item change listeners
     */
    private var setPosition = 0

    /**
     * Assigning this does nothing, and the getter casts layoutManager, so replacing the layout
     * manager set in init with another type makes it throw ClassCastException.
     */
    override var currentPosition: Int
        get() = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        set(value) {}

    init {
        isNestedScrollingEnabled = false
        setHasFixedSize(false)
        layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    override fun addOnItemChangeListener(listener: IOnItemChangeListener) {
        // The same listener added twice is notified twice.
        onItemChangeListeners.add(listener)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        notifyIfItemsOnScreenChanged()
        // Scrolling so that item 3 becomes first visible reports 3 once, and further scrolling
        // within item 3 reports nothing. An empty list yields NO_POSITION (-1), which is reported
        // like any other change.
        if (currentPosition != setPosition) {
            setPosition = currentPosition
            notifyPositionChange()
        }
    }

    private fun notifyIfItemsOnScreenChanged() {
        val firstCompletelyVisibleCardPosition = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        val lastCompletelyVisibleCardPosition = (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

        if (lastCompletelyVisibleCardPosition < 0 || firstCompletelyVisibleCardPosition < 0) {
            return // skip this iteration, don't cache NO_POSITION
        }

        // The cached pair is replaced only when either end of the fully visible range has moved.
        if (firstCompletelyVisibleCardPosition != prevFullyVisibleFirstCardPosition
            || lastCompletelyVisibleCardPosition != prevFullyVisibleLastCardPosition
        ) {
            prevFullyVisibleFirstCardPosition = firstCompletelyVisibleCardPosition
            prevFullyVisibleLastCardPosition = lastCompletelyVisibleCardPosition
        }
    }

    private fun notifyPositionChange() {
        for (listener in onItemChangeListeners) {
            listener.onCurrentItemChange(setPosition)
        }
    }
}
