/*
 * Turns article updates into Bixby card contents as an endless stream. The category onboarding
 * preference picks the article source: top news alone, or top news joined with my news. Each new
 * preference value restarts the source. Unchanged lists are skipped. The article picker chooses
 * from each list, and the card creator turns the choice into a card.
 */
package de.caldetix.yana.bixby.pushing

import com.samsung.android.sdk.spage.card.CardContent

import de.caldetix.yana.bixby.IBixbyArticlePicker
import de.caldetix.yana.bixby.IBixbyCardCreator
import de.caldetix.yana.bixby.IGetCardBixbySynchronizerUseCase
import de.caldetix.yana.bixby.cards.BixbyArticlesListCardParameter
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.IArticleDataModel
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import timber.log.Timber

class BixbyCachedWidgetUseCase @Inject constructor(
    private val bixbyCardCreator: IBixbyCardCreator,
    private val articleDataModel: IArticleDataModel,
    private val preferencesProvider: IPreferenceProvider,
    private val articlePicker: IBixbyArticlePicker
) : IGetCardBixbySynchronizerUseCase {

    override operator fun invoke(): Observable<CardContent> = cards()

    private fun cards(): Observable<CardContent> =
        preferencesProvider.isCategoryOnBoardingDoneOnceAndStream.toV2Observable()
            .switchMap {
                when (it) {
                    true -> articlesRest()
                    else -> topNews()
                }
            }
            .doOnNext { Timber.d("Pushing ${it.size} updated articled to the Bixby.") }
            .distinctUntilChanged()
            .map { articlePicker.choose(it) }
            .flatMapMaybe(
                createMixedWidget()
            )
            .onErrorResumeNext(Observable.never())

    /**
     * combineLatest waits until both sources have emitted once, then emits on every update of
     * either; top news come first in the joined list.
     */
    private fun articlesRest(): Observable<List<Article>> =
        Observable.combineLatest(
            topNews(),
            myNews(),
            BiFunction { topNews: List<Article>, myNews: List<Article> ->
                Timber.d("Top News size: ${topNews.size}, My News Size: ${myNews.size}")
                topNews + myNews
            }
        )

    private fun topNews(): Observable<List<Article>> =
        articleDataModel.topNewsOnceAndStream
            .toObservableList()
            .filter { it.isNotEmpty() }

    /**
     * Empty lists are dropped before taking, so 25 my-news articles become the first 10.
     */
    private fun myNews(): Observable<List<Article>> =
        articleDataModel.myNewsOnceAndStream
            .filter { it.isNotEmpty() }
            .map { it.take(10) }
            .toV2Observable()

    /**
     * Returns a function so flatMapMaybe can use it; an empty Maybe from the card creator simply
     * yields no card.
     */
    private fun createMixedWidget(): (List<Article>) -> Maybe<CardContent> {
        return {
            bixbyCardCreator.createCard(
                Single.just(
                    BixbyArticlesListCardParameter(it)
                )
            )
        }
    }

    private fun rx.Observable<Collection<Article>>.toObservableList(): Observable<List<Article>> = toV2Observable()
        .map { it.toList() }
}
