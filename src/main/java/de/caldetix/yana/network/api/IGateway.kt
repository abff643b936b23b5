/*
 * Declares the server calls the app makes as RxJava sources, with one method for every IYanaApi
 * and IYanaApiV3 endpoint plus the recommendations call of IRecommendationApi. Most methods take
 * the device-user id as an explicit argument, which the Retrofit interfaces send as the
 * Yana-deviceuserUid header. Calls whose reply carries no data return Completable, which reports
 * only success or failure, and the rest return Single. Several results are non-null here where the
 * matching Retrofit result is nullable. getArticlesForCollection's cacheControl sits at the other
 * end of the argument list, so an implementation has to map arguments by meaning rather than by
 * position.
 */
package de.caldetix.yana.network.api

import de.caldetix.yana.network.api.json.ArticlesResponse
import de.caldetix.yana.network.api.json.BlacklistSourcesRequest
import de.caldetix.yana.network.api.json.BlacklistSourcesResponse
import de.caldetix.yana.network.api.json.CategoriesVersionResponse
import de.caldetix.yana.network.api.json.CategoryResponse
import de.caldetix.yana.network.api.json.ContentLanguages
import de.caldetix.yana.network.api.json.CreateTeasersJobResponse
import de.caldetix.yana.network.api.json.Editions
import de.caldetix.yana.network.api.json.RegionsResponse
import de.caldetix.yana.network.api.json.GreetingFromServer
import de.caldetix.yana.network.api.json.LoginUserRequest
import de.caldetix.yana.network.api.json.RecommendationsResponse
import de.caldetix.yana.network.api.json.SocialAuthenticationResponse
import de.caldetix.yana.network.api.json.SocialUserData
import de.caldetix.yana.network.api.json.StaticFilesResponse
import de.caldetix.yana.network.api.json.Teaser
import de.caldetix.yana.network.api.json.TeaserJobRequest
import de.caldetix.yana.network.api.json.TeasersJobResponse
import de.caldetix.yana.network.api.json.UpdudleAnimationResponse
import de.caldetix.yana.network.api.json.UserGcmData
import de.caldetix.yana.network.api.json.UserResponse
import de.caldetix.yana.network.api.json.WidgetConfigurationResponse

import io.reactivex.Completable
import io.reactivex.Single

interface IGateway {
    fun getCategoriesVersion(): Single<CategoriesVersionResponse>

    fun getStaticFiles(deviceUserUid: String): Single<StaticFilesResponse?>

    fun getInterests(deviceUserUid: String): Single<CategoryResponse?>

    /**
     * Sends the whole CategoryResponse, the same type getInterests returns; IYanaApi issues it as
     * a PATCH on interests.
     */
    fun updateInterests(deviceUserUid: String, categories: CategoryResponse): Completable

    fun getBlacklistedSources(deviceUserUid: String): Single<BlacklistSourcesResponse?>

    fun updateBlacklistedSources(deviceUserUid: String, sources: BlacklistSourcesRequest): Completable

    /**
     * Takes the same body type as updateBlacklistedSources. In IYanaApi both hit the sources path
     * and differ only in verb: PUT here, POST there.
     */
    fun replaceAllBlacklistedSources(deviceUserUid: String, sources: BlacklistSourcesRequest): Completable

    fun updateUserContentLanguage(deviceUserUid: String, contentLanguage: ContentLanguages): Completable

    /**
     * In IYanaApi.createArticles the matching parameters go out this way: segmentReferenceId as
     * the Yana-deviceuserUid header, firstLogin as the newUser query and success as the request
     * body.
     */
    fun createArticles(segmentReferenceId: String,
                       width: Int,
                       aspectRatio: String,
                       includeVideos: Boolean,
                       firstLogin: Boolean,
                       success: TeaserJobRequest): Single<CreateTeasersJobResponse>

    /**
     * jobId names a teasers job; IYanaApi reads it at teasers_jobs/{jobId}, under the collection
     * that createArticles posts to.
     */
    fun getArticlesFromJob(jobId: String, id:String): Single<TeasersJobResponse>

    fun getArticlesFromCategory(deviceUserUid: String, language: String, category: String, page: Int, pageSize: Int): Single<ArticlesResponse>

    fun getArticlesFromPublisher(deviceUserUid: String, language: String, publisher: String, page: Int, pageSize: Int): Single<ArticlesResponse>

    fun getArticlesForCollection(deviceUserUid: String, language: String, collection: String, page: Int, pageSize: Int): Single<ArticlesResponse>

    fun getArticlesFromSubcategory(deviceUserUid: String, language: String, subcategory: String, page: Int, pageSize: Int): Single<ArticlesResponse>

    fun getArticlesWithTag(deviceUserUid: String, language: String, tag: String, page: Int, pageSize: Int): Single<ArticlesResponse>

    fun getArticle(deviceUserUid: String, language: String, identifier: String): Single<Teaser>

    /**
     * articleIds is one string, in the comma-joined form IYanaApi.getArticlesStats takes, e.g.
     * "a1,b2" for two ids.
     */
    fun getArticlesStats(deviceUserUid: String, articleIds: String): Single<Map<String, Int>?>

    fun voteArticle(deviceUserUid: String, articleId: String, upVote: Boolean): Completable

    fun getArticlesForAllTopNews(deviceUserUid: String, language: String): Single<ArticlesResponse>

    /**
     * Overloads the call above and is told apart by the extra cacheControl. IYanaApi takes that
     * argument first and sends it as the Cache-Control header. This overload's result is nullable,
     * while the other's is not.
     */
    fun getArticlesForCollection(deviceUserUid: String,
                                 language: String,
                                 collection: String,
                                 page: Int,
                                 pageSize: Int,
                                 cacheControl: String): Single<ArticlesResponse?>

    /**
     * Needs no device-user id. imageResolution and style may be null, and Retrofit drops a null
     * query parameter from the URL.
     */
    fun getNtkAndBreakingArticles(language: String,
                                  imageResolution: String?,
                                  contentType: String,
                                  style: String?): Single<ArticlesResponse>

    fun editions(version: String): Single<Editions>

    fun getUser(deviceUserUid: String): Single<UserResponse?>

    fun getRegions(deviceUserUid: String, language: String): Single<RegionsResponse>

    fun loginUser(body: LoginUserRequest): Single<UserResponse?>

    fun getGreetings(deviceUserUid: String, language: String): Single<GreetingFromServer?>

    /**
     * In IYanaApi, contentType travels as a query parameter, not as the Content-Type header.
     */
    fun updateGcmProperties(deviceUserUid: String, data: UserGcmData, contentType: String): Completable

    fun updateFacebookTokenOnce(deviceUserUid: String, userData: SocialUserData): Single<SocialAuthenticationResponse?>

    /**
     * Same path and body as updateFacebookTokenOnce; in IYanaApi only the verb differs: PUT here,
     * POST there.
     */
    fun updateFacebookDataOnce(deviceUserUid: String, userData: SocialUserData): Single<SocialAuthenticationResponse?>

    /**
     * authorization becomes the HTTP Authorization header, and neither Facebook call carries one.
     */
    fun updateGoogleTokenOnce(authorization: String,
                              deviceUserUid: String,
                              userData: SocialUserData): Single<SocialAuthenticationResponse?>

    fun getUpdudleAnimation(deviceUserUid: String, language: String): Single<UpdudleAnimationResponse?>

    fun getWidgetConfiguration(deviceUserUid: String): Single<WidgetConfigurationResponse?>

    fun getRecommendedArticles(deviceUserUid: String,
                               targetMarket: String,
                               defaultCluster: Boolean): Single<RecommendationsResponse?>
}
