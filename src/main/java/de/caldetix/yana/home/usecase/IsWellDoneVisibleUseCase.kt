/*
 * Exposes the article service's last-response-was-empty flag as an RxJava 2 Boolean stream.
 * Repeated equal values are dropped, so subscribers only see changes.
 */
package de.caldetix.yana.home.usecase

import de.caldetix.yana.internal.services.article.IMyNewsArticleService
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable

import io.reactivex.Observable

import javax.inject.Inject

class IsWellDoneVisibleUseCase @Inject constructor(
    private val myNewsArticleService: IMyNewsArticleService,
) : IIsWellDoneVisibleUseCase {

    override fun invoke(): Observable<Boolean> =
        myNewsArticleService.isLastResponseEmptyOnceAndStream()
            .toV2Observable()
            .distinctUntilChanged()
}
