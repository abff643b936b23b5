/*
 * Carries out a share through the share interactor and drops the value it yields, so callers only
 * see completion or an error.
 */
package de.caldetix.yana.share.mvi.usecase

import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.share.IShareInteractor

import io.reactivex.Completable

import javax.inject.Inject

class ShareArticleUseCase @Inject constructor(
    private val shareInteractor: IShareInteractor
) : IShareArticleUseCase {

    override fun invoke(browsableArticle: BrowsableArticle, from: String): Completable =
        shareInteractor.share(browsableArticle, from).ignoreElement()
}
