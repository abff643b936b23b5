/*
 * Declares a callable use case emitting one article list per favorite team and count.
 */
package de.caldetix.yana.internal.stream

import de.caldetix.yana.internal.beans.Article

import io.reactivex.Single

interface IGetFootballWidgetArticlesUseCase {
    operator fun invoke(favoriteTeam: String, count: Int): Single<List<Article>>
}
