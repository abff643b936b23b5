/*
 * Keeps a local category store in step with the server and exposes it as Rx streams and one-shot
 * reads. Reads go to the store first. When the store comes back empty, fetchAndUpdateOnce asks the
 * server for the categories version and compares it with the version kept in preferences.
 * Interests are downloaded only when the store is empty or the versions differ; the store is
 * replaced, and the version is saved only after that succeeds. Network calls are retried through
 * ExponentialDelay built from the shared retry arguments, and uploads report connectivity to the
 * upload status setter before sending every stored category.
 */
package de.caldetix.yana.common.models

import de.caldetix.yana.common.services.category.ICategoryUploadStatusSetter
import de.caldetix.yana.internal.beans.CategoriesVersion
import de.caldetix.yana.internal.beans.Category
import de.caldetix.yana.internal.models.ICategoryDataModel
import de.caldetix.yana.internal.models.Id
import de.caldetix.yana.internal.models.stores.StorePutAllOperator
import de.caldetix.yana.internal.models.stores.StorePutOperator
import de.caldetix.yana.internal.models.stores.interfaces.IStore
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.ExponentialDelay
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.services.article.FetchOrUploadErrorType
import de.caldetix.yana.internal.services.categories.CategoryUploadFailure
import de.caldetix.yana.internal.utils.Preconditions
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.time.Seconds
import de.caldetix.yana.internal.utils.time.Time
import de.caldetix.yana.network.api.IYanaApiGateway
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import javax.inject.Inject

class CategoryDataModel : ICategoryDataModel {

    private val categoryStore: IStore<Category>
    private val yanaApiGateway: IYanaApiGateway
    private val schedulerProvider: ISchedulers
    /**
     * Shared by every retryWhen chain in the class through someTimeHasPassed, so one setting
     * governs version fetch, interests fetch and upload retries.
     */
    private val retryArguments: ExponentialDelay.RetryArguments
    private val networkStatusProvider: INetworkStatusProvider
    private val categoryUploadStatusSetter: ICategoryUploadStatusSetter
    private val preferenceProvider: IPreferenceProvider

    constructor (
        categoryStore: IStore<Category>,
        yanaApiGateway: IYanaApiGateway,
        schedulerProvider: ISchedulers,
        retryArguments: ExponentialDelay.RetryArguments,
        networkStatusProvider: INetworkStatusProvider,
        categoryUploadStatusSetter: ICategoryUploadStatusSetter,
        preferenceProvider: IPreferenceProvider) {
        this.categoryStore = categoryStore
        this.yanaApiGateway = yanaApiGateway
        this.schedulerProvider = schedulerProvider
        this.retryArguments = retryArguments
        this.networkStatusProvider = networkStatusProvider
        this.categoryUploadStatusSetter = categoryUploadStatusSetter
        this.preferenceProvider = preferenceProvider
    }

    /**
     * Injected entry point that fills in default retry arguments built from RETRY_INTERVAL_TIME,
     * leaving the other constructor for callers that need their own retry timing.
     */
    @Inject
    constructor (
        categoryStore: IStore<Category>,
        yanaApiGateway: IYanaApiGateway,
        schedulerProvider: ISchedulers,
        networkStatusProvider: INetworkStatusProvider,
        categoryUploadStatusSetter: ICategoryUploadStatusSetter,
        preferenceProvider: IPreferenceProvider) : this(
            categoryStore,
            yanaApiGateway,
            schedulerProvider,
            ExponentialDelay.RetryArguments(30, RETRY_INTERVAL_TIME),
            networkStatusProvider,
            categoryUploadStatusSetter,
            preferenceProvider)

    /**
     * A missing stored value becomes the EMPTY sentinel, which triggers a full fetch, keeping only
     * the category whose id() equals id.id. If the server has no such category, that store
     * emission yields nothing, and every later empty emission triggers the fetch again.
     */
    override fun getCategoryOnceAndStream(id: Id): Observable<Category> {
        return categoryStore.getOnceAndStream(id)
                .map { storedCategory -> storedCategory.orDefault { EMPTY } }
                .flatMap { categoryOrEmpty ->
                    if (EMPTY == categoryOrEmpty) {
                        return@flatMap fetchAndUpdateOnce()
                                .filter { category -> category.id() == id.id }
                    }

                    return@flatMap Observable.just<Category>(categoryOrEmpty)
                }
    }

    fun getAllCategoryStream(id: Id): Observable<Collection<Category>> {
        return categoryStore.getAllStream(id)
    }

    /**
     * The id passes through Preconditions.get before subscribing, and only the first emitted
     * category is taken.
     */
    override fun getCategoryOnce(id: Id): Single<Category>
        = getCategoryOnceAndStream(Preconditions.get(id)).firstOrError()

    /**
     * The server version string decides, in getCategoriesFromServerOrFromStoreOnce, whether the
     * collection comes from a fresh download or from the store.
     */
    override fun fetchCategoriesOnce(): Observable<Collection<Category>> {
        return getCategoriesVersionOnce()
                .map { it.version() }
                .choose()
                .flatMap { version ->
                    getCategoriesFromServerOrFromStoreOnce(version)
                }
    }

    /**
     * The put runs on the computation scheduler, and the Completable finishes once the single
     * category has been stored.
     */
    override fun save(category: Category): Completable
        = Observable.just(category)
            .observeOn(schedulerProvider.computation)
            .doOnNext { categoryStore.put(it) }
            .subscribeOn(schedulerProvider.computation)
            .ignoreElements()

    /**
     * Removing under the "*" id, which the other methods use for the whole set, empties the store
     * on the subscribing thread.
     */
    override fun clear(): Completable {
        return Completable.fromAction {
            categoryStore.remove(Id.from("*"))
        }
    }

    /**
     * The whole list goes to the store in one put call, unlike save, which stores a single
     * category.
     */
    override fun saveAllOnce(categories: List<Category>): Completable
        = Observable.just(categories)
            .doOnNext { categoryStore.put(it) }
            .subscribeOn(schedulerProvider.computation)
            .ignoreElements()

    override fun getCategoriesOnce(id: Id): Observable<Collection<Category>> {
        return categoryStore.getAllOnce(id)
    }

    /**
     * If the store holds no categories, the result is whatever fetchAndUpdateOnce leaves in the
     * store; otherwise the stored categories are returned unchanged, each collected into one list.
     */
    override fun getOrFetchCategoriesOnce(): Single<List<Category>>
        = this.categoryStore.getAllOnce(Id.from("*"))
            .flatMap({ categories ->
                return@flatMap if (categories.isEmpty())
                            fetchAndUpdateOnce()
                        else
                            Observable.fromIterable(categories) })
            .toList()

    /**
     * startWith puts the current snapshot ahead of later store updates, so subscribers get a list
     * at once. Any emission that is empty triggers a server fetch instead.
     */
    override fun getOrFetchCategoriesOnceAndStream(): Observable<List<Category>> {
        return getAllCategoryStream(Id.from("*"))
                .startWith(categoryStore.getAllOnce(Id.from("*")))
                .flatMapSingle({ categories ->
                    return@flatMapSingle if (categories.isEmpty())
                        fetchAndUpdateOnce().toList()
                    else
                        Observable.fromIterable(categories).toList()
                })
    }

    /**
     * The connectivity status is published before the upload is attempted.
     */
    override fun uploadCategories(): Completable {
        return errorIfOfflineOnce().andThen(uploadCategoriesWithRetry())
    }

    fun getCategoriesVersionOnce(): Observable<CategoriesVersion>
        = yanaApiGateway.getCategoriesVersion()
            .toObservable()
            .retryWhen(someTimeHasPassed("Interests Version Fetch"))
            .observeOn(schedulerProvider.computation)

    /**
     * Each successful response first wipes the store, so after the put it holds exactly the
     * server's interests. Failed attempts are retried before reaching the store.
     */
    override fun getInterests(): Single<Collection<Category>>
        = yanaApiGateway.getInterests()
            .doOnSuccess(removeOldCategories())
            .toObservable()
            .retryWhen(someTimeHasPassed("Interests Fetch"))
            .observeOn(schedulerProvider.computation)
            .map<Collection<Category>> { categoryStore.put(it); it }
            .firstOrError()
            .subscribeOn(schedulerProvider.computation)

    override fun uploadCategoriesUpdate(categories: List<Category>): Completable
        = updateCategories(categories)

    /**
     * The fetched collection itself is ignored; the whole store is reread and flattened into
     * single categories, so callers see the stored state after the fetch.
     */
    private fun fetchAndUpdateOnce(): Observable<Category> {
        return fetchCategoriesOnce()
                .flatMap { _ -> categoryStore.getAllOnce(Id.from("*")) }
                .flatMap { Observable.fromIterable(it) }
    }

    /**
     * Example: stored version "7", server "7" and a non-empty store means the store is read.
     * Server "8", or an empty store, means the interests are downloaded.
     */
    internal fun getCategoriesFromServerOrFromStoreOnce(version: String): Observable<Collection<Category>> {
        return shouldRequestForCategoriesOnce(version)
                .flatMap { shouldRefresh ->
                    return@flatMap if (shouldRefresh) {
                        getCategoriesFromServerAndSaveVersionOnce(version)
                    } else {
                        categoryStore.getAllOnce(Id.from("*"))
                    }
                }
    }

    /**
     * The version is saved only after the interests were stored, so a failed download leaves the
     * old version and the next call tries again.
     */
    private fun getCategoriesFromServerAndSaveVersionOnce(version: String): Observable<Collection<Category>> {
        return getInterests()
                .doOnSuccess({ _ ->
                    setCurrentVersion(version)
                })
                .toObservable()
    }

    private fun updateCategories(categories: List<Category>): Completable
        = yanaApiGateway.updateInterests(categories)

    private fun errorIfOfflineOnce(): Completable
        =  networkStatusProvider.isConnectedOnce()
            .doOnSuccess(this::updateCategoryUploadStatus)
            .ignoreElement()

    /**
     * Disconnected publishes an OFFLINE failure with no further detail, and connected clears the
     * status to none.
     */
    internal fun updateCategoryUploadStatus(isConnected: Boolean) {
        if (isConnected) {
            setCategoryUploadStatusConnected()
        } else {
            setCategoryUploadStatusDisconnected()
        }
    }

    private fun setCategoryUploadStatusDisconnected() {
        this.categoryUploadStatusSetter.setCategoryUploadStatus(
                Option.ofObj(
                    CategoryUploadFailure.create(
                        FetchOrUploadErrorType.OFFLINE,
                        Option.none())))
    }

    private fun setCategoryUploadStatusConnected() {
        this.categoryUploadStatusSetter.setCategoryUploadStatus(
                Option.none())
    }

    /**
     * Combines the shared retry arguments, the feature label and the time scheduler into the
     * handler passed to retryWhen.
     */
    private fun someTimeHasPassed(feature: String)
            : Function<Observable<out Throwable>, Observable<*>>
        = ExponentialDelay(
            retryArguments,
            feature,
            schedulerProvider.time(""))


    private fun removeOldCategories(): Consumer<List<Category>>
        = Consumer { this.categoryStore.remove(Id.from("*"))}

    private fun getCurrentCategoriesVersion(): Option<String>
        = this.preferenceProvider.categoriesVersion

    /**
     * Writes only on a change: with no stored version, or a stored version that differs, the new
     * one is saved.
     */
    private fun setCurrentCategoriesVersion(version: String) {
        if (areCategoriesVersionsDifferent(version, getCurrentCategoriesVersion())) {
            this.preferenceProvider.setCategoriesVersion(version)
        }
    }

    private fun shouldRequestForCategoriesOnce(serverVersion: String): Observable<Boolean> {
        return categoryStore.getAllOnce(Id.from("*"))
                .map { categories ->
                    shouldRefreshCategories(serverVersion, categories)
                }
    }

    /**
     * Example: an empty store refreshes even if versions match; a non-empty store with stored "3"
     * and server "4" refreshes too.
     */
    private fun shouldRefreshCategories(newVersion: String, categories: Collection<Category>): Boolean =
            categories.isEmpty() || areCategoriesVersionsDifferent(newVersion, getCurrentCategoriesVersion())

    /**
     * With no stored version the answer is true, so the first run always counts as different; "3"
     * against "3" gives false.
     */
    private fun areCategoriesVersionsDifferent(newVersion: String, oldVersion: Option<String>): Boolean
        = oldVersion.map{ oldVersionValue -> newVersion != oldVersionValue }.orDefault { true }

    private fun setCurrentVersion(version: String) =
        setCurrentCategoriesVersion(version)

    /**
     * All stored categories are sent in one update call. retryWhen resubscribes the whole chain,
     * so each retry rereads the store. Only a completed upload clears the status.
     */
    private fun uploadCategoriesWithRetry(): Completable {
        return getCategoriesOnce(Id.from("*"))
                .map{ categories -> categories.toList() }
                .flatMapCompletable(this::updateCategories)
                .toObservable<Unit>()
                .retryWhen(someTimeHasPassed("Interests Upload"))
                .ignoreElements()
                .doOnComplete({ this.setCategoryUploadStatusConnected() })
    }

    /**
     * Each store emission is turned into the number of main categories. The conversion to an
     * RxJava 1 observable keeps only the latest count when the consumer falls behind.
     */
    override fun getCategorySelectedCountOnceAndStream(): rx.Observable<Int> =
        getAllCategoryStream(Id.from("*"))
            .startWith(categoryStore.getAllOnce(Id.from("*")))
            .map { categories -> categories.count(Category::isMainCategory) }
            .toV1Observable(BackpressureStrategy.LATEST)

    companion object {
        // Interval handed to the default retry arguments in the injected constructor.
        private val RETRY_INTERVAL_TIME: Time = Seconds.seconds(1)

        /**
         * Stands for "no category stored under the id".
         */
        private val EMPTY: Category = Category.builder("").build()
    }
}
