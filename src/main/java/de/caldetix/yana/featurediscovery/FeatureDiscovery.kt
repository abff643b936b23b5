package de.caldetix.yana.featurediscovery

import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the lists over which feature discovery views may be shown; a screen registers its list
 * when it creates it and unregisters it when it is destroyed.
 */
class FeatureDiscovery private constructor() {

    private val recyclerViews = mutableSetOf<RecyclerView>()

    fun registerRecyclerView(recyclerView: RecyclerView) {
        recyclerViews.add(recyclerView)
    }

    fun unregisterRecyclerView(recyclerView: RecyclerView) {
        recyclerViews.remove(recyclerView)
    }

    companion object {
        private val shared by lazy { FeatureDiscovery() }

        @JvmStatic
        fun getInstance(): FeatureDiscovery = shared
    }
}
