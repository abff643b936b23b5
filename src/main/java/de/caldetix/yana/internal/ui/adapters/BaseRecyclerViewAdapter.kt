/*
 * Base RecyclerView adapter that leaves item access, diff callbacks, data storage and item-view
 * creation to subclasses. It wraps each created IViewHolderBinder in a BoundViewHolder and binds
 * items through that binder. update computes a DiffUtil result, lets the subclass store the new
 * list, then dispatches the changes. Recycled views and views that failed to recycle both get
 * their binder recycled.
 */
package de.caldetix.yana.internal.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.internal.ui.viewholders.BoundViewHolder
import de.caldetix.yana.internal.ui.viewholders.IViewHolderBinder

abstract class BaseRecyclerViewAdapter<T> : RecyclerView.Adapter<BoundViewHolder<T>>() {

    abstract val count: Int

    abstract fun getItem(index: Int): T

    protected abstract fun getCallBack(newList: List<T>): DiffUtil.Callback

    protected abstract fun updateInternal(newList: List<T>)

    protected abstract fun onCreateItemView(parent: ViewGroup, viewType: Int): IViewHolderBinder<T>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoundViewHolder<T> =
            BoundViewHolder(onCreateItemView(parent, viewType))

    override fun onBindViewHolder(viewHolder: BoundViewHolder<T>, position: Int) {
        viewHolder
                .viewHolderBinder
                .bind(getItem(position))
    }

    open fun update(newList: List<T>) {
        // The diff is calculated before updateInternal stores the new list, so a callback that
        // reads the adapter's current data still sees the old list. With detectMoves set to false,
        // a moved item shows up as a remove plus an insert.
        val result = DiffUtil.calculateDiff(getCallBack(newList), false)
        updateInternal(newList)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemId(position: Int): Long {
        // The default id is the position, so an item's id changes whenever items before it are
        // inserted or removed. Subclasses that need stable ids override this.
        return position.toLong()
    }

    override fun onViewRecycled(holder: BoundViewHolder<T>) {
        holder.viewHolderBinder.recycle()
        super.onViewRecycled(holder)
    }

    /**
     * The binder is released even when the framework could not recycle the view, and the
     * framework's default answer is returned.
     */
    override fun onFailedToRecycleView(holder: BoundViewHolder<T>): Boolean {
        holder.viewHolderBinder.recycle()
        return super.onFailedToRecycleView(holder)
    }
}
