/*
 * Shows one article as a list item that fills the whole list, with a title, preview text, an
 * optional label, a bottom action bar and a play button that opens a full-screen video. bind
 * resets the expanded state, view visibility and alpha values before filling in the content, and
 * it must run for each item shown. setListeners wires the click actions separately from the
 * content. The full-screen player is created on the first play and then reused, and the activity
 * lifecycle calls reach it only once it exists.
 */
package de.caldetix.yana.uikit.organisms

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.internal.providers.IHtmlProvider
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.ViewValue
import de.caldetix.yana.uikit.base.input.isNotNull
import de.caldetix.yana.uikit.databinding.FullArticleTextViewBinding
import de.caldetix.yana.uikit.databinding.FullVideoArticleViewBinding
import de.caldetix.yana.uikit.extension.gone
import de.caldetix.yana.uikit.extension.show
import de.caldetix.yana.uikit.model.BottomArticleCardViewItem
import de.caldetix.yana.uikit.util.toDefaultPosition
import de.caldetix.yana.video.mvi.viewmodel.VideoHeaderViewModel
import de.caldetix.yana.video.provider.IVideoPlayer

class FullVideoArticleView(
        context: Context,
        private val dispatchIntention: (Any) -> Unit,
        private val htmlProvider: IHtmlProvider,
        override val onExpanded: (Boolean) -> Unit
) : BaseFullArticleView(context, onExpanded), IVideoPlayer {

    /**
     * Inflating with this view as the parent attaches the layout to it, so binding.root is the
     * root of this view's own hierarchy.
     */
    private val binding = FullVideoArticleViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Binds the expandable text part from that same root, so both bindings point at views in one
     * inflated hierarchy.
     */
    override val fullArticleBinding = FullArticleTextViewBinding.bind(binding.root)

    init {
        // Both sizes are MATCH_PARENT, so each item takes the full width and height of the
        // RecyclerView.
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Tapping either the read-more link or any other part of the short preview expands the
        // article.
        binding.previewTextShort.onClickReadMore { isExpanded = true }
        binding.previewTextShort.onClickElse { isExpanded = true }
        fullArticleBinding.topNewsReadLess.setOnClickListener { isExpanded = false }
    }

    override val guideLineText get() = binding.guidelineText
    override val articleTitle get() = binding.articleTitle
    override val preViewTextShort get() = binding.previewTextShort
    override val videoPlayButton get() = binding.videoPlayButton
    override val imageEffect get() = binding.imageEffect
    private val bottomView get() = binding.bottomView
    val imageLabelView get() = binding.image
    val imageBlurred get() = binding.imageBlurred
    private var videoView: FullScreenVideo? = null

    fun bind(title: ViewValue<TextView>,
             previewText: ViewValue<TextView>,
             label: ViewValue<TextView>?,
             bottomItem: BottomArticleCardViewItem,
             videoViewModel: VideoHeaderViewModel) {

        // Resets the expanded state before any content is applied, so a view that was expanded for
        // an earlier item starts collapsed.
        isExpanded = false // Be default it is not expanded

        title.applyTo(binding.articleTitle)
        previewText.applyTo(binding.previewTextShort)
        previewText.applyTo(fullArticleBinding.previewText)

        binding.previewTextShort.show()
        fullArticleBinding.previewTextWithFooter.gone()

        fullArticleBinding.topNewsExpandedButtons.gone()

        // The label view is shown only when a label is given, and applyTo runs only in that case.
        binding.labelText.show(label.isNotNull())
        label?.applyTo(binding.labelText)
        // Sets the starting alpha values on every bind: the image effect is hidden and the play
        // button is fully opaque.
        binding.imageEffect.alpha = 0f
        binding.videoPlayButton.alpha = 1f

        binding.guidelineText.toDefaultPosition()
        bottomView.bind(bottomItem.viewStyle, bottomItem.title, bottomItem.subtitle,
                bottomItem.showDiscoverButton, bottomItem.isRilSelected, bottomItem.isLikeSelected,
                bottomItem.showRil, bottomItem.showShare, bottomItem.showMore, bottomItem.showLike)

        // Replaced on each bind, so a tap always plays the video model from the latest bind.
        binding.videoPlayButton.setOnClickListener { playOnFullScreen(videoViewModel) }
    }

    fun playOnFullScreen(videoViewModel: VideoHeaderViewModel) {
        // Created only once, then reused, so later plays bind the same player to the given model.
        if (videoView == null) {
            videoView = FullScreenVideo(context, dispatchIntention, htmlProvider)
        }
        videoView?.bind(videoViewModel)
        videoView?.handleOnFullScreen()
    }

    fun setListeners(title: ItemAction? = null, like: ItemAction? = null,
                     ril: ItemAction? = null, share: ItemAction? = null,
                     other: ItemAction? = null) {
        isClickable = title != null
        if (title != null) {
            // The whole item, the expanded preview text and the read-full button all run the same
            // title callback.
            setOnClickListener { title.actionCallback() }
            fullArticleBinding.previewText.setOnClickListener { title.actionCallback() }
            fullArticleBinding.topNewsReadFull.setOnClickListener { title.actionCallback() }
        }
        bottomView.setListeners(like, ril, share, other)
    }

    override fun onActivityResume() {
        // Does nothing until the first play has created the player.
        videoView?.onActivityResume()
    }

    override fun onActivityPause() {
        videoView?.onActivityPause()
    }

    override fun onActivityStop() {
        videoView?.onActivityStop()
    }

    override fun onActivityDestroy() {
        videoView?.onActivityDestroy()
    }
}
