package de.caldetix.yana.internal.ui.views.constraintlayout

import android.content.Context
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

/**
 * Customized ConstraintLayout's Group that forwards alpha, position, animation and layer changes to its member views
 *
 */
class YanaConstraintGroup : Group {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // reused rectangle for measuring the visible areas of the member views
    internal val globalVisibleRect by lazy { Rect() }

    /**
     * Stays null until the first updatePreLayout, so setters called before that are deferred
     * through post.
     */
    private var mutableViews: List<View>? = null

    /**
     * Rebuilt on every pre-layout pass, so the member list follows the current ids.
     */
    override fun updatePreLayout(container: ConstraintLayout) {
        super.updatePreLayout(container)
        // collecting the views that are a part of the group
        mutableViews = (0 until mCount).map { container.findViewById(this.mIds[it]) }
    }

    /**
     * Super is not called here or in the other setters, so only the member views change, never the
     * group itself.
     */
    override fun setLayerType(layerType: Int, paint: Paint?) {
        applyAction { _, view -> view.setLayerType(layerType, paint) }
    }

    override fun setAnimation(animation: Animation?) {
        applyAction { _, view -> view.animation = animation }
    }

    override fun setAlpha(alpha: Float) {
        applyAction { _, view -> view.alpha = alpha }
    }

    override fun setX(x: Float) {
        applyAction { _, view -> view.x = x }
    }

    override fun setY(y: Float) {
        applyAction { _, view -> view.y = y }
    }

    /**
     * The member rects are unioned into r without clearing it first, so whatever r already holds
     * is kept. The result is always true, even when no member is visible.
     */
    override fun getGlobalVisibleRect(r: Rect?, globalOffset: Point?): Boolean {
        // calculate maximal rect containing all member views
        applyAction { group, view ->
            view.getGlobalVisibleRect(group.globalVisibleRect)
            r?.union(group.globalVisibleRect)
        }

        return true
    }

    /**
     * The action's return value is discarded. While views are uncollected, the call re-posts
     * itself until a pre-layout has run.
     */
    private fun <T> applyAction(fn: (YanaConstraintGroup, View) -> T) {
        val views = mutableViews
        if (views != null) {
            // apply action with pre-collected views
            (0 until minOf(mCount, views.size)).forEach { fn(this, views[it]) }
        } else {
            // in case of not collected views using the post operation as a fallback to apply action
            // after views associated with group will be collected
            post { applyAction(fn) }
        }
    }
}
