package de.caldetix.yana.common.upvote.usecase

import io.reactivex.Observable

interface IGetLocalUpVotedArticlesUseCase {
    /**
     * The ids of the articles the user up-voted on this device.
     */
    operator fun invoke(): Observable<Set<String>>
}
