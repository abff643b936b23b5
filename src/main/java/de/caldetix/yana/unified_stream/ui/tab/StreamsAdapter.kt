/*
 * Supplies ViewPager2 pages for the tab list: the my-news tab becomes a MyNewsUnifiedFragment and
 * each stream tab becomes a StreamFragment carrying its title and category id. Stable ids let the
 * state adapter keep or drop page fragments when the items setter replaces the list and refreshes
 * everything.
 */
package de.caldetix.yana.unified_stream.ui.tab

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.stream.StreamActivityPayload
import de.caldetix.yana.mynews.ui.MyNewsUnifiedFragment
import de.caldetix.yana.stream.ui.StreamFragment
import de.caldetix.yana.unified_stream.tab.MyNewsTabItemViewModel
import de.caldetix.yana.unified_stream.tab.StreamTabItemViewModel
import de.caldetix.yana.unified_stream.tab.TabItemViewModel

class StreamsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * The my-news tab always has id 0; a stream tab's id is its title's hash, so a stream keeps
     * its fragment while its title stays the same, even if its position moves.
     */
    override fun getItemId(position: Int): Long = when (val item = items[position]) {
        is MyNewsTabItemViewModel -> 0
        is StreamTabItemViewModel -> item.title.hashCode().toLong()
    }

    /**
     * Checks the id against every current position, so a fragment whose id the list no longer
     * produces is treated as removed.
     */
    override fun containsItem(itemId: Long): Boolean =
        (0 until itemCount).map { id -> getItemId(id) }.contains(itemId)

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment = when (val item = items[position]) {
        is MyNewsTabItemViewModel -> MyNewsUnifiedFragment()
        is StreamTabItemViewModel -> streamFragment(item)
    }
    private fun streamFragment(item : StreamTabItemViewModel) : Fragment =
        StreamFragment().apply {
            arguments = Bundle().apply {
                val title = item.title
                val id = item.category.id()
                // The payload goes under the key stream_data with a category-typed story model,
                // and its two other fields are null.
                putParcelable("stream_data", StreamActivityPayload(ExploreStoryModel("category", title, id), null, null))
            }
        }


    var items: List<TabItemViewModel> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}
