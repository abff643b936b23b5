package de.caldetix.yana.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A [ViewPager] that pages vertically: touches are read with x and y swapped, and each page is
 * moved from the horizontal slot the pager gives it to the vertical one.
 */
open class NativeVerticalViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Transforms a page while it scrolls; position is 0 for the current page, -1 above, 1 below.
     */
    interface PageTransformer {
        fun transformPage(page: View, position: Float)
    }

    open class SimpleOnPageChangeListener : ViewPager.SimpleOnPageChangeListener()

    /**
     * Hears drags that go on past the first or last item of a list.
     */
    interface OverScrollCallback {
        fun onOverScroll(distance: Float)
        fun endDrag()
        fun beginDrag()
    }

    init {
        setPageTransformer(false, null as PageTransformer?)
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    fun setPageTransformer(reverseDrawingOrder: Boolean, transformer: PageTransformer?) {
        super.setPageTransformer(reverseDrawingOrder) { page, position ->
            // Undo the horizontal slide and slide vertically instead.
            page.translationX = page.width * -position
            page.translationY = page.height * position
            transformer?.transformPage(page, position)
        }
    }

    fun setFlingDistanceInPixels(pixels: Int) = setPagerField("mFlingDistance", pixels)

    fun setMinimumVelocityInPixels(pixels: Int) = setPagerField("mMinimumVelocity", pixels)

    fun setTouchSlop(pixels: Int) = setPagerField("mTouchSlop", pixels)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val intercepted = super.onInterceptTouchEvent(swapXY(ev))
        // Give the event back unchanged to the children.
        swapXY(ev)
        return intercepted
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean = super.onTouchEvent(swapXY(ev))

    private fun swapXY(ev: MotionEvent): MotionEvent {
        if (width > 0 && height > 0) {
            val newX = ev.y / height * width
            val newY = ev.x / width * height
            ev.setLocation(newX, newY)
        }
        return ev
    }

    /**
     * ViewPager keeps its drag thresholds in private fields without setters.
     */
    private fun setPagerField(name: String, value: Int) {
        ViewPager::class.java.getDeclaredField(name).apply {
            isAccessible = true
            setInt(this@NativeVerticalViewPager, value)
        }
    }
}
