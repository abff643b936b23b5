package de.caldetix.yana.recyclerview.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The adapter position of this item view in its list, or [RecyclerView.NO_POSITION] when it is
 * not in one.
 */
fun View.getPosition(): Int =
    (parent as? RecyclerView)?.getChildAdapterPosition(this) ?: RecyclerView.NO_POSITION
