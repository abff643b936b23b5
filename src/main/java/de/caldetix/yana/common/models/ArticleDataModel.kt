/*
 * Keeps articles in a local store and exposes them as shared reactive streams: Top News (stream
 * types ntk and breaking) and My News (wtk), each filtered by article age, with My News also
 * filtered by blacklisted sources. One store stream delivers a snapshot followed by updates, and
 * every derived stream reads from it. The network side creates article jobs from image info, a
 * new-user flag and the deduplication ids of unseen My News articles, and fetches top news in the
 * content language. Writes go through save, remove and replace, and replaceTopNews clears both
 * top-news types before storing.
 */
package de.caldetix.yana.common.models

import de.caldetix.yana.abtest.IABTestIsNewUserProvider
import de.caldetix.yana.common.interactors.interfaces.IImageInfoInteractor
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.ImageInfo
import de.caldetix.yana.internal.models.IArticleDataModel
import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel
import de.caldetix.yana.internal.models.Id
import de.caldetix.yana.internal.models.StoreUtils
import de.caldetix.yana.internal.models.stores.interfaces.IStore
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.services.article.TopNewsContentType
import de.caldetix.yana.internal.services.article.TopNewsImageArticleStyle
import de.caldetix.yana.internal.services.article.Trigger
import de.caldetix.yana.internal.transfomers.BlacklistSourcesFilterTransformer
import de.caldetix.yana.internal.utils.option.OptionUnsafe
import de.caldetix.yana.internal.utils.rx.Unit
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable
import de.caldetix.yana.internal.utils.rx.extensions.toV1Single
import de.caldetix.yana.network.api.IYanaApiGateway
import de.caldetix.yana.network.api.json.AsyncArticles
import de.caldetix.yana.network.api.json.CreateMyNewsJob
import de.caldetix.yana.network.api.json.TeaserJobRequest
import io.reactivex.BackpressureStrategy
import rx.Completable
import rx.Observable
import rx.Single
import rx.functions.Func3
import timber.log.Timber
import javax.inject.Inject

/**
 * The two ArticleAgeFilter parameters share a type and are told apart only by position: the first
 * filters My News and the second filters Top News.
 */
class ArticleDataModel @Inject constructor(
    private val articleStore: IStore<Article>,
    private val apiGateway: IYanaApiGateway,
    blacklistedSourcesDataModel: IBlacklistedSourcesDataModel,
    private val imageInfoProvider: IImageInfoInteractor,
    myNewsArticleAgeFilter: ArticleAgeFilter,
    topNewsArticleAgeFilter: ArticleAgeFilter,
    private val contentLanguageProvider: IContentLanguageProvider,
    private val schedulerProvider: ISchedulerProvider,
    private val abTestProvider: IABTestIsNewUserProvider
) : IArticleDataModel {

    /**
     * The one-shot snapshot is concatenated before the update stream, so a subscriber first gets
     * the current content and then each change. replay(1).refCount() shares one store subscription
     * among all subscribers and hands late subscribers the latest collection. LATEST backpressure
     * keeps only the newest collection when downstream is slow.
     */
    private val articleStream: Observable<Collection<Article>> =
            Observable.concat(
                    articleStore.getAllOnce(Id.from("*")).toV1Observable(BackpressureStrategy.LATEST),
                    articleStore.getAllStream(Id.from("*"))
                        .toV1Observable(BackpressureStrategy.LATEST))
                    .subscribeOn(schedulerProvider.computation())
                    .observeOn(schedulerProvider.computation())
                    .replay(1)
                    .refCount()

    /**
     * Sorting runs before the age filter. distinctUntilChanged suppresses a new list equal to the
     * previous one, so unrelated store changes such as My News writes do not re-emit Top News.
     */
    private val unfilteredTopNewsOnceAndStream: Observable<Collection<Article>> =
        articleStream
            .map { it.filter { it.streamType() == "ntk" || it.streamType() == "breaking" } }
            .map { sortArticles(it) }
            .compose(ArticleAgeFilterTransformer(topNewsArticleAgeFilter))
            .distinctUntilChanged()
            .replay(1)
            .refCount()

    /**
     * Unlike Top News, My News is not sorted and keeps the order the store yields.
     */
    private val unfilteredMyNewsOnceAndStream: Observable<Collection<Article>> =
        articleStream
            .map { it.filter { it.streamType() == "wtk" } }
            .compose(ArticleAgeFilterTransformer(myNewsArticleAgeFilter))
            .compose(BlacklistSourcesFilterTransformer(blacklistedSourcesDataModel))
            .distinctUntilChanged()
            .replay(1)
            .refCount()

    /**
     * Creates an articles job at the API
     * @param trigger the trigger for loading articles
     * @return an observable of CreateMyNewsJob.
     */
    override fun createArticlesJobOnce(trigger: Trigger): Observable<CreateMyNewsJob> =
            Single.zip(
                    withImageInfoOnce(),
                    newUser(),
                    getUnseenArticlesDeduplicationIds(trigger),
                    Func3<ImageInfo, Boolean, Set<String>,
                            Triple<ImageInfo, Boolean, Set<String>>> {
                        // zip waits for all three Singles and fails if any one of them fails. This
                        // function only bundles the three results for the next step.
                        imageInfo, isNewUser, deduplicationIds -> Triple(imageInfo, isNewUser, deduplicationIds)
                    })
                .flatMap {
                    // The Triple is unpacked in order as image info, new-user flag and
                    // deduplication ids, and the ids are wrapped in a TeaserJobRequest.
                    apiGateway.createArticlesJob(
                            it.first,
                            it.second,
                            TeaserJobRequest.create(it.third))
                            .toV1Single()
                }
                    .toObservable()

    /**
     * Gets articles for a job with a specific jobId
     * @param jobId the job id
     * @return an observable of the AsyncArticles response
     */
    override fun getArticlesFromJobOnce(jobId: String): Observable<AsyncArticles> =
            apiGateway.getArticlesFromJob(jobId)
                .toV1Single()
                .toObservable()

    /**
     * Each list is re-emitted on the computation scheduler. Because this is switchMap, a list not
     * yet delivered is dropped when a newer one arrives.
     */
    override fun getTopNewsOnceAndStream(): Observable<Collection<Article>> =
            unfilteredTopNewsOnceAndStream
            .switchMap { list -> Observable.just(list).observeOn(schedulerProvider.computation()) }

    override fun getMyNewsOnceAndStream(): Observable<Collection<Article>> =
            unfilteredMyNewsOnceAndStream
            .switchMap { list -> Observable.just(list).observeOn(schedulerProvider.computation()) }

    /**
     * The IllegalArgumentException is handed to OptionUnsafe.orThrowUnsafe for the case where the
     * store yields no article for this id.
     */
    override fun getArticleOnceAndStream(id: Id): Observable<Article> =
        articleStore.getOnceAndStream(id).toV1Observable(BackpressureStrategy.LATEST)
                .map { OptionUnsafe.orThrowUnsafe(it, IllegalArgumentException("Article with id does not exist: $id")) }

    /**
     * The store write is deferred until subscription and runs on the computation scheduler.
     */
    override fun save(article: Article): Completable =
            Completable.fromAction {
                articleStore.put(article)
            }
            .subscribeOn(schedulerProvider.computation())

    /**
     * Unit.DEFAULT is emitted once as the completion signal after the batch is stored.
     */
    override fun save(articles: Collection<Article>): Observable<Unit> =
            Observable.fromCallable {
                Timber.d("Save <%d> new articles.", articles.size)
                articleStore.put(articles)
                Unit.DEFAULT
            }.subscribeOn(schedulerProvider.computation())

    /**
     * No subscribeOn is applied, so the removal runs on whatever thread subscribes.
     */
    override fun removeArticle(id: Id): io.reactivex.Observable<Unit> =
        io.reactivex.Observable.fromCallable {
            articleStore.remove(id)
            Unit.DEFAULT
        }

    /**
     * The log line runs when the method is called, while the removal waits for subscription.
     */
    override fun removeMyNews(): Completable {
        Timber.d("Remove all My News articles.")
        return Completable.fromAction {
            // This removes entries under the id StoreUtils builds from "*" and the My News stream
            // type wtk.
            articleStore.remove(StoreUtils.createId("*", "wtk"))
        }
    }

    /**
     * The log line runs at call time, and both removals run only on subscription.
     */
    fun removeTopNews(): Completable {
        Timber.d("Remove all Top News articles.")
        return Completable.fromAction {
            articleStore.remove(StoreUtils.createId("*", "breaking"))
            articleStore.remove(StoreUtils.createId("*", "ntk"))
        }
    }

    /**
     * This merges the deduplication ids of every unseen wtk article into one insertion-ordered
     * set, collapsing duplicates. For example, articles with [a, b] and [b, c] give {a, b, c}.
     * When there are no unseen articles, reduce emits its seed, which is an empty set.
     */
    private fun getUnseenArticlesDeduplicationIds(): Single<Set<String>> =
        articleStore.getAllOnce(StoreUtils.createUnseenId("*", "wtk")).toV1Observable(BackpressureStrategy.LATEST)
                .flatMap { Observable.from(it) }
                .map { it.deduplicationIds() }
                .reduce(
                        LinkedHashSet<String>(10),
                        ::aggregate)
                .map { it as Set<String> }
                .toSingle()

    /**
     * The check is inverted: FETCH_MORE and LANGUAGE_CHANGE send an empty set, and every other
     * trigger looks up the unseen ids.
     */
    private fun getUnseenArticlesDeduplicationIds(trigger: Trigger): Single<Set<String>> =
        shouldSendUnseenArticles(trigger).let {
            if (!it) getUnseenArticlesDeduplicationIds()
            else Single.just(emptySet<String>())
        }

    private fun shouldSendUnseenArticles(trigger: Trigger) =
            trigger == Trigger.FETCH_MORE ||
                    trigger == Trigger.LANGUAGE_CHANGE

    /**
     * The accumulator set is mutated in place and returned, so reduce keeps a single set
     * throughout.
     */
    private fun aggregate(result: LinkedHashSet<String>, current: List<String>) =
            result.also { it.addAll(current) }

    /**
     * Image info for the requested shape supplies the resolution string, and the square flag
     * selects the style for the request.
     */
    override fun fetchNtkAndBreakingArticles(
        contentType: TopNewsContentType,
        isSquare: Boolean
    ): io.reactivex.Observable<List<Article>> {
        return imageInfoProvider(isSquare)
            .flatMap {
                getNtkAndBreakingArticlesOnce(it.resolution.formatted, contentType,
                    asStyle(isSquare))
            }
            .toObservable()
    }

    /**
     * Only square images get a style. Otherwise null is passed, so style?.style sends no style.
     */
    private fun asStyle(isSquare: Boolean) =
            when (isSquare) {
                true -> TopNewsImageArticleStyle.SQUARE
                else -> null
            }

    /**
     * andThen starts the put only after both removals complete, and skips it if a removal fails.
     * The log runs at call time.
     */
    override fun replaceTopNews(topNews: Collection<Article>): Completable {
        Timber.d("Replace all Top News articles. Count <%d>.", topNews.size)
        return removeTopNews()
            .andThen(Completable.fromAction { articleStore.put(topNews) })
    }

    /**
     * The content language is read once per call, and it is the first argument of the request.
     */
    private fun getNtkAndBreakingArticlesOnce(
        resolution: String?,
        contentType: TopNewsContentType,
        style: TopNewsImageArticleStyle?
    ): io.reactivex.Single<List<Article>> =
        contentLanguageProvider.contentLanguageOnce
            .flatMap {
                apiGateway.getNtkAndBreakingArticles(
                    it,
                    resolution,
                    contentType.type,
                    style?.style
                )
            }

    private fun withImageInfoOnce(): Single<ImageInfo> {
        return imageInfoProvider()
            .toV1Single()
    }

    /**
     * newUser is read when this method is called while the job Single is assembled, not at
     * subscription.
     */
    private fun newUser() = Single.just(abTestProvider.newUser)

    /**
     * sortedWith is stable, so articles that compare equal, such as two ntk articles, keep their
     * store order.
     */
    private fun sortArticles(list: List<Article>): List<Article> {
        return list.sortedWith(kotlin.Comparator { article1, article2 ->
            compareArticles(article1, article2)
        })
    }

    // Breaking news come before NTK; breaking news are ordered by descending database id.
    private fun compareArticles(article1: Article, article2: Article): Int {
        // Two ntk articles are treated as equal, so their original order holds.
        if (article1.streamType() == "ntk" && article2.streamType() == "ntk")
            return 0

        // Breaking is placed before ntk in either argument order.
        if (article1.streamType() == "breaking" && article2.streamType() == "ntk")
            return -1

        if (article1.streamType() == "ntk" && article2.streamType() == "breaking")
            return 1

        // Among breaking articles, the higher databaseId comes first. For example, ids 5 and 9
        // sort as 9 then 5.
        if (article1.streamType() == "breaking" && article2.streamType() == "breaking") {
            if(article1.databaseId() < article2.databaseId()) {
                return 1
            } else {
                return -1
            }
        }

        // This is reached only for stream types other than ntk and breaking, which the Top News
        // filter excludes.
        return 0
    }
}
