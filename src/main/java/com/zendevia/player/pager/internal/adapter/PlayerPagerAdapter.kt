/*
 * Keeps its own copy of the elements and builds a video page for each; item ids are hashes of the
 * element ids.
 */
package com.zendevia.player.pager.internal.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zendevia.common.feed.FeedElement
import com.zendevia.player.common.videoPlayer.VideoPlayerFragment

/**
 * One player page per feed element.
 */
internal class PlayerPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val embedInstanceId: String
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val items = mutableListOf<FeedElement>()

    fun setItems(elements: List<FeedElement>) {
        items.clear()
        items.addAll(elements)
        notifyDataSetChanged()
    }

    fun appendItems(elements: List<FeedElement>) {
        val start = items.size
        items.addAll(elements)
        // Inserting at the old size, e.g. 10 items plus 3 gives positions 10 to 12, leaves
        // existing pages untouched.
        notifyItemRangeInserted(start, elements.size)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = items[position].elementId.hashCode().toLong()

    /**
     * Must use the same id as getItemId so the adapter can tell which saved pages still belong to
     * an item.
     */
    override fun containsItem(itemId: Long): Boolean = items.any { it.elementId.hashCode().toLong() == itemId }

    override fun createFragment(position: Int): Fragment = VideoPlayerFragment.newInstance(embedInstanceId, items[position])
}
