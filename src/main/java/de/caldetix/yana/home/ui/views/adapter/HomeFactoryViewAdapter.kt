/*
 * Home-list adapter that gives rows stable ids and destroys any ad views it holds once it is
 * detached from its RecyclerView.
 */
package de.caldetix.yana.home.ui.views.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.admanager.AdManagerAdView

import de.caldetix.yana.home.mvi.viewmodel.MainAdDisplayViewModel
import de.caldetix.yana.home.mvi.viewmodel.ViewModelId
import de.caldetix.yana.recyclerview.FactoryViewAdapter

class HomeFactoryViewAdapter : FactoryViewAdapter() {

    init {
        // therewith we get the item id by getItemId() call, below
        setHasStableIds(true)
    }

    /**
     * An item implementing ViewModelId uses its positionId, e.g. 7 gives id 7; every other item
     * falls back to the base adapter's id.
     */
    override fun getItemId(position: Int): Long =
    when (val item = items[position]) {
        is ViewModelId -> item.positionId
        else -> super.getItemId(position)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        // Only ad view models are scanned, and their ad views that are not AdManagerAdView are
        // left alone.
        allItems.filterIsInstance<MainAdDisplayViewModel>()
            .map(MainAdDisplayViewModel::ad)
            .forEach(::disposeAdView)
    }

    private fun disposeAdView(view: View) {
        if (view is AdManagerAdView) {
            view.destroy()
        }
    }
}
