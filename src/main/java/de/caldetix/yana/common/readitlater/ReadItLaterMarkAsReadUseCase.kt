package de.caldetix.yana.common.readitlater

import de.caldetix.yana.common.readitlater.repository.IReadItLaterRepository

import io.reactivex.Completable

import javax.inject.Inject

class ReadItLaterMarkAsReadUseCase @Inject constructor(
    private val repository: IReadItLaterRepository
) : IReadItLaterMarkAsReadUseCase {

    override fun execute(articleId: String): Completable = repository.markAsRead(articleId)
}
