/*
 * Scrolls to a position; linear layouts pin it to the start edge, other managers only bring it
 * into view, and without a manager nothing happens.
 */
package de.caldetix.yana.uikit.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@Suppress("ElseCaseInsteadOfExhaustiveWhen")
infix fun RecyclerView.scrollTo(position: Int) =
    when (val manager = layoutManager) {
        is LinearLayoutManager -> manager.scrollToPositionWithOffset(position, 0)
        else -> manager?.scrollToPosition(position)
    }
