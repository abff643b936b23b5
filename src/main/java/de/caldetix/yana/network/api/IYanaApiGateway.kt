/*
 * Declares the calls the rest of the app uses to reach the server, mostly in terms of the app's
 * own beans such as Article, Category, Source and User. No method takes a device-user id, unlike
 * IGateway and the Retrofit interfaces, so an implementation has to supply it itself. The results
 * are mostly Single or Completable. getArticle is the only call that returns a Maybe, so it is the
 * only one that can complete without a value.
 */
package de.caldetix.yana.network.api

import de.caldetix.yana.common.models.common.Region
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.CategoriesVersion
import de.caldetix.yana.internal.beans.Category
import de.caldetix.yana.internal.beans.ImageInfo
import de.caldetix.yana.internal.beans.Source
import de.caldetix.yana.internal.beans.StaticFiles
import de.caldetix.yana.internal.beans.UpdudleAnimation
import de.caldetix.yana.internal.beans.UpdudleGreeting
import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.network.api.json.AsyncArticles
import de.caldetix.yana.network.api.json.CreateMyNewsJob
import de.caldetix.yana.network.api.json.TeaserJobRequest
import de.caldetix.yana.network.api.json.UserGcmData
import de.caldetix.yana.network.api.json.UserProfileServiceResponse
import de.caldetix.yana.network.api.json.WidgetConfiguration

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface IYanaApiGateway {
    fun getCategoriesVersion(): Single<CategoriesVersion>

    fun getStaticFiles(): Single<StaticFiles>

    fun getInterests(): Single<List<Category>>

    fun updateInterests(categories: List<Category>): Completable

    fun getBlacklistedSources(): Single<List<Source>>

    /**
     * Each Source is a map key, so one call carries at most one Boolean per source.
     */
    fun updateBlacklistedSources(sources: Map<Source, Boolean>): Completable

    fun replaceBlacklistedSources(sources: Map<Source, Boolean>): Completable

    fun updateContentLanguage(contentLanguage: String): Completable

    /**
     * Takes an ImageInfo and a TeaserJobRequest where IGateway.createArticles takes separate image
     * arguments.
     */
    fun createArticlesJob(imageInfo: ImageInfo, newUser: Boolean, body: TeaserJobRequest): Single<CreateMyNewsJob>

    fun getArticlesFromJob(jobId: String): Single<AsyncArticles>

    /**
     * pageSize defaults to 30 for callers. A Kotlin override cannot declare its own default, so
     * this default holds for every implementation of the paged calls.
     */
    fun getArticlesFromCategory(
        language: String,
        category: String, page: Int,
        pageSize: Int = 30
    ): Single<List<Article>>

    fun getArticlesFromPublisher(
        language: String,
        publisher: String,
        page: Int,
        pageSize: Int = 30
    ): Single<List<Article>>

    fun getArticlesForCollection(
        language: String,
        collection: String,
        page: Int,
        pageSize: Int = 30
    ): Single<List<Article>>

    fun getArticlesFromSubcategory(
        language: String,
        subcategory: String,
        page: Int,
        pageSize: Int = 30
    ): Single<List<Article>>

    fun getArticlesWithTag(
        language: String,
        tag: String,
        page: Int,
        pageSize: Int = 30
    ): Single<List<Article>>

    /**
     * Returns a Maybe rather than a Single, so the result may complete with no article at all.
     */
    fun getArticle(
        language: String,
        identifier: String
    ): Maybe<Article>

    /**
     * The vote count of each given article that has one, by article id.
     */
    fun getArticlesStats(articleIds: List<String>): Single<Map<String, Int>>

    /**
     * upVote=true up-votes the article for the user, false takes the vote back.
     */
    fun voteArticle(articleId: String, upVote: Boolean): Completable

    fun getArticlesForAllTopNews(language: String): Single<List<Article>>

    /**
     * Differs from the earlier overload only by cacheControl. Because cacheControl comes after the
     * defaulted pageSize, a caller who wants the default page size must pass cacheControl by name,
     * and a call without cacheControl always resolves to the earlier overload.
     */
    fun getArticlesForCollection(
        language: String,
        collection: String,
        page: Int,
        pageSize: Int = 30,
        cacheControl: String
    ): Single<List<Article>>

    fun getNtkAndBreakingArticles(
        language: String,
        imageResolution: String?,
        contentType: String,
        style: String?
    ): Single<List<Article>>

    /**
     * Takes no version, unlike IGateway.editions. The result is a Set, so each edition string
     * appears at most once.
     */
    fun editions(): Single<Set<String>>

    fun getUser(): Single<User>

    /**
     * The regions that have local news in the language.
     */
    fun getRegions(language: String): Single<List<Region>>

    /**
     * Only a registration token goes in, whereas IGateway.loginUser takes a whole
     * LoginUserRequest.
     */
    fun loginUser(registrationToken: String): Single<User>

    fun getUpdudleGreeting(language: String): Single<UpdudleGreeting>

    fun updateGcmProperties(data: UserGcmData, contentType: String): Completable

    fun updateFacebookToken(accessToken: String,
                            userId: String,
                            socialCategories: Set<String>): Single<UserProfileServiceResponse>

    fun updateFacebookData(accessToken: String,
                           userId: String,
                           socialCategories: Set<String>): Single<UserProfileServiceResponse>

    fun updateGoogleToken(idToken: String,
                          userId: String,
                          socialCategories: Set<String>): Single<UserProfileServiceResponse>

    fun getUpdudleAnimation(language: String): Single<UpdudleAnimation?>

    fun getWidgetConfiguration(): Single<WidgetConfiguration?>

    fun getRecommendedArticles(targetMarket: String,
                               defaultCluster: Boolean): Single<List<Article>>

    /**
     * The empty companion object still lets extension functions and properties be declared on
     * IYanaApiGateway.Companion and then called as IYanaApiGateway.name.
     */
    companion object
}
