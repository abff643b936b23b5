/*
 * Draws one dot per adapter item in a row or column and highlights the dot at the selected
 * position. Styled attributes are read once into settings, and each dot is built from them.
 * bindAdapter registers an observer that rebuilds, inserts or removes dots as the adapter reports
 * changes, shifts the selection to follow insertions and removals, and reapplies the hide filter
 * to every position. go moves the highlight and makes this view take the visibility of the
 * selected dot.
 */
package de.caldetix.yana.uikit.organisms

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.extension.gone
import de.caldetix.yana.uikit.extension.show
import de.caldetix.yana.uikit.molecules.PageIndicatorDotView

/**
 * An indices view in the form of a dotted bar
 */
class PageIndicatorView : LinearLayout {

    /**
     * Selected position; -1 means nothing is selected yet, so no dot is highlighted.
     */
    private var current = -1

    /**
     * Assigned in init from the only constructor, so it is set before any dot is created.
     */
    private lateinit var settings: Settings

    /**
     * The dot list with <c>RecyclerView.Adapter</c>
     */
    private val dots = ArrayList<PageIndicatorDotView>()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView)
        settings = attributes.asSettings()
        attributes.recycle()
    }

    /**
     * Highlights exactly the dot at position; any position outside 0 until dots.size highlights
     * none.
     */
    fun go(position: Int) {
        val previous = current
        current = position
        // We iterate through all the dots
        // We activate only one dot.
        for (i in 0 until dots.size) {
            dots[i].setSelect(i == current)
        }

        // Once a previous selection exists, the whole indicator takes the selected dot's
        // visibility, so landing on a filtered-out (gone) dot hides the bar.
        if (current > -1 && current < dots.size && previous > -1){
            this.visibility = dots[current].visibility
        }
    }

    private fun createDotView() = PageIndicatorDotView(context).also {
        it.layoutParams = LinearLayout
            .LayoutParams(settings.dotSize.toInt(),
                settings.dotSize.toInt()
            ).also {
                // Each dot gets half the gap on both sides along the layout axis, so neighbours
                // end up a full gap apart; gap 10 gives margins of 5, while gap 5 gives 2 through
                // integer division and a spacing of 4.
                val midDistance = settings.gap.toInt().div(2)
                val left = if (orientation == HORIZONTAL) midDistance else 0
                val top = if (orientation == VERTICAL) midDistance else 0
                val right = if (orientation == HORIZONTAL) midDistance else 0
                val bottom = if (orientation == VERTICAL) midDistance else 0
                it.setMargins(left, top, right, bottom)
            }
        it.setOffColor(settings.colorOff)
        it.setOnColor(settings.colorOn)
        it.setImageDrawable(it.context.getDrawable(settings.backgroundResId))
    }

    /**
     * Dot size defaults to 0 and gap defaults to 1, which halves to a margin of 0. Both colours
     * default to 0.
     */
    private fun TypedArray.asSettings() = Settings(
        getDimension(R.styleable.PageIndicatorView_pageIndicatorDotSize, 0f),
        getResourceId(R.styleable.PageIndicatorView_pageIndicatorDotBackground, R.drawable.rounded_bg),
        getDimension(R.styleable.PageIndicatorView_pageIndicatorGap, 1f),
        getColor(R.styleable.PageIndicatorView_pageIndicatorColorOff, 0),
        getColor(R.styleable.PageIndicatorView_pageIndicatorColorOn, 0))

    /**
     * Bind an adapter collection to mark it's page position.
     * The filter function is usable with conjunction with infinite scroll viewpagers
     *
     * @param adapter the <c>RecyclerView.Adapter</c>
     * @param filter the function that takes the position as argument and returns true to hide its dot.
     */
    fun bindAdapter(adapter: RecyclerView.Adapter<*>, filter: (Int) -> Boolean) {

        // No dots exist until the adapter reports its first change.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {

            // Rebuilds every dot from scratch and keeps the current selection index.
            override fun onChanged() {
                dots.clear()
                removeAllViews()
                for (i in 0 until adapter.itemCount) {
                    dots.add(createDotView())
                    addView(dots[i])
                    dots[i].setSelect(current == i)
                    if (filter(i)) {
                        dots[i].gone()
                    } else {
                        dots[i].show()
                    }
                }
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Insertions at or before the selection shift it forward.
                if (positionStart <= current) {
                    // For example, with current 3 and 2 items inserted at 1, the selection moves
                    // to 5.
                    current += itemCount
                }
                for (i in positionStart until (positionStart +itemCount)) {
                    val view = createDotView()
                    dots.add(i, view)
                }
                // Only the new dots have no parent. Adding them in index order means every earlier
                // dot is already attached, so index i is valid. All dots are then refreshed
                // because their positions shifted.
                for (i in 0 until dots.size) {
                    if (dots[i].parent == null) {
                        addView(dots[i], i)
                    }
                    dots[i].setSelect(current == i)
                    if (filter(i)) {
                        dots[i].gone()
                    } else {
                        dots[i].show()
                    }
                }
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                if (positionStart <= current) {
                    // Clamped at 0. For example, with current 5 and 2 removed at 1, the selection
                    // becomes 3.
                    current = kotlin.math.max(0, current - itemCount)
                }

                // The subList is copied first because it is a live view over dots, which is
                // changed inside the loop.
                for (view in dots.subList(positionStart, positionStart+itemCount)
                    .toList()) {
                    dots.remove(view)
                    removeView(view)
                }

                for (i in 0 until dots.size) {
                    dots[i].setSelect(current == i)
                    if (filter(i)) {
                        dots[i].gone()
                    } else {
                        dots[i].show()
                    }
                }
            }
        })
    }

    /**
     * Values resolved once from the styled attributes.
     */
    private data class Settings(val dotSize: Float,
                                val backgroundResId: Int,
                                val gap: Float,
                                val colorOff: Int,
                                val colorOn: Int)
}
