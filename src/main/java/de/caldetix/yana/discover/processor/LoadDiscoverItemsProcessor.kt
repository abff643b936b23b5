/*
 * Turns the first initial intention and every retry into a load of the discover articles and their
 * category translations, then keeps rebuilding the card view models from live read-later and liked
 * ids. Each load starts with DiscoverLoadingResult, continues with one DiscoverItemsResult per
 * rebuild, and ends in DiscoverErrorResult if any step fails. switchMap cancels a running load
 * when a retry arrives, so only the newest load reaches the state.
 */
package de.caldetix.yana.discover.processor

import de.caldetix.yana.common.models.tags.Topic
import de.caldetix.yana.common.models.tags.TopicType
import de.caldetix.yana.common.readitlater.IGetAllRilArticlesUseCase
import de.caldetix.yana.common.upvote.usecase.IGetLocalUpVotedArticlesUseCase
import de.caldetix.yana.discover.mvi.DiscoverErrorResult
import de.caldetix.yana.discover.mvi.DiscoverInitialIntention
import de.caldetix.yana.discover.mvi.DiscoverItemsResult
import de.caldetix.yana.discover.mvi.DiscoverLoadingResult
import de.caldetix.yana.discover.mvi.DiscoverResult
import de.caldetix.yana.discover.mvi.DiscoverRetryIntention
import de.caldetix.yana.discover.usecase.ILoadDiscoverItemsUseCase
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.Notes
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel
import de.caldetix.yana.mynews.usecase.ICategoryOrSubcategoryLabelUseCase
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber

/**
 * Loads the discover articles when the tab starts and on retry, and keeps their read-later and
 * like marks up to date.
 */
class LoadDiscoverItemsProcessor @Inject constructor(
    private val loadDiscoverItemsUseCase: ILoadDiscoverItemsUseCase,
    private val getAllRilArticlesUseCase: IGetAllRilArticlesUseCase,
    private val schedulers: ISchedulers,
    private val resourceProvider: IResourceProvider,
    private val getInterestedUseCase: IGetLocalUpVotedArticlesUseCase,
    private val getCategoriesTranslationsUseCase: IGetCategoriesTranslationsUseCase,
    private val categoryLabelUseCase: ICategoryOrSubcategoryLabelUseCase
) : IProcessor<DiscoverResult> {

    /**
     * Merging keeps retries working after take(1) has closed the initial branch; a second initial
     * intention starts nothing.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<DiscoverResult> =
        Observable.merge(
            intentions.ofType(DiscoverInitialIntention::class.java).take(1),
            intentions.ofType(DiscoverRetryIntention::class.java)
        ).switchMap {
            // The article list and the translations are fetched one after the other and paired, so
            // both are at hand when the view models are built.
            loadDiscoverItemsUseCase()
                .flatMap { articles ->
                    getCategoriesTranslationsUseCase().map { translations -> Pair(articles, translations) }
                }
                .toObservable()
                .switchMap { loaded -> composeViewModels(loaded.first, loaded.second) }
                .map<DiscoverResult>(::DiscoverItemsResult)
                .startWith(DiscoverLoadingResult)
                .observeOn(schedulers.computation)
                .onErrorReturn {
                    // onErrorReturn sits inside the switchMap, so a failed load ends only that
                    // inner stream and a later retry can load again; after the error, read-later
                    // or like changes no longer rebuild the cards of that load.
                    Timber.e(it, "Cannot load discover articles")
                    DiscoverErrorResult
                }
        }

    /**
     * View models are built again whenever the read-later articles or the liked articles change.
     */
    private fun composeViewModels(
        articles: List<Article>,
        translations: Map<String, String>
    ): Observable<List<MyNewsItemViewModel>> =
        Observable.combineLatest(
            getAllRilArticlesUseCase().map { rils -> rils.map { it.id }.toSet() },
            getInterestedUseCase()
        ) { rils, liked ->
            articles.map { toViewModel(it, rils.contains(it.id()), liked.contains(it.id()), translations) }
        }

    /**
     * Copies article fields into a card, with a missing source or url as an empty string and other
     * missing values as null. A card is sponsored or trending only when the article's note type id
     * matches that note, and each named-entity tag becomes a topic whose id and label are both the
     * tag.
     */
    private fun toViewModel(
        article: Article,
        isRil: Boolean,
        isInterested: Boolean,
        translations: Map<String, String>
    ) = MyNewsItemViewModel(
        id = article.id(),
        title = article.title(),
        previewText = article.previewText(),
        source = article.source().orDefault { "" },
        sourceId = article.sourceId().orNull(),
        imageUrl = article.imageUrl().orNull(),
        categoryId = article.categoryId().orNull(),
        category = categoryLabelUseCase(article, translations),
        datePublished = article.publishTime().orNull(),
        topics = article.nerTags().map { Topic(it, it, TopicType.Tag) },
        url = article.url().orDefault { "" },
        article = article,
        isRil = isRil,
        isInterested = isInterested,
        isSponsored = article.noteType().map { Notes.SPONSORED.id == it.id() }.orDefault { false },
        isTrending = article.noteType().map { Notes.TRENDING_SOCIAL.id == it.id() }.orDefault { false },
        isWtkStream = false,
        // Discover cards can be liked like the cards of my news.
        showLike = true
    )
}
