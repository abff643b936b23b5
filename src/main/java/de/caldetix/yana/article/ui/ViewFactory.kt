package de.caldetix.yana.article.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

import de.caldetix.yana.article.ui.view.AdDisplayView
import de.caldetix.yana.article.ui.view.AdDisplayViewFactory
import de.caldetix.yana.article.ui.view.AdView
import de.caldetix.yana.article.ui.view.AdViewFactory

import javax.inject.Inject

/**
 * Creates the views of the article page that need injected collaborators when their layout is
 * inflated: the ad card gets the page's dispatcher. Any other view is left to the default
 * inflation (null). The landing page's banner slots get it too.
 */
class ViewFactory @Inject constructor(
    private val adViewFactory: AdViewFactory,
    private val adDisplayViewFactory: AdDisplayViewFactory
) {

    fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
        when (name) {
            AdView::class.java.name -> adViewFactory.createView(context, attrs)
            AdDisplayView::class.java.name -> adDisplayViewFactory.create(context, attrs)
            else -> null
        }
}
