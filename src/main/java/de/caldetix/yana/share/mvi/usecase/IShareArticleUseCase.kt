/*
 * Declares the share operation, which completes once the article has been shared.
 */
package de.caldetix.yana.share.mvi.usecase

import de.caldetix.yana.internal.beans.BrowsableArticle

import io.reactivex.Completable

interface IShareArticleUseCase {
    operator fun invoke(browsableArticle: BrowsableArticle, from: String): Completable
}
