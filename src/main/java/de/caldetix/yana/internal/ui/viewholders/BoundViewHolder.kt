package de.caldetix.yana.internal.ui.viewholders

import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder over the view of its binder.
 */
class BoundViewHolder<T>(val viewHolderBinder: IViewHolderBinder<T>) :
    RecyclerView.ViewHolder(viewHolderBinder.getView())
