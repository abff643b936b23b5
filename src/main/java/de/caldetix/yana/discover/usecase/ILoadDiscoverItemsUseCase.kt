package de.caldetix.yana.discover.usecase

import de.caldetix.yana.internal.beans.Article
import io.reactivex.Single

/**
 * Loads the articles to discover in the user's edition: articles of categories the user has not
 * chosen come first.
 */
interface ILoadDiscoverItemsUseCase {
    operator fun invoke(): Single<List<Article>>
}
