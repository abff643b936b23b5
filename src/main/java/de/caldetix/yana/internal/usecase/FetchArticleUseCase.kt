/*
 * Fetches one article in three chained steps: make sure the user is logged in, read the content
 * language once, then ask the API gateway for the article in that language.
 */
package de.caldetix.yana.internal.usecase

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider
import de.caldetix.yana.internal.services.IUserLoginService
import de.caldetix.yana.internal.utils.rx.extensions.toV2Completable
import de.caldetix.yana.network.api.IYanaApiGateway

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * The backend serves articles only to a logged-in user, so the user is logged in first when
 * needed.
 */
class FetchArticleUseCase @Inject constructor(
    private val yanaApiGateway: IYanaApiGateway,
    private val languageProvider: IContentLanguageProvider,
    private val userLoginService: IUserLoginService
) : IFetchArticleUseCase {

    /**
     * andThen subscribes to the language only after the login Completable finishes, so the
     * language is read after any login, and a failed login fails the Single. If getArticle
     * completes empty, toSingle turns that into a NoSuchElementException.
     */
    override fun invoke(articleId: String): Single<Article> =
        userLoginService.isLoggedInAsync()
            .flatMapCompletable { isLoggedIn -> if (isLoggedIn) Completable.complete() else userLoginService.login().toV2Completable<Unit>() }
            .andThen(languageProvider.contentLanguageOnce)
            .flatMapMaybe { language -> yanaApiGateway.getArticle(language, articleId) }
            .toSingle()
}
