package de.caldetix.yana.common.readitlater

import io.reactivex.Observable

interface IReadItLaterUnreadCountUseCase {
    /**
     * The unread saved articles, again on every change.
     */
    fun execute(): Observable<ReadItLaterViewState>
}
