/*
 * Sets spacing between home feed rows and paints separators below rows whose views implement
 * IBottomDivider. getItemOffsets picks bottom padding from the current view and the adapter's next
 * item model, and top padding from the current item model. onDrawOver then draws into that
 * reserved bottom space: a thin inset divider, or a full-width section divider before a header.
 * Both passes use spacing12 and spacing24, so the space reserved and the place drawn must change
 * together.
 */
package de.caldetix.yana.home.ui.views.decorator

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.home.R
import de.caldetix.yana.home.mvi.viewmodel.MainAdDisplayViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainAdItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainDiscoveryItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainMyNewsHeaderItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainSmallMyNewsItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainSmallTopNewsItemViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainSwipeViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainTopNewsHeaderItemViewModel
import de.caldetix.yana.home.ui.views.MainDiscoveryItemView
import de.caldetix.yana.home.ui.views.MainMyNewsHeaderItemView
import de.caldetix.yana.home.ui.views.MainSwipeUpItemView
import de.caldetix.yana.home.ui.views.MainTopNewsHeaderItemView
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.recyclerview.FactoryViewAdapter

class HomeSeparatorDecorator(
    private val divider: Drawable,
    private val sectionDivider: Drawable,
    private val resourceProvider: IResourceProvider
) : RecyclerView.ItemDecoration() {

    /**
     * Resolved from resources on first use and cached afterwards.
     */
    private val spacing16 by lazy { resourceProvider.getDimensionInPixel(R.dimen.home_spacing_16).value }
    private val spacing4 by lazy { resourceProvider.getDimensionInPixel(R.dimen.home_spacing_4).value }
    private val spacing6 by lazy { resourceProvider.getDimensionInPixel(R.dimen.home_spacing_6).value }
    private val spacing14 by lazy { resourceProvider.getDimensionInPixel(R.dimen.home_spacing_14).value }
    private val spacing12 by lazy { resourceProvider.getDimensionInPixel(R.dimen.home_spacing_12).value }
    private val spacing8 by lazy { resourceProvider.getDimensionInPixel(R.dimen.home_spacing_8).value }
    private val spacing20 by lazy { resourceProvider.getDimensionInPixel(R.dimen.home_spacing_20).value }
    private val spacing24 by lazy { resourceProvider.getDimensionInPixel(R.dimen.home_spacing_24).value }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Gone views take no offsets.
        if (view.visibility == View.GONE) {
            return
        }
        val itemPosition = parent.getChildLayoutPosition(view)

        val adapter = parent.adapter as FactoryViewAdapter
        // The next model is looked up only for positions after the first and before the last.
        // Position 0 and the final item see null, which neither isLast nor isHeader matches, so an
        // IBottomDivider there reserves spacing12 plus the divider height.
        val nextItem = if (itemPosition > 0 && (itemPosition + 1) < adapter.itemCount) {
            adapter.items[itemPosition + 1]
        } else null

        val currentItem = if (itemPosition < adapter.itemCount) {
            adapter.items[itemPosition]
        } else null

        // Branch order matters. A bottom-divider view before the swipe-up item gets plain
        // spacing12 with no divider room, and one before a header gets spacing12 + spacing24 for
        // the section divider. MainDiscoveryItemView is matched before isHeader, which would
        // otherwise give it spacing4.
        outRect.bottom = when {
            view is IBottomDivider && isLast(nextItem) -> spacing12
            view is IBottomDivider && !isHeader(nextItem) ->
                spacing12 + divider.intrinsicHeight
            view is IBottomDivider && isHeader(nextItem) ->
                spacing12 + spacing24
            view is MainDiscoveryItemView -> 0
            isHeader(view) -> spacing4
            else -> 0
        }

        // Top padding depends only on the current item's model. Headers and discovery items get
        // spacing4, ads and small news items get spacing12, and anything else gets 0, including a
        // position past itemCount.
        outRect.top = when (currentItem) {
            is MainTopNewsHeaderItemViewModel -> spacing4
            is MainDiscoveryItemViewModel -> spacing4
            is MainMyNewsHeaderItemViewModel -> spacing4
            is MainAdItemViewModel -> spacing12
            is MainAdDisplayViewModel -> spacing12
            is MainSmallMyNewsItemViewModel -> spacing12
            is MainSmallTopNewsItemViewModel -> spacing12
            else -> 0
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // No dividers are painted while the item animator is running.
        if (parent.itemAnimator?.isRunning == true) {
            return
        }
        super.onDrawOver(c, parent, state)

        (0 until parent.childCount).forEach { i ->
            val child = parent.getChildAt(i)
            (child as? IBottomDivider)?.also {
                // A divider is drawn under an IBottomDivider child unless the next attached child
                // is the swipe-up view. The last attached child always gets the thin divider, and
                // a header as the next child selects the section divider, matching the bottom
                // offsets.
                if (i + 1 >= parent.childCount || !isLast(parent.getChildAt(i + 1))) {
                    if (i + 1 < parent.childCount && isHeader(parent.getChildAt(i + 1))) {
                        drawSectionDivider(c, child, parent)
                    } else {
                        drawDivider(c, child, parent)
                    }
                }
            }
        }
    }

    private fun drawDivider(c: Canvas, view: View, parent: RecyclerView) {
        val transitionY = view.translationY.toInt()
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        // The divider is placed spacing12 plus half its height below the view's bottom margin,
        // shifted by translationY so it follows moved views. For example, bottom 300, margin 0,
        // translation 0, spacing12 36 and height 2 give bounds from 335 to 337.
        val dividerTop = (view.bottom + layoutParams.bottomMargin + transitionY +
                spacing12 + divider.intrinsicHeight / 2)
        val dividerBottom = dividerTop - divider.intrinsicHeight
        val dividerLeft = spacing12
        val dividerRight = parent.width - spacing12

        divider.setBounds(dividerLeft, dividerBottom, dividerRight, dividerTop)
        divider.draw(c)
    }

    private fun drawSectionDivider(c: Canvas, view: View, parent: RecyclerView) {
        val transitionY = view.translationY.toInt()
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        // Same placement as drawDivider, but offset by spacing24 and spanning the full parent
        // width.
        val dividerTop = view.bottom + layoutParams.bottomMargin + transitionY + spacing24 + sectionDivider.intrinsicHeight / 2
        val dividerBottom = dividerTop - sectionDivider.intrinsicHeight
        val dividerLeft = 0
        val dividerRight = parent.width

        sectionDivider.setBounds(dividerLeft, dividerBottom, dividerRight, dividerTop)
        sectionDivider.draw(c)
    }

    /**
     * Matches both views and view models, because getItemOffsets passes adapter models while
     * onDrawOver passes attached child views. Discovery items count as headers here.
     */
    private fun isHeader(view: Any?): Boolean {
        return view is MainTopNewsHeaderItemViewModel ||
                view is MainMyNewsHeaderItemViewModel ||
                view is MainMyNewsHeaderItemView ||
                view is MainTopNewsHeaderItemView ||
                view is MainDiscoveryItemViewModel ||
                view is MainDiscoveryItemView
    }

    /**
     * True for the swipe-up view or its model. Such a following item suppresses the divider and
     * its extra space.
     */
    private fun isLast(view: Any?): Boolean {
        return view is MainSwipeUpItemView ||
                view is MainSwipeViewModel
    }
}
