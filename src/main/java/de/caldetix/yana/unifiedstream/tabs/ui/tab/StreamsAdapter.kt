package de.caldetix.yana.unifiedstream.tabs.ui.tab

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.stream.StreamActivityPayload
import de.caldetix.yana.mynews.ui.MyNewsUnifiedFragment
import de.caldetix.yana.stream.ui.MyNewsStreamFragment
import de.caldetix.yana.stream.ui.StreamFragment
import de.caldetix.yana.unifiedstream.tabs.LocalNewsTabViewModel
import de.caldetix.yana.unifiedstream.tabs.MyNewsTabItemViewModel
import de.caldetix.yana.unifiedstream.tabs.StreamTabItemViewModel
import de.caldetix.yana.unifiedstream.tabs.TabItemViewModel
import de.caldetix.yana.unifiedstream.tabs.id

/**
 * The pages of a tabbed stream screen: the my news feed, the stream of a category or the local
 * news of a region. Pages are keyed by their tab id, so a new item list reuses the fragments whose
 * tabs are still present.
 */
class StreamsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    var items: List<TabItemViewModel> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // The whole list is replaced; stable ids decide which fragments survive.
            notifyDataSetChanged()
        }

    override fun getItemId(position: Int): Long = items[position].id.hashCode().toLong()

    /**
     * Has to use the same ids as getItemId, or fragments for removed tabs are kept or recreated.
     */
    override fun containsItem(itemId: Long): Boolean = items.any { it.id.hashCode().toLong() == itemId }

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment = when (val item = items[position]) {
        is MyNewsTabItemViewModel -> MyNewsUnifiedFragment()
        is StreamTabItemViewModel ->
            MyNewsStreamFragment().withStream(ExploreStoryModel("category", item.title, item.category.id()))
        is LocalNewsTabViewModel ->
            LocalNewsStreamFragment().withStream(ExploreStoryModel("local", item.region.name, item.region.id))
    }

    private fun StreamFragment.withStream(model: ExploreStoryModel): Fragment = apply {
        arguments = Bundle().apply {
            putParcelable("stream_data", StreamActivityPayload(model, null, null))
        }
    }
}
