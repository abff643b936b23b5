/*
 * Implements IYanaApiGateway on top of the raw IGateway. Most calls first wait for a non-empty
 * device user id from the user store, pass it to the matching gateway call inside flatMap, and
 * convert the JSON answer to app beans with a JsonTransformers transformer, DataModelMapper or a
 * mapping lambda. getCategoriesVersion, getNtkAndBreakingArticles, editions and loginUser skip the
 * id and go straight to the gateway. The interest and blacklist updates build their request body
 * first and only then wait for the id. If the user stream ends before it yields a non-empty id,
 * firstOrError makes the call fail with NoSuchElementException.
 */
package de.caldetix.yana.network.api

import de.caldetix.yana.common.models.common.Region
import de.caldetix.yana.internal.api.interceptors.ZeropageAppVersionIdentifierProvider
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.CategoriesVersion
import de.caldetix.yana.internal.beans.Category
import de.caldetix.yana.internal.beans.ImageInfo
import de.caldetix.yana.internal.beans.Source
import de.caldetix.yana.internal.beans.StaticFiles
import de.caldetix.yana.internal.beans.UpdudleAnimation
import de.caldetix.yana.internal.beans.UpdudleGreeting
import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.network.api.adapter.toArticle
import de.caldetix.yana.network.api.json.AsyncArticles
import de.caldetix.yana.network.api.json.ContentLanguages
import de.caldetix.yana.network.api.json.CreateMyNewsJob
import de.caldetix.yana.network.api.json.LoginUserRequest
import de.caldetix.yana.network.api.json.SocialUserData
import de.caldetix.yana.network.api.json.TeaserJobRequest
import de.caldetix.yana.network.api.json.UserGcmData
import de.caldetix.yana.network.api.json.UserProfileServiceResponse
import de.caldetix.yana.network.api.json.WidgetConfiguration
import de.caldetix.yana.network.api.transforms.DataModelMapper
import de.caldetix.yana.network.api.transforms.JsonTransformers
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Backend access in terms of the app's beans: supplies the device user id of the stored user to
 * each call of the gateway and maps the JSON beans of the answers.
 */
class YanaApiGateway @Inject constructor(
    private val userStore: ISingleItemStore<User>,
    private val gateway: IGateway,
    private val networkStatusProvider: INetworkStatusProvider
) : IYanaApiGateway {

    /**
     * The id of the logged-in user; a call made before the login waits for it (User.NONE has no id).
     */
    private fun deviceUserId(): Single<String> = userStore.getOnceAndStream().map { it.id() }.filter { it.isNotEmpty() }.firstOrError()

    /**
     * Needs no user id, so it can run before login; the gateway's Single goes straight into the
     * transformer.
     */
    override fun getCategoriesVersion(): Single<CategoriesVersion> =
        gateway.getCategoriesVersion().compose(JsonTransformers.toCategoriesVersion())

    /**
     * Waits for the user id, then casts the nullable Retrofit body to non-null so the transformer
     * can map it to StaticFiles.
     */
    override fun getStaticFiles(): Single<StaticFiles> =
        deviceUserId().flatMap { gateway.getStaticFiles(it).body() }.compose(JsonTransformers.toStaticFiles())

    /**
     * Same path as getStaticFiles, but the result is mapped to a list of Category.
     */
    override fun getInterests(): Single<List<Category>> =
        deviceUserId().flatMap { gateway.getInterests(it).body() }.compose(JsonTransformers.toCategoryList())

    /**
     * The request is built from all categories before any id is awaited. firstOrError keeps only
     * the transformer's first emission, and the call fails with NoSuchElementException if the
     * transformer emits none.
     */
    override fun updateInterests(categories: List<Category>): Completable =
        Observable.fromIterable(categories)
            .compose(JsonTransformers.toCategoryUpdateRequest())
            .firstOrError()
            .flatMapCompletable { request -> deviceUserId().flatMapCompletable { gateway.updateInterests(it, request) } }

    override fun getBlacklistedSources(): Single<List<Source>> =
        deviceUserId().flatMap { gateway.getBlacklistedSources(it).body() }.compose(JsonTransformers.toSources())

    /**
     * Single.just wraps the map so the transformer builds the request before the user id is
     * awaited.
     */
    override fun updateBlacklistedSources(sources: Map<Source, Boolean>): Completable =
        Single.just(sources)
            .compose(JsonTransformers.toBlacklistedSourceRequest())
            .flatMapCompletable { request -> deviceUserId().flatMapCompletable { gateway.updateBlacklistedSources(it, request) } }

    /**
     * Builds the same request as updateBlacklistedSources but sends it to the gateway's
     * replace-all call.
     */
    override fun replaceBlacklistedSources(sources: Map<Source, Boolean>): Completable =
        Single.just(sources)
            .compose(JsonTransformers.toBlacklistedSourceRequest())
            .flatMapCompletable { request -> deviceUserId().flatMapCompletable { gateway.replaceAllBlacklistedSources(it, request) } }

    override fun updateContentLanguage(contentLanguage: String): Completable =
        deviceUserId().flatMapCompletable {
            // The single language is sent as a one-element list; for example, de becomes [de].
            gateway.updateUserContentLanguage(it, ContentLanguages.create(listOf(contentLanguage)))
        }

    /**
     * My News shows no video teasers (only top news play videos), so none are asked for.
     */
    override fun createArticlesJob(imageInfo: ImageInfo, newUser: Boolean, body: TeaserJobRequest): Single<CreateMyNewsJob> =
        deviceUserId().flatMap {
            // For example, width 720 and an aspect ratio of 16 by 9 send 720 and "16:9".
            gateway.createArticles(
                it,
                imageInfo.width,
                "${imageInfo.aspectRatio.width}:${imageInfo.aspectRatio.height}",
                false,
                newUser,
                body)
        }.compose(JsonTransformers.toCreateMyNewsJob())

    /**
     * In this gateway call the job id comes before the user id.
     */
    override fun getArticlesFromJob(jobId: String): Single<AsyncArticles> =
        deviceUserId().flatMap { gateway.getArticlesFromJob(jobId, it) }.compose(JsonTransformers.toAsyncArticles())

    /**
     * The category, publisher, collection, subcategory and tag calls below share this shape: the
     * id comes first, then language, key, page and pageSize, and the answer is mapped by
     * toArticles.
     */
    override fun getArticlesFromCategory(language: String, category: String, page: Int, pageSize: Int): Single<List<Article>> =
        deviceUserId().flatMap { gateway.getArticlesFromCategory(it, language, category, page, pageSize) }
            .compose(JsonTransformers.toArticles())

    override fun getArticlesFromPublisher(language: String, publisher: String, page: Int, pageSize: Int): Single<List<Article>> =
        deviceUserId().flatMap { gateway.getArticlesFromPublisher(it, language, publisher, page, pageSize) }
            .compose(JsonTransformers.toArticles())

    override fun getArticlesForCollection(language: String, collection: String, page: Int, pageSize: Int): Single<List<Article>> =
        deviceUserId().flatMap { gateway.getArticlesForCollection(it, language, collection, page, pageSize) }
            .compose(JsonTransformers.toArticles())

    override fun getArticlesFromSubcategory(language: String, subcategory: String, page: Int, pageSize: Int): Single<List<Article>> =
        deviceUserId().flatMap { gateway.getArticlesFromSubcategory(it, language, subcategory, page, pageSize) }
            .compose(JsonTransformers.toArticles())

    override fun getArticlesWithTag(language: String, tag: String, page: Int, pageSize: Int): Single<List<Article>> =
        deviceUserId().flatMap { gateway.getArticlesWithTag(it, language, tag, page, pageSize) }
            .compose(JsonTransformers.toArticles())

    /**
     * The single JSON article is passed through the list mapper, and first() takes it back out. An
     * empty mapper result throws inside map, and toMaybe turns that into an error, not an empty
     * Maybe.
     */
    override fun getArticle(language: String, identifier: String): Maybe<Article> =
        deviceUserId().flatMap { gateway.getArticle(it, language, identifier) }
            .map { DataModelMapper.from(listOf(it)).first() }
            .toMaybe()

    /**
     * Ids are joined with commas; for example, [a1, b2] becomes "a1,b2", and an empty list sends
     * an empty string. The answer's map is returned without a transformer.
     */
    override fun getArticlesStats(articleIds: List<String>): Single<Map<String, Int>> =
        deviceUserId().flatMap { gateway.getArticlesStats(it, articleIds.joinToString(",")).body() }

    /**
     * Completes when the gateway call completes; no answer body is read.
     */
    override fun voteArticle(articleId: String, upVote: Boolean): Completable =
        deviceUserId().flatMapCompletable { gateway.voteArticle(it, articleId, upVote) }

    /**
     * Takes no paging; the whole answer goes through toArticles.
     */
    override fun getArticlesForAllTopNews(language: String): Single<List<Article>> =
        deviceUserId().flatMap { gateway.getArticlesForAllTopNews(it, language) }
            .compose(JsonTransformers.toArticles())

    /**
     * Overload of getArticlesForCollection that passes cacheControl on to the gateway and, unlike
     * the paged version, casts a nullable body.
     */
    override fun getArticlesForCollection(
        language: String,
        collection: String,
        page: Int,
        pageSize: Int,
        cacheControl: String
    ): Single<List<Article>> =
        deviceUserId().flatMap { gateway.getArticlesForCollection(it, language, collection, page, pageSize, cacheControl).body() }
            .compose(JsonTransformers.toArticles())

    /**
     * Like getCategoriesVersion, this never waits for a user id; a null imageResolution or style
     * is handed to the gateway unchanged.
     */
    override fun getNtkAndBreakingArticles(
        language: String,
        imageResolution: String?,
        contentType: String,
        style: String?
    ): Single<List<Article>> =
        gateway.getNtkAndBreakingArticles(language, imageResolution, contentType, style)
            .compose(JsonTransformers.toArticles())

    /**
     * Asks for the editions this app version knows.
     */
    override fun editions(): Single<Set<String>> =
        gateway.editions(ZeropageAppVersionIdentifierProvider().appVersionIdentifier).map { it.editions }

    /**
     * Fetches the stored user's profile by its id and maps it to a User bean.
     */
    override fun getUser(): Single<User> =
        deviceUserId().flatMap { gateway.getUser(it).body() }.compose(JsonTransformers.toUser())

    /**
     * Each JSON region becomes a Region built from its id and name, in the answer's order.
     */
    override fun getRegions(language: String): Single<List<Region>> =
        deviceUserId().flatMap { gateway.getRegions(it, language) }
            .map { response -> response.regions.map { Region(it.id, it.name) } }

    /**
     * Logs a new device user in for the given language; the answer carries its profile id.
     */
    override fun loginUser(registrationToken: String): Single<User> =
        gateway.loginUser(LoginUserRequest.create(registrationToken)).body().compose(JsonTransformers.toUser())

    /**
     * Same id-then-body path as getUser, but the result is mapped to UpdudleGreeting.
     */
    override fun getUpdudleGreeting(language: String): Single<UpdudleGreeting> =
        deviceUserId().flatMap { gateway.getGreetings(it, language).body() }.compose(JsonTransformers.toUpdudleGreeting())

    /**
     * Passes data and contentType through unchanged and completes when the gateway call does.
     */
    override fun updateGcmProperties(data: UserGcmData, contentType: String): Completable =
        deviceUserId().flatMapCompletable { gateway.updateGcmProperties(it, data, contentType) }

    /**
     * Wraps the access token, user id and categories in SocialUserData, then rebuilds the answer
     * through UserProfileServiceResponse's builder.
     */
    override fun updateFacebookToken(
        accessToken: String,
        userId: String,
        socialCategories: Set<String>
    ): Single<UserProfileServiceResponse> =
        deviceUserId().flatMap { gateway.updateFacebookTokenOnce(it, SocialUserData.create(accessToken, userId, socialCategories)).body() }
            .map { UserProfileServiceResponse.builder(it).build() }

    /**
     * Same as updateFacebookToken, but sent to the gateway's data call instead of its token call.
     */
    override fun updateFacebookData(
        accessToken: String,
        userId: String,
        socialCategories: Set<String>
    ): Single<UserProfileServiceResponse> =
        deviceUserId().flatMap { gateway.updateFacebookDataOnce(it, SocialUserData.create(accessToken, userId, socialCategories)).body() }
            .map { UserProfileServiceResponse.builder(it).build() }

    /**
     * The id token authorizes the call and goes in the body as the Firebase token.
     */
    override fun updateGoogleToken(
        idToken: String,
        userId: String,
        socialCategories: Set<String>
    ): Single<UserProfileServiceResponse> =
        deviceUserId().flatMap {
            gateway.updateGoogleTokenOnce(idToken, it, SocialUserData.create(userId, idToken, socialCategories)).body()
        }.map { UserProfileServiceResponse.builder(it).build() }

    override fun getUpdudleAnimation(language: String): Single<UpdudleAnimation?> =
        deviceUserId().flatMap { gateway.getUpdudleAnimation(it, language).body() }.compose(JsonTransformers.toUpdudleAnimation())

    /**
     * Same id-then-body path; the transformer produces a WidgetConfiguration result whose type
     * allows null.
     */
    override fun getWidgetConfiguration(): Single<WidgetConfiguration?> =
        deviceUserId().flatMap { gateway.getWidgetConfiguration(it).body() }.compose(JsonTransformers.toWidgetConfiguration())

    /**
     * Maps each JSON article of the answer with toArticle, keeping their order, instead of going
     * through JsonTransformers.
     */
    override fun getRecommendedArticles(targetMarket: String, defaultCluster: Boolean): Single<List<Article>> =
        deviceUserId().flatMap { gateway.getRecommendedArticles(it, targetMarket, defaultCluster).body() }
            .map { response -> response.articles.map { it.toArticle() } }

    /**
     * Retrofit never hands a null body to an Rx subscriber, so a nullable body type is only a
     * declaration.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> Single<T?>.body(): Single<T> = this as Single<T>
}
