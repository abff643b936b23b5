/*
 * Turns the first resume intention of the my-news screen into a stream of displayable-list
 * results. Lists come from the aggregator, and an empty list is replaced by one loading
 * placeholder. The first loading item in each list is then rebuilt with an id that depends on what
 * the list starts with. Each distinct list becomes a result that carries the WTK count and whether
 * the intent's article id is present. Every result is also stored in the info provider and sent
 * through the dispatcher.
 */
package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.internal.interactors.interfaces.IDisplayablesAggregator
import de.caldetix.yana.internal.interactors.interfaces.IDisplayablesInfoProvider
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.mynews.mvi.DisplayableChangeResult
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.mynews.mvi.MyNewsResumeIntention
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.pojos.Displayable.Type.ADVERTISEMENT
import de.caldetix.yana.internal.pojos.Displayable.Type.LOADING
import de.caldetix.yana.internal.pojos.Displayable.Type.WTK
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.mvi.IDispatcher
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

class GetDisplayablesMyNewsProcessor @Inject constructor(
        private val displayablesAggregator: IDisplayablesAggregator,
        private val displayablesInfoProvider: IDisplayablesInfoProvider
) : IProcessor<MyNewsResult> {

    /**
     * Only the first resume intention is used and later ones are ignored, so the aggregator stream
     * is subscribed to once. Storing the items and dispatching both run only after the result has
     * been passed downstream.
     */
    override fun processIntentions(
            intentions: Observable<Any>,
            dispatcher: IDispatcher
    ): Observable<MyNewsResult> =
            intentions
                    .ofType(MyNewsResumeIntention::class.java)
                    .take(1)
                    .flatMap { getDisplayableChangeResult(it) }
                    .doAfterNext { displayablesInfoProvider.currentDisplayables = it.items }
                    .doAfterNext { dispatcher.dispatch(it) }
                    .map { it as MyNewsResult }

    private fun displayableCollectionStream(): Observable<List<Displayable>> =
            displayablesAggregator
                    .displayablesOnceAndStream
                    .map { decorateWithLoadingScreenIfNeeded(it).toMutableList() }
                    .map { modifyLoading(it) }

    /**
     * An empty collection becomes a single LOADING item with id LOADING_0 and no model. A
     * non-empty collection is returned unchanged.
     */
    private fun decorateWithLoadingScreenIfNeeded(
            collection: Collection<Displayable>
    ): Collection<Displayable> = if (collection.isEmpty()) {
        listOf(
                Displayable.builder().let {
                    it.model(Option.none())
                    it.type(LOADING)
                    it.id("${LOADING.name}_0")
                    it.build()
                }
        )
    } else {
        collection
    }

    /**
     * Only the first LOADING item is rebuilt. When there is none, indexOfFirst gives -1 and the
     * list is returned unchanged.
     */
    private fun modifyLoading(list: List<Displayable>): List<Displayable> {
        return list.indexOfFirst { it.type() == LOADING }
                .takeIf { -1 != it }
                ?.let { modifyLoading(list, it) }
                ?: list
    }

    /**
     * Copies the list before replacing index i, so the caller's list is never mutated.
     */
    private fun modifyLoading(list: List<Displayable>, i: Int): List<Displayable> =
            list.toMutableList().also { it[i] = createLoading(it, i) }

    // The loading item gets id 0 if the list starts with something other than news or an advert, else its index
    private fun createLoading(list: List<Displayable>, i: Int): Displayable {
        // A LOADING item was found before this is called, so the list is non-empty and firstOrNull
        // always yields a type here.
        val id = Option.ofObj(list.firstOrNull()?.type())
                .filter { it != WTK && it != ADVERTISEMENT }
                .match({ 0 }, { i })
        return Displayable.builder().let { builder ->
            builder.id("${LOADING.name}_$id")
            builder.type(LOADING)
            builder.model(Option.none())
            builder.build()
        }
    }

    /**
     * distinctUntilChanged compares each list with the previous one by equality, so an identical
     * list from the aggregator produces no new result or dispatch.
     */
    private fun getDisplayableChangeResult(resumeIntention: MyNewsResumeIntention): Observable<DisplayableChangeResult> =
            displayableCollectionStream()
                    .distinctUntilChanged()
                    .map { it.toList() }
                    .map {
                        DisplayableChangeResult(
                                it,
                                countArticles(it),
                                isOpenByIntent(
                                        resumeIntention.intent,
                                        it
                                )
                        )
                    }

    /**
     * Only WTK items count as articles. For example, [WTK, ADVERTISEMENT, WTK, LOADING] gives 2.
     */
    private fun countArticles(list: List<Displayable>) = list.count(this::isMyNews)

    private fun isMyNews(displayable: Displayable) = displayable.type() == WTK

    /**
     * Returns false when the intent is absent, its bundle has no OPEN_ARTICLE string, or no
     * displayable has that id. It is true only when some displayable id equals that string.
     */
    private fun isOpenByIntent(
            intention: Option<IntentImmutable>,
            displayables: List<Displayable>
    ): Boolean = intention
            .flatMap { it.bundle().getString("OPEN_ARTICLE") }
            .map { id -> displayables.any { displayable -> displayable.id() == id } }
            .orDefault { false }
}
