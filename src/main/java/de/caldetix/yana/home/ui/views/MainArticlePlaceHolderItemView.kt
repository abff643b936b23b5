/*
 * Shows a placeholder image as a list row. The layout is inflated into this ConstraintLayout once,
 * at construction. Each bind then reshapes the image through a ConstraintSet and swaps in the
 * model's drawable; dispose has nothing to release.
 */
package de.caldetix.yana.home.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import de.caldetix.yana.home.R
import de.caldetix.yana.home.mvi.viewmodel.MainEmptyArticleItemViewModel
import de.caldetix.yana.home.ui.views.decorator.IBottomDivider
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.ui.base.viewId

@SuppressLint("ViewConstructor")
class MainArticlePlaceHolderItemView(context: Context)
    : ConstraintLayout(context)
    , IBindableView<MainEmptyArticleItemViewModel>
    , IBottomDivider {
    private val imageView: ImageView by viewId(R.id.home_article_placeholder_image)

    init {
        ViewGroup.inflate(
            context,
            R.layout.main_article_placeholder_item_view,
            this)

        // The row takes the full width and sizes its height from its content, so its height
        // follows the image ratio set in bind.
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(model: MainEmptyArticleItemViewModel) {
        // Cloning copies this layout's current constraints so only the ratio changes. A ratio of
        // 1.5 gives "H,1.5:1", which derives the height from the width: 300 px wide becomes 200 px
        // high.
        val constraintSet = ConstraintSet().apply {
            clone(this@MainArticlePlaceHolderItemView)
            setDimensionRatio(
                R.id.home_article_placeholder_image,
                "H,${model.ratio}:1")
        }

        constraintSet.applyTo(this)

        imageView.setImageResource(model.placeholderResId)
    }

    override fun dispose() {
    }
}
