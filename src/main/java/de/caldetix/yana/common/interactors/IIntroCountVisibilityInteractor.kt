package de.caldetix.yana.common.interactors

import rx.Observable

/**
 * Visibility of the intro count view of the top news page.
 */
interface IIntroCountVisibilityInteractor {
    /**
     * Emits when the intro count view should animate out.
     */
    fun getAnimateHidingIntroCountStream(): Observable<Unit>

    /**
     * true shows the intro count view, false hides it.
     */
    fun getIntroCountViewVisibilityStream(): Observable<Boolean>

    fun getIntroCountViewVisibilityPercentageStream(): Observable<Float>
}
