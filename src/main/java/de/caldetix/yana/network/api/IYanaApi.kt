/*
 * Describes the main server endpoints for Retrofit: each method's annotations set the HTTP verb,
 * the relative path, the headers, the path segments, the query parameters and the body, and
 * Retrofit builds the request from them. Every call except loginUser, editions and
 * getCategoriesVersion names the device user through the Yana-deviceuserUid header, even where the
 * parameter is called segmentReferenceId. Reads come back as RxJava Single, and calls whose reply
 * body is not read come back as Completable. Both are cold, so no request leaves until a caller
 * subscribes, and each new subscription sends the request again.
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
import de.caldetix.yana.network.api.json.SocialAuthenticationResponse
import de.caldetix.yana.network.api.json.SocialUserData
import de.caldetix.yana.network.api.json.StaticFilesResponse
import de.caldetix.yana.network.api.json.TeaserJobRequest
import de.caldetix.yana.network.api.json.TeasersJobResponse
import de.caldetix.yana.network.api.json.UpdudleAnimationResponse
import de.caldetix.yana.network.api.json.UserGcmData
import de.caldetix.yana.network.api.json.UserResponse
import de.caldetix.yana.network.api.json.WidgetConfigurationResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IYanaApi {

    /**
     * Starts a teasers job. width, aspectRatio, includeVideos and firstLogin become the
     * targetImageWidth, imageAspectRatio, includeVideos and newUser query parameters, so width 720
     * with firstLogin true adds targetImageWidth=720 and newUser=true to the URL.
     */
    @POST("teasers_jobs")
    fun createArticles(
        @Header("Yana-deviceuserUid") segmentReferenceId: String,
        @Query("targetImageWidth") width: Int,
        @Query("imageAspectRatio") aspectRatio: String,
        @Query("includeVideos") includeVideos: Boolean,
        @Query("newUser") firstLogin: Boolean,
        @Body body: TeaserJobRequest
    ): Single<CreateTeasersJobResponse?>

    /**
     * Reads one job from teasers_jobs, the collection createArticles posts to. jobId is
     * URL-encoded into a single path segment, so a "/" inside it becomes %2F and does not start a
     * new segment.
     */
    @GET("teasers_jobs/{jobId}")
    fun getArticlesFromJob(
        @Path("jobId") jobId: String,
        @Header("Yana-deviceuserUid") segmentReferenceId: String
    ): Single<TeasersJobResponse?>

    /**
     * Pages through one category. language is a path segment, and category, page and pageSize are
     * queries, e.g. language "de", page 2 and pageSize 30 request ctk/categories/de with category,
     * page=2 and pageSize=30 in the query string.
     */
    @GET("ctk/categories/{language}")
    fun getArticlesFromCategory(
        @Header("Yana-deviceuserUid") deviceUserUid: String,
        @Path("language") language: String,
        @Query("category") category: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<ArticlesResponse?>

    /**
     * Uses the same paging scheme as getArticlesFromCategory; only the path and the filter query
     * change, here to publisher.
     */
    @GET("ctk/publishers/{language}")
    fun getArticlesFromPublisher(
        @Header("Yana-deviceuserUid") deviceUserUid: String,
        @Path("language") language: String,
        @Query("publisher") publisher: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<ArticlesResponse?>

    /**
     * Shares its path with the next method. Kotlin picks this overload when no cacheControl string
     * comes first, so its request carries no Cache-Control header.
     */
    @GET("ctk/collections/{language}")
    fun getArticlesForCollection(
        @Header("Yana-deviceuserUid") deviceUserUid: String,
        @Path("language") language: String,
        @Query("collection") collection: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<ArticlesResponse?>

    /**
     * cacheControl is sent as the standard Cache-Control request header, so a value such as
     * "no-cache" asks caches to revalidate with the server rather than serve a stored copy.
     */
    @GET("ctk/collections/{language}")
    fun getArticlesForCollection(
        @Header("Cache-Control") cacheControl: String,
        @Header("Yana-deviceuserUid") deviceUserUid: String,
        @Path("language") language: String,
        @Query("collection") collection: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<ArticlesResponse?>

    /**
     * Same paging scheme as getArticlesFromCategory, filtered by the subcategory query.
     */
    @GET("ctk/subcategories/{language}")
    fun getArticlesFromSubcategory(
        @Header("Yana-deviceuserUid") deviceUserUid: String,
        @Path("language") language: String,
        @Query("subcategory") subcategory: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<ArticlesResponse?>

    /**
     * Same paging scheme again, filtered by the tag query; note the singular tag in the path.
     */
    @GET("ctk/tag/{language}")
    fun getArticlesWithTag(
        @Header("Yana-deviceuserUid") deviceUserUid: String,
        @Path("language") language: String,
        @Query("tag") tag: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<ArticlesResponse?>

    /**
     * The vote count of each asked article (ids joined with ","); ids without a count are left out.
     */
    @GET("articles/stats")
    fun getArticlesStats(
        @Header("Yana-deviceuserUid") deviceUserUid: String,
        @Query("ids") articleIds: String
    ): Single<Map<String, Int>?>

    /**
     * upVote=true up-votes the article for the user, false takes the vote back.
     */
    @PUT("articles/{articleId}/vote")
    fun voteArticle(
        @Header("Yana-deviceuserUid") deviceUserUid: String,
        @Path("articleId") articleId: String,
        @Query("upVote") upVote: Boolean
    ): Completable

    /**
     * Sends only the version query and no device-user header, so every user with the same version
     * gets the same URL.
     */
    @GET("editions")
    fun editions(@Query("version") version: String): Single<Editions?>

    /**
     * Takes no arguments and sends no device-user header, so it requests one fixed URL.
     */
    @GET("categories/version")
    fun getCategoriesVersion(): Single<CategoriesVersionResponse?>

    @GET("static_files")
    fun getStaticFiles(
        @Header("Yana-deviceuserUid") deviceUserUid: String
    ): Single<StaticFilesResponse?>

    @GET("interests")
    fun getInterests(
        @Header("Yana-deviceuserUid") deviceUserUid: String
    ): Single<CategoryResponse?>

    /**
     * A PATCH whose body is the whole CategoryResponse, the type getInterests returns.
     */
    @PATCH("interests")
    fun updateInterests(
        @Header("Yana-deviceuserUid") deviceUserUid: String,
        @Body categories: CategoryResponse
    ): Completable

    @GET("sources")
    fun getBlacklistedSources(
        @Header("Yana-deviceuserUid") deviceUserUid: String
    ): Single<BlacklistSourcesResponse?>

    /**
     * This POST and the PUT below share the sources path and the BlacklistSourcesRequest body;
     * only the verb separates an update from a replace-all.
     */
    @POST("sources")
    fun updateBlacklistedSources(
        @Header("Yana-deviceuserUid") deviceUserUid: String,
        @Body sources: BlacklistSourcesRequest
    ): Completable

    @PUT("sources")
    fun replaceAllBlacklistedSources(
        @Header("Yana-deviceuserUid") deviceUserUid: String,
        @Body sources: BlacklistSourcesRequest
    ): Completable

    /**
     * A Completable, so a successful POST hands nothing back to the caller.
     */
    @POST("user/content_languages")
    fun updateUserContentLanguage(
        @Header("Yana-deviceuserUid") deviceUserUid: String,
        @Body contentLanguages: ContentLanguages
    ): Completable

    /**
     * The regions that have local news in the language.
     */
    @GET("regions/{language}")
    fun getRegions(
        @Header("Yana-deviceuserUid") deviceUserUid: String,
        @Path("language") language: String
    ): Single<RegionsResponse>

    @GET("user")
    fun getUser(
        @Header("Yana-deviceuserUid") deviceUserUid: String
    ): Single<UserResponse?>

    /**
     * Sends no device-user header, so the server receives only what the request body holds.
     */
    @POST("login")
    fun loginUser(@Body request: LoginUserRequest): Single<UserResponse?>

    @GET("greetings/{language}")
    fun getGreetings(
        @Header("Yana-deviceuserUid") deviceUserUid: String,
        @Path("language") language: String
    ): Single<GreetingFromServer?>

    /**
     * contentType is a query parameter here, not the Content-Type header of the request.
     */
    @POST("gcm/subscriptions")
    fun updateGcmProperties(
        @Header("Yana-deviceuserUid") deviceUserUid: String,
        @Body data: UserGcmData,
        @Query("contentType") contentType: String
    ): Completable

    /**
     * This POST and the PUT below both go to auth/facebook with a SocialUserData body; the verb
     * alone tells them apart.
     */
    @POST("auth/facebook")
    fun updateFacebookTokenOnce(
        @Header("Yana-deviceuserUid") deviceUserUid: String,
        @Body data: SocialUserData
    ): Single<SocialAuthenticationResponse?>

    @PUT("auth/facebook")
    fun updateFacebookDataOnce(
        @Header("Yana-deviceuserUid") deviceUserUid: String,
        @Body data: SocialUserData
    ): Single<SocialAuthenticationResponse?>

    /**
     * authorization is sent as given in the HTTP Authorization header, alongside the device-user
     * header.
     */
    @POST("auth/google")
    fun updateGoogleTokenOnce(@Header("Authorization") authorization: String,
                              @Header("Yana-deviceuserUid") deviceUserUid: String,
                              @Body data: SocialUserData): Single<SocialAuthenticationResponse?>

    /**
     * language fills the last path segment of advertising/animations, and the result type is
     * nullable.
     */
    @GET("advertising/animations/{language}")
    fun getUpdudleAnimation(@Header("Yana-deviceuserUid") deviceUserUid: String,
                            @Path("language") language: String): Single<UpdudleAnimationResponse?>

    @GET("widget/configuration")
    fun getWidgetConfiguration(@Header("Yana-deviceuserUid") deviceUserUid: String): Single<WidgetConfigurationResponse?>
}
