/*
 * Builds the item list shown in the stream by combining accumulated article batches with optional
 * loading, empty and well-done cards. The article batches are run through the advertisement
 * interactor first. Each card stream becomes a zero- or one-element collection, so the result is a
 * plain concatenation with articles first and cards after.
 */
package de.caldetix.yana.streamview

import de.caldetix.yana.internal.interactors.interfaces.IDisplayablesAggregator
import de.caldetix.yana.internal.interactors.interfaces.IEmptyCardInteractor
import de.caldetix.yana.internal.interactors.interfaces.ILoadingInteractor
import de.caldetix.yana.internal.interactors.interfaces.IStreamAdvertisementInteractor
import de.caldetix.yana.internal.interactors.interfaces.IWellDoneCardInteractor
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable

import io.reactivex.Observable

import javax.inject.Inject

/**
 * combineLatest waits until every source has emitted once. The card sources start with an empty
 * option, so the first list appears as soon as the advertisement stream emits.
 */
class StreamDisplayablesAggregator @Inject constructor(
    private val articlesInteractor: IStreamArticlesInteractor,
    private val wellDoneCardInteractor: IWellDoneCardInteractor,
    private val loadingInteractor: ILoadingInteractor,
    private val emptyInteractor: IEmptyCardInteractor,
    private val fixedStreamAdvertisementInteractor: IStreamAdvertisementInteractor
) : IDisplayablesAggregator {

    /**
     * Gets a stream of Displayable collections, combining the articles (with ads)
     * with the loading, empty and well-done cards whenever any of them changes.
     * Empty and repeated collections are not emitted.
     */
    override fun getDisplayablesOnceAndStream(): Observable<Collection<Displayable>> = Observable
        .combineLatest(
            getLoadingCollectionOnceAndStream(),
            getWellDoneCollectionOnceAndStream(),
            getEmptyCollectionOnceAndStream(),
            insertAds(),
            { loading, wellDone, empty, articles ->
                (articles + loading + empty + wellDone) as Collection<Displayable>
            })
        .filter { it.isNotEmpty() }
        .distinctUntilChanged()

    /**
     * scan appends each article batch to all earlier ones, so batches [a] then [b] reach the
     * advertisement interactor as [a] and then [a, b].
     */
    @Suppress("DEPRECATION")
    private fun insertAds(): Observable<Collection<Displayable>> = fixedStreamAdvertisementInteractor
        .getArticlesWithAdvertisementsStream(articlesInteractor
            .getArticlesOnceAndStream()
            .scan(::combineResults)).toV2Observable()

    private fun combineResults(
        old: Collection<Displayable>,
        new: Collection<Displayable>) = old + new

    /**
     * The initial empty option means no loading card is shown until the loading stream emits.
     */
    private fun getLoadingCollectionOnceAndStream() =
        loadingInteractor.loadingStream
            .startWith(Option.none())
            .toV2Observable()
            .getCollectionFromDisplayableOption()

    /**
     * Same pattern as the loading stream, applied to the well-done card.
     */
    private fun getWellDoneCollectionOnceAndStream() =
        wellDoneCardInteractor.wellDoneCardStream
            .startWith(Option.none())
            .toV2Observable()
            .getCollectionFromDisplayableOption()

    private fun getEmptyCollectionOnceAndStream() =
        emptyInteractor.emptyCardStream
            .startWith(Option.none())
            .toV2Observable()
            .getCollectionFromDisplayableOption()

    private fun Observable<Option<Displayable>>
        .getCollectionFromDisplayableOption() = this.map(::getMatch)

    /**
     * A present option becomes a one-element list and an absent one an empty list, so a missing
     * card adds nothing to the concatenation.
     */
    private fun getMatch(
        optionOfList: Option<Displayable>): Collection<Displayable> =
            optionOfList.match(::listOf) { emptyList() }
}
