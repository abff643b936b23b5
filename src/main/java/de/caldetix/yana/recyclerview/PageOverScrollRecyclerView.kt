package de.caldetix.yana.recyclerview

import android.content.Context
import android.util.AttributeSet

/**
 * An [OverScrollRecyclerView] shown as a page, whose item change listeners can also be removed.
 */
abstract class PageOverScrollRecyclerView : OverScrollRecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    abstract fun removeOnItemChangeListener(listener: IOnItemChangeListener)
}
