/*
 * Three adapters that differ only in how they size a new item view before it is bound: a
 * horizontal strip, a vertical list and a grid, with every item keeping a 9:16 portrait shape. The
 * shared base adapter inflates the item, passes it and the parent RecyclerView to sizeItem, and
 * then wraps it in a plain VideoFeedViewHolder. Sizing reads the parent's measured size minus its
 * padding, so the parent must already be measured when holders are created.
 */
package com.zendevia.videofeed.internal.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.zendevia.imageloading.ImageLoader
import com.zendevia.videofeed.internal.AutoplayPlayerManager
import com.zendevia.viewoptions.ViewOptions

/**
 * These are the two sides of the portrait ratio. Each formula multiplies before it divides, so
 * integer math truncates only once.
 */
private const val PORTRAIT_WIDTH = 9
private const val PORTRAIT_HEIGHT = 16

/**
 * Items as tall as the feed, in portrait 9:16.
 */
internal class HorizontalVideoFeedAdapter(
    context: Context,
    embedInstanceId: String,
    imageLoader: ImageLoader,
    viewOptions: ViewOptions,
    autoplayPlayerManager: AutoplayPlayerManager
) : VideoFeedRecyclerAdapter<VideoFeedViewHolder>(context, embedInstanceId, imageLoader, viewOptions, autoplayPlayerManager) {

    override fun sizeItem(itemView: View, parent: ViewGroup) {
        val height = parent.measuredHeight - parent.paddingTop - parent.paddingBottom
        itemView.layoutParams = itemView.layoutParams.apply {
            this.height = ViewGroup.LayoutParams.MATCH_PARENT
            // The height fills the parent and the width follows from it: a content height of 1600
            // px gives 1600 * 9 / 16 = 900 px.
            width = height * PORTRAIT_WIDTH / PORTRAIT_HEIGHT
        }
    }

    override fun createViewHolder(itemView: View) = VideoFeedViewHolder(itemView)
}

/**
 * Items as wide as the feed, in portrait 9:16.
 */
internal class VerticalVideoFeedAdapter(
    context: Context,
    embedInstanceId: String,
    imageLoader: ImageLoader,
    viewOptions: ViewOptions,
    autoplayPlayerManager: AutoplayPlayerManager
) : VideoFeedRecyclerAdapter<VideoFeedViewHolder>(context, embedInstanceId, imageLoader, viewOptions, autoplayPlayerManager) {

    override fun sizeItem(itemView: View, parent: ViewGroup) {
        val width = parent.measuredWidth - parent.paddingLeft - parent.paddingRight
        itemView.layoutParams = itemView.layoutParams.apply {
            this.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The width fills the parent and the height follows from it: a content width of 1080
            // px gives 1080 * 16 / 9 = 1920 px.
            height = width * PORTRAIT_HEIGHT / PORTRAIT_WIDTH
        }
    }

    override fun createViewHolder(itemView: View) = VideoFeedViewHolder(itemView)
}

/**
 * Items filling a column of the grid (two unless the options say otherwise), in portrait 9:16.
 */
internal class GridVideoFeedAdapter(
    context: Context,
    embedInstanceId: String,
    imageLoader: ImageLoader,
    viewOptions: ViewOptions,
    autoplayPlayerManager: AutoplayPlayerManager
) : VideoFeedRecyclerAdapter<VideoFeedViewHolder>(context, embedInstanceId, imageLoader, viewOptions, autoplayPlayerManager) {

    override fun sizeItem(itemView: View, parent: ViewGroup) {
        // A null column count falls back to two. A set value must be positive, because the integer
        // division on the next line throws on zero.
        val columnCount = viewOptions.layoutOption.columnCount ?: 2
        val columnWidth = (parent.measuredWidth - parent.paddingLeft - parent.paddingRight) / columnCount
        itemView.layoutParams = itemView.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // The height comes from one column's share of the width: 1080 px over 2 columns gives
            // 540 * 16 / 9 = 960 px. Integer division drops remainders, so 1000 px over 3 columns
            // gives 333 px.
            height = columnWidth * PORTRAIT_HEIGHT / PORTRAIT_WIDTH
        }
    }

    override fun createViewHolder(itemView: View) = VideoFeedViewHolder(itemView)
}
