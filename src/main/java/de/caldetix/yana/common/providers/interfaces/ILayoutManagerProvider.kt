package de.caldetix.yana.common.providers.interfaces

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

/**
 * Picks the layout manager of a card list for the screen's current configuration.
 */
interface ILayoutManagerProvider {
    operator fun invoke(context: Context): RecyclerView.LayoutManager
}
