package de.caldetix.yana.common.providers.interfaces

import de.caldetix.yana.common.ui.pojos.ViewPagerInfo
import rx.Observable

/**
 * Gives the item types and the current position of the view pager, on every change.
 */
interface IViewPagerInfoProvider {
    fun getViewPagerInfoStream(): Observable<ViewPagerInfo>
}
