/*
 * Emits Unit whenever the combined fetch state from the article fetch status provider shows that
 * neither top news nor my news is in progress. Any state where either fetch is still in progress
 * is dropped.
 */
package de.caldetix.yana.home.usecase

import de.caldetix.yana.internal.services.article.IArticleFetchStatusProvider
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import io.reactivex.Observable
import javax.inject.Inject

class GetFetchFinishedUseCase @Inject constructor(
    private val articleFetchStatusProvider: IArticleFetchStatusProvider
) : IGetFetchFinishedUseCase {

    override fun invoke(): Observable<Unit> = getArticleFetchFinishedStream()

    private fun getArticleFetchFinishedStream() =
        articleFetchStatusProvider.getCombinedFetchingStateOnceAndStream()
            .toV2Observable()
            .filter { !it.topNewsFetchState.inProgress }
            .filter { !it.myNewsFetchState.inProgress }
            .map { Unit }
}
