package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.common.models.IBlackListedDataModel
import de.caldetix.yana.common.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsItemViewModel
import de.caldetix.yana.common.utils.helpers.BlackListFilterTransformer
import de.caldetix.yana.internal.beans.BlackListed
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable
import de.caldetix.yana.internal.utils.rx.extensions.toV2Completable
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.BackpressureStrategy
import io.reactivex.Maybe
import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * A processor who listens for the seen top news items and if some of them are visible
 * past the TOP NEWS page and 500ms
 * we set them as blacklisted and do not show them anymore
 */
internal class BlacklistingProcessor @Inject constructor(
    private val blackListedDataModel: IBlackListedDataModel,
    private val homeNavigation: IHomeNavigationInteractor,
    private val schedulers: ISchedulerProvider
) : IProcessor<TopNewsResult> {

    /**
     * Emits no TopNewsResult: saving is a side effect, and turning the stream into a Completable
     * drops every item. Only the item at fromIndex counts, and a repeat of it is ignored before
     * waiting for the page.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> =
        intentions.ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
            .map { it.items[it.fromIndex] }
            .filter(this::isTopNews)
            .distinctUntilChanged()
            .flatMap { waitForTopNewsPageAndSetAsRead(it).toObservable() }
            .toV1Observable(BackpressureStrategy.LATEST)
            .compose(BlackListFilterTransformer(blackListedDataModel))
            .delay(SET_AS_READ_DELAY, TimeUnit.MILLISECONDS, schedulers.time()) // wait some time
            .distinctUntilChanged()
            .map { BlackListed.create(it.id(), it.streamType()) }
            .flatMap { blackListedDataModel.save(it) }
            .toCompletable()
            .toV2Completable()
            .toObservable()

    /**
     * waits until the TOP NEWS page is visited and then sets the top news
     * item as read
     */
    private fun waitForTopNewsPageAndSetAsRead(item: Any) = homeNavigation.currentPageOnceAndStreamV2.choose()
        .filter { IHomeNavigationInteractor.HomePage.TOPNEWS == it }
        .firstElement()
        .flatMap { setCurrentDisplayableAsRead(item) }

    /**
     * Anything but a TopNewsItemViewModel gives an empty Maybe, so nothing is saved for it.
     */
    private fun setCurrentDisplayableAsRead(o: Any) =
        Maybe.just(o).ofType(TopNewsItemViewModel::class.java)
            .map { it.article }

    /**
     * Runs before distinctUntilChanged, so other item types between two equal top news items don't
     * let the repeat through.
     */
    private fun isTopNews(o: Any) =
        o is TopNewsItemViewModel

    companion object {
        /**
         * Milliseconds, timed on schedulers.time().
         */
        private const val SET_AS_READ_DELAY = 500L
    }
}
