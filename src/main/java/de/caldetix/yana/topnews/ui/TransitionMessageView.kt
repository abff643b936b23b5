/*
 * Provides a footer for SmoothRefreshLayout that shows a fixed loading message with progress dots
 * and a title and subtitle. Every refresh and scroll callback is empty, so the content never
 * changes with the refresh state or the pull position. The layout is inflated once in init and
 * attached to this FrameLayout.
 */
package de.caldetix.yana.topnews.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import de.caldetix.yana.topnews.ui.databinding.TransitionMessageBinding
import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.extension.dp
import de.caldetix.yana.uikit.extension.onMargin
import me.dkzwm.widget.srl.SmoothRefreshLayout
import me.dkzwm.widget.srl.extra.IRefreshView
import me.dkzwm.widget.srl.indicator.IIndicator

/**
 * The only constructor takes a LayoutInflater along with the Context, so this view can be created
 * only from code and not inflated from XML.
 */
@SuppressLint("ViewConstructor")
class TransitionMessageView(
    inflater: LayoutInflater,
    context: Context
) : FrameLayout(context), IRefreshView<IIndicator> {

    /**
     * Reports the current laid-out height, which is 0 until the view has been laid out.
     */
    override fun getCustomHeight() = height
    override fun getStyle() = 0
    /**
     * Registers the view as a footer rather than a header.
     */
    override fun getType() = IRefreshView.TYPE_FOOTER
    override fun getView() = this

    override fun onRefreshPrepare(frame: SmoothRefreshLayout) = Unit
    override fun onRefreshBegin(frame: SmoothRefreshLayout, indicator: IIndicator) = Unit
    override fun onReset(frame: SmoothRefreshLayout) = Unit
    override fun onRefreshComplete(frame: SmoothRefreshLayout, isSuccessful: Boolean) = Unit

    override fun onRefreshPositionChanged(
        frame: SmoothRefreshLayout,
        status: Byte,
        indicator: IIndicator
    ) = Unit

    override fun onPureScrollPositionChanged(
        frame: SmoothRefreshLayout,
        status: Byte,
        indicator: IIndicator
    ) = Unit

    override fun onFingerUp(frame: SmoothRefreshLayout, indicator: IIndicator) = Unit

    init {
        // Passing true for attachToParent adds the inflated layout as a child of this view.
        TransitionMessageBinding.inflate(inflater, this, true).apply {
            transitionLoading.bind(
                R.string.article_loading_title,
                R.string.tn_mn_transition_label
            )
            // Clears the top margin of the progress dots and pushes the title and subtitle block
            // 16 dp below them.
            transitionLoading.binding.progressDots.onMargin { topMargin = 0 }
            transitionLoading.binding.titleSubtitle.onMargin { topMargin = 16.dp }
        }
    }
}
