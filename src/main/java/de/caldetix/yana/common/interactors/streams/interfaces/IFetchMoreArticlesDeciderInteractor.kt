package de.caldetix.yana.common.interactors.streams.interfaces

import de.caldetix.yana.common.ui.pojos.ViewPagerInfo

import rx.Observable

/**
 * Decides from the view pager's position whether the next page of a stream should be fetched.
 */
interface IFetchMoreArticlesDeciderInteractor {

    /**
     * True when a fetch is due, for each move of the shared view pager.
     */
    fun getFetchDueStream(isLastResponseEmptyOnce: Observable<Boolean>): Observable<Boolean>

    /**
     * The same, for the moves of the given view pager.
     */
    fun getFetchDueStream(
        viewPagerInfoStream: io.reactivex.Observable<ViewPagerInfo>,
        isLastResponseEmptyOnce: io.reactivex.Observable<Boolean>
    ): io.reactivex.Observable<Boolean>
}
