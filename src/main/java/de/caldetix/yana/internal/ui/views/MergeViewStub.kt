package de.caldetix.yana.internal.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.caldetix.yana.R

import java.lang.ref.WeakReference

/**
 * This class is used internally to remove the default [ViewStub] inflation mechanism.
 */
internal class MergeViewStub @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * The layout resource that will be used by [.inflate] to replace this View.
     *
     * @param layoutResource the identifier of another layout resource to be
     * inflated in place of this View.
     */
    var layoutResource: Int
    private var mInflatedViewRef: WeakReference<View>? = null
    private var mLayoutInflater: LayoutInflater? = null

    init {

        // A layout of 0 means none was given, and inflate() then throws.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ViewStubCompat, defStyle, 0)
        layoutResource = a.getResourceId(R.styleable.ViewStubCompat_android_layout, 0)
        // The android:id is applied to the stub so it can be found by id before it is inflated.
        id = a.getResourceId(R.styleable.ViewStubCompat_android_id, View.NO_ID)
        a.recycle()

        // In edit mode the stub stays visible so onAttachedToWindow can inflate it for the
        // preview.
        if (!isInEditMode) {
            visibility = View.GONE
            setWillNotDraw(true)
        }
    }

    /**
     * If [.isInEditMode] then inflate immediately. This allows the developer to see the
     * View in the Android Studio UI designer.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) {
            inflate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Always 0x0, so the stub takes no space before it is inflated.
        setMeasuredDimension(0, 0)
    }

    override fun setVisibility(visibility: Int) {
        // Copied to a local so the null check holds for the smart cast.
        val inflatedViewRef = mInflatedViewRef
        if (inflatedViewRef != null) {
            val view = inflatedViewRef.get()
            if (view == null) {
                throw IllegalStateException("setVisibility called on un-referenced view")
            } else {
                view.visibility = visibility
            }
        } else {
            super.setVisibility(visibility)
            // Only VISIBLE or INVISIBLE inflates. GONE only changes the stub itself. After
            // inflation the stub has no parent, so a second call here throws from inflate().
            if (visibility == View.VISIBLE || visibility == View.INVISIBLE) {
                inflate()
            }
        }
    }

    /**
     * Inflates the layout resource identified by [.getLayoutResource] into this View's parent
     * and removes this View from it.
     *
     * @return The parent the layout was inflated into.
     */
    fun inflate(): View {
        val viewParent = parent

        if (viewParent != null && viewParent is ViewGroup) {
            if (layoutResource != 0) {
                var factory: LayoutInflater? = mLayoutInflater
                if (factory == null) {
                    factory = LayoutInflater.from(context)
                }

                // With attachToRoot true, the inflated views, or the children of a merge root, are
                // appended after the parent's existing children.
                factory?.inflate(layoutResource, viewParent, true)

                // The inflation's addView already requested a layout, so removing in layout is
                // enough.
                viewParent.removeViewInLayout(this)
            } else {
                throw IllegalArgumentException("ViewStub must have a valid layoutResource")
            }
        } else {
            throw IllegalStateException("ViewStub must have a non-null ViewGroup viewParent")
        }

        // Returns the parent, not the inflated view.
        return viewParent
    }

    /**
     * Prevent any drawing operation from happening to this [View].
     */
    @SuppressLint("MissingSuperCall")
    override fun draw(canvas: Canvas) {}

    /**
     * Prevent any drawing operation from happening to this [View].
     */
    override fun dispatchDraw(canvas: Canvas) {}
}
