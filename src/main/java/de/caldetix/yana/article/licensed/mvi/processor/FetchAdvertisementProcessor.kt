/*
 * Produces the ad results of the licensed article screen from its state store. It reacts only when
 * a Success for a new article id appears. It then asks ArticleAdParametersUseCase.set for the
 * article's ad positions and fetches a banner for each position, in order. The AdLoaded results it
 * emits are what fill the state's ads map.
 */
package de.caldetix.yana.article.licensed.mvi.processor

import de.caldetix.yana.article.licensed.mvi.AdLoadedArticleLicensedResult
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedResult
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedState
import de.caldetix.yana.article.licensed.mvi.LicensedArticleViewState
import de.caldetix.yana.article.licensed.usecase.ArticleAdParametersUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.usecase.IFetchDisplayAdUseCase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Once the article's body has loaded, loads a banner for each ad slot of the body, one after the
 * other; a slot without a banner stays empty.
 */
class FetchAdvertisementProcessor @Inject constructor(
    private val fetchDisplayAdUseCase: IFetchDisplayAdUseCase,
    private val articleAdParametersUseCase: ArticleAdParametersUseCase
) : IProcessor<ArticleLicensedResult> {

    /**
     * A state with no article value counts as Loading, so it is filtered out. switchMap drops the
     * pending fetches when another article loads. concatMapMaybe waits for each fetch before
     * starting the next one, and an empty Maybe emits nothing for that slot.
     */
    override fun processIntentions(intentions: Observable<Any>, stateStore: IStateStore): Observable<ArticleLicensedResult> =
        stateStore.observeState(ArticleLicensedState::class.java)
            .map { it.articleState.get() ?: LicensedArticleViewState.Loading }
            .ofType(LicensedArticleViewState.Success::class.java)
            .distinctUntilChanged { old, new -> old.article.id() == new.article.id() }
            .switchMap { loaded ->
                Observable.fromIterable(articleAdParametersUseCase.set(loaded.article, loaded.body))
                    .concatMapMaybe { position ->
                        fetchDisplayAdUseCase(position).map { AdLoadedArticleLicensedResult(position, it) }
                    }
                    .map<ArticleLicensedResult> { it }
            }
}
