package de.caldetix.yana.common.readitlater

import io.reactivex.Completable

interface IReadItLaterMarkAsReadUseCase {
    /**
     * Marks the saved article with this article id as read.
     */
    fun execute(articleId: String): Completable
}
