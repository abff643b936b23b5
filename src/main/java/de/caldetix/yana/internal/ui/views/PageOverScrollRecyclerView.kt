/*
 * Base for the pager-style lists. Any adapter that is set or swapped in is wrapped in a
 * RecyclerViewPagerAdapter, which sizes each card, and RecyclerView works with that wrapper.
 * Subclasses supply listener handling and the current position.
 */
package de.caldetix.yana.internal.ui.views

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.recyclerview.IOnItemChangeListener
import de.caldetix.yana.recyclerview.OverScrollRecyclerView

internal abstract class PageOverScrollRecyclerView : OverScrollRecyclerView {

    abstract override fun addOnItemChangeListener(listener: IOnItemChangeListener)
    abstract fun removeOnItemChangeListener(listener: IOnItemChangeListener)

    abstract override var currentPosition: Int

    /**
     * @return the item adapter of this RecyclerView
     */
    private var viewPagerAdapter: RecyclerViewPagerAdapter<*>? = null

    @Suppress("unused")
    val wrapperAdapter: RecyclerViewPagerAdapter<*>?
        get() = viewPagerAdapter

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Goes through setAdapter(null), which drops the wrapper and detaches the adapter; after the
     * view is attached again, an adapter has to be set again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setAdapter(null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        setViewAdapter(adapter)
        super.setAdapter(viewPagerAdapter)
    }

    @Suppress("UNCHECKED_CAST")
    override fun swapAdapter(adapter: RecyclerView.Adapter<*>?, removeAndRecycleExistingViews: Boolean) {
        setViewAdapter(adapter)
        super.swapAdapter(viewPagerAdapter, removeAndRecycleExistingViews)
    }

    /**
     * A null adapter clears the wrapper, so the superclass receives null as well.
     */
    private fun setViewAdapter(adapter: RecyclerView.Adapter<*>?) {
        viewPagerAdapter = if (adapter == null) {
            null
        } else ensureRecyclerViewPagerAdapter(adapter)
    }

    private fun <VH : RecyclerView.ViewHolder> ensureRecyclerViewPagerAdapter(adapter: RecyclerView.Adapter<VH>)
            : RecyclerViewPagerAdapter<*> {
        // An adapter that is already a wrapper is used as it is, so passing wrapperAdapter back in
        // does not wrap it twice.
        return if (adapter is RecyclerViewPagerAdapter<*>) {
            adapter
        } else RecyclerViewPagerAdapter<VH>(this, adapter)
    }
}
