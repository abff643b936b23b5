package de.caldetix.yana.internal.ui.topnews

import android.content.Context
import android.util.AttributeSet
import de.caldetix.yana.mvi.IDispatcher
import javax.inject.Inject

/**
 * Creates the bottom ad views that layouts declare, handing them the dispatcher they send their
 * intentions to.
 */
class BottomAdArticleItemViewFactory @Inject constructor(
    private val dispatcher: IDispatcher
) {
    fun createView(context: Context, attrs: AttributeSet): BottomAdArticleItemView =
        BottomAdArticleItemView(context, attrs, 0, dispatcher)
}
