/*
 * Holds the views of one feed row and fills them from a feed element and the view options on every
 * bind. An option left null falls back to a TitleOption default or to a fixed choice here. Options
 * applied only when set (icon size, corner outline, text size, padding) otherwise leave the view's
 * current value in place. The autoplay player view is exposed for the adapter, which sets its
 * visibility.
 */
package com.zendevia.videofeed.internal.adapters

import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.ui.PlayerView
import com.zendevia.imageloading.ImageLoader
import com.zendevia.uikit.FireworkImageView
import com.zendevia.videofeed.R
import com.zendevia.viewoptions.FeedTitlePosition
import com.zendevia.viewoptions.TitleOption
import com.zendevia.viewoptions.ViewOptions

/**
 * Shows a feed element's thumbnail with its title and play icon, as the view options say.
 */
internal class VideoFeedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Views are looked up once per holder, not once per bind, and the item layout must contain
     * each of these ids.
     */
    private val thumbnail: FireworkImageView = itemView.findViewById(R.id.thumbnail)
    private val title: TextView = itemView.findViewById(R.id.title)
    private val playIcon: ImageView = itemView.findViewById(R.id.play_icon)
    private val loading: ProgressBar = itemView.findViewById(R.id.loading)
    /**
     * This view is public so the adapter can show it and hand it to the autoplay manager.
     */
    val autoplayPlayerView: PlayerView = itemView.findViewById(R.id.autoplay_player_view)

    fun bind(item: VideoFeedItem, imageLoader: ImageLoader, viewOptions: ViewOptions, isLoading: Boolean) {
        thumbnail.load(imageLoader, item.feedElement.elementThumbnailUrl)
        bindTitle(item.feedElement.elementCaption, viewOptions.titleOption, viewOptions.layoutOption.feedTitlePosition)
        // The play icon shows unless the options turn it off.
        playIcon.isVisible = viewOptions.layoutOption.showPlayIcon ?: true
        // One width sets both sides, so the icon stays square.
        viewOptions.layoutOption.playIconWidth?.let { width ->
            playIcon.layoutParams = playIcon.layoutParams.apply {
                this.width = width
                height = width
            }
        }
        viewOptions.layoutOption.roundedCornerRadius?.let { radius ->
            itemView.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
                }
            }
            itemView.clipToOutline = true
        }
        // The progress bar shows only on the row that the adapter marks as last while more items
        // load.
        loading.isVisible = isLoading
    }

    private fun bindTitle(caption: String, option: TitleOption, position: FeedTitlePosition?) {
        title.isVisible = option.showFeedTitle ?: TitleOption.DEFAULT_SHOW_FEED_TITLE
        title.text = caption
        title.setTextColor(option.feedTitleTextColor ?: TitleOption.DEFAULT_FEED_TEXT_COLOR)
        title.setBackgroundColor(
            if (position == FeedTitlePosition.STACKED) {
                option.feedTitleBackgroundColor ?: 0
            } else {
                option.feedTitleBackgroundColor ?: TitleOption.DEFAULT_FEED_TEXT_BACKGROUND_COLOR
            }
        )
        // Text size is taken as raw pixels, so the user's font scale does not change it.
        option.feedTitleTextSize?.let { title.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
        title.maxLines = option.feedTitleTextNumberOfLines ?: TitleOption.DEFAULT_FEED_TEXT_NUMBER_OF_LINES
        // One value pads all four sides.
        option.feedTitleTextPadding?.let { title.setPadding(it, it, it, it) }
        title.typeface = option.feedTitleTextTypeface ?: TitleOption.DEFAULT_FEED_TITLE_TYPEFACE
    }
}
