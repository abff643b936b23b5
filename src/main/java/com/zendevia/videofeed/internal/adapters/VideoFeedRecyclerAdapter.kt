/*
 * A ListAdapter base that diffs submitted lists by element id, inflates the same item layout for
 * every row and leaves only sizing and holder creation to its subclasses. Binding fills the row,
 * marks the last row as loading while isLoading is set, and hands the player view of the row at
 * the autoplay manager's active position to that manager. The manager reports a new active
 * position through a callback installed at construction, and that row is then rebound.
 */
package com.zendevia.videofeed.internal.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zendevia.imageloading.ImageLoader
import com.zendevia.videofeed.R
import com.zendevia.videofeed.internal.AutoplayPlayerManager
import com.zendevia.viewoptions.ViewOptions

/**
 * The feed's items; the layouts differ only in how big an item is. While more is loading, the
 * last item shows a progress bar.
 */
internal abstract class VideoFeedRecyclerAdapter<VH : VideoFeedViewHolder>(
    protected val context: Context,
    protected val embedInstanceId: String,
    private val imageLoader: ImageLoader,
    protected val viewOptions: ViewOptions,
    private val autoplayPlayerManager: AutoplayPlayerManager
) : ListAdapter<VideoFeedItem, VH>(DIFF) {

    /**
     * This flag is read only while binding, so a change shows on the last row only after that row
     * is rebound.
     */
    var isLoading = false

    /**
     * The callback receives the item and its current adapter position. Clicks on rows whose
     * position is unknown are dropped.
     */
    var onItemClicked: ((VideoFeedItem, Int) -> Unit)? = null

    init {
        // This assignment replaces any callback the manager held before. Positions outside the
        // current list, such as -1, are ignored.
        autoplayPlayerManager.onActivePositionChanged = { position ->
            if (position in 0 until itemCount) notifyItemChanged(position)
        }
    }

    fun itemAt(position: Int): VideoFeedItem = getItem(position)

    /**
     * Sets the size of a new item view inside [parent].
     */
    protected abstract fun sizeItem(itemView: View, parent: ViewGroup)

    protected abstract fun createViewHolder(itemView: View): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val itemView = LayoutInflater.from(context).inflate(R.layout.fw_video_feed_view__item_video, parent, false)
        sizeItem(itemView, parent)
        return createViewHolder(itemView).also { holder ->
            itemView.setOnClickListener {
                // The position is read at click time because the holder is recycled across
                // positions and the list may change after creation.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClicked?.invoke(getItem(position), position)
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        // Only the last row shows the progress bar, and only while loading: with 10 items, that is
        // position 9.
        holder.bind(item, imageLoader, viewOptions, isLoading && position == itemCount - 1)
        // Every bind sets the player view's visibility, so a recycled holder that previewed
        // earlier is hidden at other positions. Only the active row is attached to the manager.
        val previewing = position == autoplayPlayerManager.activePosition
        holder.autoplayPlayerView.isVisible = previewing
        if (previewing) autoplayPlayerManager.attach(holder.autoplayPlayerView, item.feedElement)
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<VideoFeedItem>() {
            // Rows are matched by element id, so an element that changes but keeps its id is
            // updated in place rather than removed and inserted.
            override fun areItemsTheSame(oldItem: VideoFeedItem, newItem: VideoFeedItem): Boolean =
                oldItem.feedElement.elementId == newItem.feedElement.elementId

            // VideoFeedItem is a data class, so this compares the wrapped feed elements.
            override fun areContentsTheSame(oldItem: VideoFeedItem, newItem: VideoFeedItem): Boolean =
                oldItem == newItem
        }
    }
}
