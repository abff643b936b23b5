package de.caldetix.yana.common.readitlater

import de.caldetix.yana.common.readitlater.repository.IReadItLaterRepository

import io.reactivex.Observable

import javax.inject.Inject

class ReadItLaterUnreadCountUseCase @Inject constructor(
    private val repository: IReadItLaterRepository
) : IReadItLaterUnreadCountUseCase {

    /**
     * The badge is visible while at least one saved article is unread.
     */
    override fun execute(): Observable<ReadItLaterViewState> =
        repository.getUnreadCount()
            .map { ReadItLaterViewState(it, it > 0) }
            .distinctUntilChanged()
}
