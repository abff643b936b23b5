package de.caldetix.yana.common.usecase

import io.reactivex.Maybe

/**
 * Gets the position of an article in My News.
 */
internal interface IGetMyNewsArticlePositionUseCase {
    /**
     * The result is a Maybe, so callers must handle completion with no position.
     */
    operator fun invoke(url: String): Maybe<Int>
}
