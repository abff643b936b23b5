/*
 * Square discovery tile whose text, star, click target and gradient depend on the bound model's
 * subtype. Football and audio tiles show fixed strings and fixed colors, while topic-follow tiles
 * show the topic name and a selected star. Construction sizes the tile from the real display width
 * with the same formula as ContentCardDiscoveryItemView. bind then rebuilds the background as a
 * rounded two-color gradient under a pattern rotated by the model's order. Clicks forward an
 * intention through dispatchIntention.
 */
package de.caldetix.yana.home.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.common.providers.interfaces.IDisplayProvider
import de.caldetix.yana.home.R
import de.caldetix.yana.home.mvi.MainOpenExternalLinkIntention
import de.caldetix.yana.home.mvi.viewmodel.AudioDiscoveryItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.DiscoveryItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.FollowDiscoveryItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.FootballDiscoveryItemViewModel
import de.caldetix.yana.lookandfeel.TypefaceTextView
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.topics.model.TopicClickIntention

import kotlin.math.absoluteValue

@SuppressLint("ViewConstructor")
class DiscoveryItemView<VM : DiscoveryItemViewModel>(
    context: Context,
    @LayoutRes layoutRes: Int,
    displayProvider: IDisplayProvider,
    private val dispatchIntention: (Any) -> Unit
) : ConstraintLayout(context), IBindableView<VM> {

    companion object {
        /**
         * Start and end color resources for the gradient background; bind picks one pair by index.
         */
        private val colors = listOf(
            Pair(R.color.discovery_color_0_start, R.color.discovery_color_0_end),
            Pair(R.color.discovery_color_1_start, R.color.discovery_color_1_end),
            Pair(R.color.discovery_color_2_start, R.color.discovery_color_2_end),
            Pair(R.color.discovery_color_3_start, R.color.discovery_color_3_end),
            Pair(R.color.discovery_color_4_start, R.color.discovery_color_4_end)
        )
    }

    init {
        View.inflate(context, layoutRes, this)

        // Square card sized so that two and a half cards fit across the screen width
        val horizontalSpace = (2.5f.toInt() * context.resources
            .getDimensionPixelSize(R.dimen.discovery_card_item_margin_end)) +
                context.resources.getDimensionPixelSize(R.dimen.card_margin_start)
        // 2.5f.toInt() is 2, so the space is two end margins plus one start margin. With a 1080 px
        // width, 24 px end and 48 px start margins, the side is (1080 - 96) / 2.5 = 393 px after
        // truncation.
        val cardSize = ((displayProvider.getRealDisplayMetrics().widthPixels()
            .value()
                - horizontalSpace) / 2.5f).toInt()

        layoutParams = RecyclerView.LayoutParams(
            cardSize,
            cardSize
        )
    }

    override fun bind(model: VM) {
        // Each step of order turns the pattern a quarter turn: order 0, 1, 2 gives 0, 90 and 180
        // degrees.
        val angle = model.order * 90f
        // The modulus is lastIndex, which is 4, and absoluteValue folds negative ids, so the index
        // falls in 0..3. For example, positionId 7 gives 3, and -5 gives 1. Football and audio
        // tiles then overwrite this choice.
        var colorPair = colors[(model.positionId % (colors.lastIndex)).absoluteValue.toInt()]
        when (model) {
            is FootballDiscoveryItemViewModel -> {
                findViewById<TypefaceTextView>(R.id.discovery_title).text =
                    context.getString(R.string.discover_section_football_title)
                findViewById<TypefaceTextView>(R.id.discovery_subtitle).text =
                    context.getString(R.string.discover_section_football_subtitle)
                findViewById<ImageView>(R.id.discovery_star).visibility = View.GONE
                colorPair = colors.first()
                setOnClickListener { dispatchIntention.invoke(model.intention) }
            }
            is AudioDiscoveryItemViewModel -> {
                findViewById<TypefaceTextView>(R.id.discovery_title).text =
                    context.getString(R.string.discover_section_earli_audio_title)
                findViewById<TypefaceTextView>(R.id.discovery_subtitle).text =
                    context.getString(R.string.discover_section_earli_audio_subtitle)
                findViewById<ImageView>(R.id.discovery_star).visibility = View.GONE
                colorPair = colors[1]
                setOnClickListener {
                    dispatchIntention.invoke(MainOpenExternalLinkIntention(model.link))
                }
            }
            is FollowDiscoveryItemViewModel -> {
                findViewById<TypefaceTextView>(R.id.discovery_subtitle).text =
                    "# ${model.topic.topicName}"
                findViewById<ImageView>(R.id.discovery_star).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.discovery_star).isSelected = true
                setOnClickListener { dispatchIntention.invoke(TopicClickIntention(model.topic)) }
            }
        }

        val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.dicovery_corner_radius)
        // The background is rebuilt on every bind, so a recycled tile takes the new colors and
        // rotation; the gradient is drawn first and the pattern on top.
        background = LayerDrawable(
            arrayOf(
                GradientDrawable().apply {
                    this.cornerRadius = cornerRadius.toFloat()
                    // Inside apply, colors resolves to the GradientDrawable's color array, not the
                    // companion list; with the default orientation it runs from the start color at
                    // the top to the end color at the bottom.
                    colors = intArrayOf(
                        ContextCompat.getColor(context, colorPair.first),
                        ContextCompat.getColor(context, colorPair.second)
                    )
                    gradientType = GradientDrawable.LINEAR_GRADIENT
                },
                ContextCompat.getDrawable(context, R.drawable.ic_discovery_pattern)?.let {
                    getRotateDrawable(it, angle)
                }
            )
        )
    }

    /**
     * Nothing is loaded asynchronously, so there is nothing to cancel.
     */
    override fun dispose() {
    }

    // Wraps the drawable so it is drawn rotated by the given angle around its center
    private fun getRotateDrawable(d: Drawable, angle: Float): Drawable {
        return object : LayerDrawable(arrayOf(d)) {
            override fun draw(canvas: Canvas) {
                canvas.save()
                // The pivot is the center of the wrapped drawable's bounds. save and restore keep
                // the rotation from affecting anything drawn later on the same canvas.
                canvas.rotate(angle, d.bounds.width() / 2F,
                    d.bounds.height() / 2F)
                super.draw(canvas)
                canvas.restore()
            }
        }
    }
}
