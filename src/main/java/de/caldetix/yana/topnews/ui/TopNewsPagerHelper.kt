package de.caldetix.yana.topnews.ui

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import de.caldetix.yana.uikit.extension.recyclerView

/**
 * Page selection and page views of the top news pager.
 */
class TopNewsPagerHelper(private val pager: ViewPager2) {

    private var selected = pager.currentItem

    /**
     * [onSelected] gets the newly selected page and the page selected before it.
     */
    fun onPageSelected(onSelected: (newIndex: Int, oldIndex: Int) -> Unit) =
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val old = selected
                selected = position
                onSelected(position, old)
            }
        })

    /**
     * The laid-out view of the page at [index], or null when that page has no view now.
     */
    fun view(index: Int): View? =
        pager.recyclerView.layoutManager?.findViewByPosition(index)
}
