package de.caldetix.yana.internal.ui.views

import android.view.View

/**
 * Views that block the paging of the vertical pager while they are shown (e.g. an ad being used).
 */
interface IBlockedViewInteractor {
    fun blockView(view: View)
    fun unBlockView(view: View)
    fun hasBlockView(): Boolean
    fun isBlockView(view: View?): Boolean
}
