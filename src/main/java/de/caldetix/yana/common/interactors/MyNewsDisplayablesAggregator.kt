/*
 * Builds the My News feed by combining five reactive sources (onboarding, loading, empty card,
 * well-done card and split old/new articles) into six typed displayable collections. Each combined
 * emission is reduced to a difference against the previous one, debounced, and flattened into one
 * ordered list. The difference picks a SortingOrder, which selects one sequence of
 * MyNewsOrderBuilder.order calls. The ordered list passes through the advertisement interactor
 * before callers see it. RxJava 1 and 2 types meet here, so streams are converted at each
 * boundary.
 */
package de.caldetix.yana.common.interactors

import de.caldetix.yana.common.interactors.interfaces.IMyNewsArticleSplitterInteractor
import de.caldetix.yana.common.interactors.interfaces.IOnBoardingInteractor
import de.caldetix.yana.internal.interactors.interfaces.IDisplayablesAggregator
import de.caldetix.yana.internal.interactors.interfaces.IEmptyCardInteractor
import de.caldetix.yana.internal.interactors.interfaces.ILoadingInteractor
import de.caldetix.yana.internal.interactors.interfaces.IStreamAdvertisementInteractor
import de.caldetix.yana.internal.interactors.interfaces.IWellDoneCardInteractor
import de.caldetix.yana.internal.models.AggregatorDifference
import de.caldetix.yana.internal.models.displayables.DisplayableCollection
import de.caldetix.yana.internal.models.displayables.EmptyCardCollection
import de.caldetix.yana.internal.models.displayables.LoadingCollection
import de.caldetix.yana.internal.models.displayables.NewArticlesCollection
import de.caldetix.yana.internal.models.displayables.OldArticlesCollection
import de.caldetix.yana.internal.models.displayables.OnboardingCollection
import de.caldetix.yana.internal.models.displayables.SplitDisplayables
import de.caldetix.yana.internal.models.displayables.WellDoneCardCollection
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.network.api.transforms.ArticleDifferenceTransformer

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable

import rx.functions.Func0
import rx.functions.Func1

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Holds no mutable state of its own; every pipeline is rebuilt from the injected interactors each
 * time one of its getters is read.
 */
class MyNewsDisplayablesAggregator @Inject constructor(
    private val onBoardingInteractor: IOnBoardingInteractor,
    private val loadingInteractor: ILoadingInteractor,
    private val emptyInteractor: IEmptyCardInteractor,
    private val wellDoneCardInteractor: IWellDoneCardInteractor,
    private val articlesSplitterInteractor: IMyNewsArticleSplitterInteractor,
    private val advertisementInteractor: IStreamAdvertisementInteractor,
    private val schedulers: ISchedulers
) : IDisplayablesAggregator {

    /**
     * Chosen for each emission by getSortingOrder, and turned into builder calls by
     * applySortingOrder; each constant maps to exactly one apply method.
     */
    enum class SortingOrder {
        /**
         * Use old articles, followed by new articles, followed by the other displayables
         * Is used when the loading or onboarding collection changed
         */
        OFFLINE,

        /**
         * Use old articles, followed by new articles, without the loading item
         */
        LOADING_BETWEEN_ARTICLES,

        /**
         * Use old articles, followed by new articles, followed by loading
         */
        LOADING_AFTER_ARTICLES,

        /**
         * Use old articles, followed by new articles, followed by well done card
         * Using this to display a well done card after all articles
         */
        WELL_DONE_AFTER_ARTICLES
    }

    /**
     * A getter, so each read builds a fresh combined pipeline rather than sharing one
     * subscription. After combining, a merged list equal to the previous one is dropped.
     * ArticleDifferenceTransformer then turns the list into an AggregatorDifference whose
     * difference set holds the changed collection classes.
     */
    private val myNewsArticlesOnceAndStream: Observable<Collection<Displayable>>
        get() {
            val onboardingOnceAndStream = onBoardingCollectionOnceAndStream
            val loading = loadingOnceAndStream
            val empty = emptyOnceAndStream
            val wellDone = wellDoneCardOnceAndStream
            val articles = articlesSplitterInteractor.articlesCollectionOnceAndStream.toV2Observable()
            // combineLatest emits nothing until all five sources have emitted once. Loading, empty
            // and well-done are seeded with Option.none(), so the first list waits only on
            // onboarding and articles. Afterwards a change in any one source re-emits with the
            // latest values of the others. The 300 ms debounce on the computation scheduler lets
            // only the last of a burst reach sorting.
            return Observable.combineLatest(
                onboardingOnceAndStream,
                loading,
                empty,
                wellDone,
                articles
            ) { onboardingCollection: DisplayableCollection, loadingCollection: DisplayableCollection, emptyCollection: DisplayableCollection, wellDoneCollection: DisplayableCollection, articlesCollection: SplitDisplayables ->
                merge(
                    onboardingCollection,
                    loadingCollection,
                    emptyCollection,
                    wellDoneCollection,
                    articlesCollection
                )
            }
                .distinctUntilChanged()
                .compose(ArticleDifferenceTransformer())
                .debounce(300, TimeUnit.MILLISECONDS, schedulers.computation)
                .map { difference: AggregatorDifference -> sortDisplayables(difference) }
        }

    private val onBoardingCollectionOnceAndStream: Observable<DisplayableCollection>
        private get() {
            // This stream has no startWith seed, so the whole feed stays silent until onboarding
            // emits at least once.
            val onBoarding = onBoardingInteractor.onBoardingOnceAndStream
            return getCollectionFromDisplayableOption(onBoarding)
                .map { list: Collection<Displayable> -> OnboardingCollection(list) }
        }

    private val loadingOnceAndStream: Observable<DisplayableCollection>
        private get() {
            // Seeding with none gives combineLatest an empty LoadingCollection at once, before any
            // loading event arrives.
            val loading = loadingInteractor.loadingStream.startWith(Option.none())
            return getCollectionFromDisplayableOption(loading)
                .map { list: Collection<Displayable> -> LoadingCollection(list) }
        }

    private val emptyOnceAndStream: Observable<DisplayableCollection>
        private get() {
            // Same seeding as loading, so an empty EmptyCardCollection exists from the start.
            val empty = emptyInteractor.emptyCardStream.startWith(Option.none())
            return getCollectionFromDisplayableOption(empty)
                .map { list: Collection<Displayable> -> EmptyCardCollection(list) }
        }
    private val wellDoneCardOnceAndStream: Observable<DisplayableCollection>
        private get() {
            // Seeded with none as well, so the well-done card never holds back the first combined
            // emission.
            val empty = wellDoneCardInteractor.wellDoneCardStream.startWith(Option.none())
            return getCollectionFromDisplayableOption(empty)
                .map { list: Collection<Displayable> -> WellDoneCardCollection(list) }
        }

    /**
     * Converts to RxJava 1 with LATEST backpressure, so if the advertisement stage consumes more
     * slowly than lists arrive, only the newest list is kept. Ads are inserted there, and the
     * result is converted back to RxJava 2.
     */
    override fun getDisplayablesOnceAndStream(): Observable<Collection<Displayable>> {
        val myNewsArticlesOnceAndStream = myNewsArticlesOnceAndStream.toV1Observable(BackpressureStrategy.LATEST)
        return advertisementInteractor.getArticlesWithAdvertisementsStream(myNewsArticlesOnceAndStream).toV2Observable()
    }

    /**
     * Maps some(d) to the one-element list [d] and none to an empty list, so absence still emits,
     * as an empty collection.
     */
    private fun getCollectionFromDisplayableOption(obs: rx.Observable<Option<Displayable>>): Observable<Collection<Displayable>> {
        return obs
            .toV2Observable()
            .map { o: Option<Displayable> -> o.match(Func1 { displayable: Displayable -> listOf(displayable) }, Func0 { emptyList() }) }
    }

    /**
     * The articles are split into older and newer collections, giving six collections in all. That
     * lets the difference transformer report, and the builder order, each half separately.
     */
    private fun merge(
        onboardingCollection: DisplayableCollection,
        loadingCollection: DisplayableCollection,
        emptyCollection: DisplayableCollection,
        wellDoneCollection: DisplayableCollection,
        articlesCollection: SplitDisplayables
    ): Collection<DisplayableCollection> {
        return listOf(
            onboardingCollection,
            loadingCollection,
            emptyCollection,
            wellDoneCollection,
            articlesCollection.older,
            articlesCollection.newer
        )
    }

    /**
     * Wraps difference.items in a new builder, applies the order chosen for this difference, and
     * returns the built list. One builder is used per emission.
     */
    private fun sortDisplayables(difference: AggregatorDifference): Collection<Displayable> {
        val orderBuilder = MyNewsOrderBuilder(difference.items)
        applySortingOrder(orderBuilder, getSortingOrder(difference))
        return orderBuilder.build()
    }

    /**
     * Checks run in priority order: a loading or onboarding change beats everything, then an empty
     * or well-done change, then an article change. Example: if loading and new articles both
     * changed, the result is OFFLINE. If only NewArticlesCollection changed, it is
     * LOADING_BETWEEN_ARTICLES. If no tracked class changed, it is LOADING_AFTER_ARTICLES.
     */
    private fun getSortingOrder(difference: AggregatorDifference): SortingOrder {
        return if (didLoadingChange(difference) || didOnboardingChange(difference)) {
            SortingOrder.OFFLINE
        } else if (isEmptyResponse(difference)) {
            SortingOrder.WELL_DONE_AFTER_ARTICLES
        } else if (didArticlesChange(difference)) {
            SortingOrder.LOADING_BETWEEN_ARTICLES
        } else {
            SortingOrder.LOADING_AFTER_ARTICLES
        }
    }

    private fun didOnboardingChange(difference: AggregatorDifference): Boolean {
        return collectionChanged(difference, OnboardingCollection::class.java)
    }

    private fun didLoadingChange(difference: AggregatorDifference): Boolean {
        return collectionChanged(difference, LoadingCollection::class.java)
    }

    private fun didArticlesChange(difference: AggregatorDifference): Boolean {
        // True when either article half changed, so an update to only the newer articles still
        // counts.
        return collectionChanged(difference, OldArticlesCollection::class.java) || collectionChanged(difference, NewArticlesCollection::class.java)
    }

    private fun collectionChanged(difference: AggregatorDifference, collection: Class<out DisplayableCollection>): Boolean {
        // Looks up the Class object in the difference set, so only that exact collection class
        // matches.
        return difference.difference.contains(collection)
    }

    private fun isEmptyResponse(difference: AggregatorDifference): Boolean {
        // True when either the empty card collection or the well-done card collection changed,
        // which selects WELL_DONE_AFTER_ARTICLES.
        return collectionChanged(difference, EmptyCardCollection::class.java) || collectionChanged(difference, WellDoneCardCollection::class.java)
    }

    private fun applySortingOrder(orderBuilder: MyNewsOrderBuilder, order: SortingOrder) {
        when (order) {
            SortingOrder.OFFLINE -> applyOfflineBeforeOnboarding(orderBuilder)
            SortingOrder.WELL_DONE_AFTER_ARTICLES -> applyWellDoneAfterArticles(orderBuilder)
            SortingOrder.LOADING_BETWEEN_ARTICLES -> applyLoadingBeforeArticles(orderBuilder)
            SortingOrder.LOADING_AFTER_ARTICLES -> applyLoadingAfterArticles(orderBuilder)
        }
    }

    /**
     * Onboarding first, then old and new articles, then loading, with the empty and well-done
     * cards last.
     */
    private fun applyLoadingAfterArticles(orderBuilder: MyNewsOrderBuilder) {
        orderBuilder.order(OnboardingCollection::class.java)
        orderBuilder.order(OldArticlesCollection::class.java)
        orderBuilder.order(NewArticlesCollection::class.java)
        orderBuilder.order(LoadingCollection::class.java)
        orderBuilder.order(EmptyCardCollection::class.java)
        orderBuilder.order(WellDoneCardCollection::class.java)
    }

    /**
     * Same sequence as applyLoadingAfterArticles, except that LoadingCollection gets no order
     * call. It runs when articles changed without any loading or onboarding change.
     */
    private fun applyLoadingBeforeArticles(orderBuilder: MyNewsOrderBuilder) {
        orderBuilder.order(OnboardingCollection::class.java)
        orderBuilder.order(OldArticlesCollection::class.java)
        orderBuilder.order(NewArticlesCollection::class.java)

        // The loading collection is not ordered here
        orderBuilder.order(EmptyCardCollection::class.java)
        orderBuilder.order(WellDoneCardCollection::class.java)
    }

    /**
     * Used for OFFLINE: the articles come first and onboarding only after them, followed by the
     * well-done, loading and empty cards.
     */
    private fun applyOfflineBeforeOnboarding(orderBuilder: MyNewsOrderBuilder) {
        orderBuilder.order(OldArticlesCollection::class.java)
        orderBuilder.order(NewArticlesCollection::class.java)
        orderBuilder.order(OnboardingCollection::class.java)
        orderBuilder.order(WellDoneCardCollection::class.java)
        orderBuilder.order(LoadingCollection::class.java)
        orderBuilder.order(EmptyCardCollection::class.java)
    }

    /**
     * Puts the well-done card straight after the articles, ahead of loading and the empty card.
     */
    private fun applyWellDoneAfterArticles(orderBuilder: MyNewsOrderBuilder) {
        orderBuilder.order(OnboardingCollection::class.java)
        orderBuilder.order(OldArticlesCollection::class.java)
        orderBuilder.order(NewArticlesCollection::class.java)
        orderBuilder.order(WellDoneCardCollection::class.java)
        orderBuilder.order(LoadingCollection::class.java)
        orderBuilder.order(EmptyCardCollection::class.java)
    }
}
