/*
 * Intercepts layout inflation of four custom view classes. When an XML tag is one of their fully
 * qualified class names, building the view is handed to the matching injected factory. For any
 * other name it returns null, which lets LayoutInflater fall back to its own view creation. Both
 * overloads carry the same name-to-factory mapping.
 */
package de.caldetix.yana.internal.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import de.caldetix.yana.internal.ui.topnews.BottomAdArticleItemView
import de.caldetix.yana.internal.ui.topnews.BottomAdArticleItemViewFactory
import de.caldetix.yana.internal.ui.views.HomeVerticalViewPager
import de.caldetix.yana.internal.ui.views.HomeVerticalViewPagerViewFactory
import de.caldetix.yana.internal.updudle.UpdudleFlipperView
import de.caldetix.yana.internal.updudle.UpdudleFlipperViewFactory
import de.caldetix.yana.internal.updudle.UpdudleView
import de.caldetix.yana.internal.updudle.UpdudleViewFactory

import javax.inject.Inject

/**
 * ViewFactory used for creating ItemViews from inflated XML layouts.
 */
class HomeViewFactory @Inject constructor(
        private val adViewFactory: BottomAdArticleItemViewFactory,
        private val homeViewPagerFactory: HomeVerticalViewPagerViewFactory,
        private val updudleViewFactory: UpdudleViewFactory,
        private val updudleFlipperViewFactory: UpdudleFlipperViewFactory

) : LayoutInflater.Factory2 {
    /**
     * Factory2 overload; the parent is ignored, so views are built the same way whatever they are
     * inflated into.
     */
    override fun onCreateView(
            parent: View?,
            name: String,
            context: Context,
            attrs: AttributeSet
    ): View? = when (name) {
        // The tag must equal the full class name exactly. A short tag or a subclass name does not
        // match and falls to null.
        BottomAdArticleItemView::class.java.name -> adViewFactory.createView(context, attrs)
        HomeVerticalViewPager::class.java.name -> homeViewPagerFactory.createView(context, attrs)
        UpdudleView::class.java.name -> updudleViewFactory.createView(context, attrs)
        UpdudleFlipperView::class.java.name -> updudleFlipperViewFactory.createView(context, attrs)
        else -> null
    }

    /**
     * Factory overload with a mapping identical to the one above. A new custom view has to be
     * added to both, or inflation through the other entry point will not use its factory.
     */
    override fun onCreateView(
            name: String,
            context: Context,
            attrs: AttributeSet
    ): View? = when (name) {
        BottomAdArticleItemView::class.java.name -> adViewFactory.createView(context, attrs)
        HomeVerticalViewPager::class.java.name -> homeViewPagerFactory.createView(context, attrs)
        UpdudleView::class.java.name -> updudleViewFactory.createView(context, attrs)
        UpdudleFlipperView::class.java.name -> updudleFlipperViewFactory.createView(context, attrs)
        else -> null
    }
}
