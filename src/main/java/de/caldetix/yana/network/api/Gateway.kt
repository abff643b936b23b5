/*
 * Sends the app's backend calls through one gateway that first asks the network status provider
 * whether the device is connected, and only then calls the matching endpoint on one of three API
 * interfaces. Calls that return data are wrapped by request, which yields a Single. Calls where
 * only success matters are wrapped by notify, which yields a Completable. Both deliver results on
 * the computation scheduler, and both fail with DeviceOfflineException without touching the API
 * when the device is offline. One overload of getArticlesForCollection skips this check.
 */
package de.caldetix.yana.network.api

import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.network.api.json.ArticlesResponse
import de.caldetix.yana.network.api.json.BlacklistSourcesRequest
import de.caldetix.yana.network.api.json.CategoryResponse
import de.caldetix.yana.network.api.json.ContentLanguages
import de.caldetix.yana.network.api.json.Editions
import de.caldetix.yana.network.api.json.RegionsResponse
import de.caldetix.yana.network.api.json.LoginUserRequest
import de.caldetix.yana.network.api.json.SocialUserData
import de.caldetix.yana.network.api.json.TeaserJobRequest
import de.caldetix.yana.network.api.json.UserGcmData
import de.caldetix.yana.network.api.json.WidgetConfigurationResponse

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Class that provides access to the relevant REST Apis on the backend
 * and checks the connectivity status before each call.
 */
class Gateway @Inject constructor(
        private val yanaApiV2: IYanaApi,
        private val yanaApiV3: IYanaApiV3,
        private val recommendationApi: IRecommendationApi,
        private val networkStatusProvider: INetworkStatusProvider,
        private val schedulers: ISchedulers) : IGateway {

    /**
     * The return type is inferred from request as a Single of whatever the V2 endpoint emits. The
     * lambda is not run here: the endpoint is called only after the connectivity check emits true.
     */
    override fun loginUser(loginUserRequest: LoginUserRequest) =
            request { yanaApiV2.loginUser(loginUserRequest) }

    override fun getUser(deviceUserId: String) =
            request { yanaApiV2.getUser(deviceUserId) }

    override fun getRegions(deviceUserUid: String, language: String): Single<RegionsResponse> =
            request { yanaApiV2.getRegions(deviceUserUid, language) }

    /**
     * All six arguments go to the V2 endpoint unchanged and in the same order. No sizes or flags
     * are checked here.
     */
    override fun createArticles(
            deviceUserId: String,
            imageWidth: Int,
            aspectRatio: String,
            includeVideo: Boolean,
            newUser: Boolean,
            articleJobs: TeaserJobRequest) = request {
        yanaApiV2.createArticles (deviceUserId, imageWidth, aspectRatio, includeVideo, newUser, articleJobs)
    }

    override fun getArticlesFromJob(
            jobId: String,
            deviceUserId: String) = request {
        yanaApiV2.getArticlesFromJob(jobId, deviceUserId)
    }

    /**
     * page and pageSize are passed through as given. Zero or negative values reach the API
     * unchanged, as in the other paged article methods below.
     */
    override fun getArticlesWithTag(
            deviceUserId: String,
            language: String,
            tag: String,
            page: Int,
            pageSize: Int) = request {
        yanaApiV2.getArticlesWithTag(deviceUserId, language, tag, page, pageSize)
    }

    override fun getArticlesFromCategory(
            deviceUserId: String,
            language: String,
            category: String,
            page: Int,
            pageSize: Int) = request {
        yanaApiV2.getArticlesFromCategory(deviceUserId, language, category, page, pageSize)
    }

    override fun getArticlesForCollection(
            deviceUserId: String,
            language: String,
            collection: String,
            page: Int,
            pageSize: Int) = request {
        yanaApiV2.getArticlesForCollection(deviceUserId, language, collection, page, pageSize)
    }

    /**
     * This overload is not wrapped in request, so it does no connectivity check and adds no
     * observeOn. Results arrive on whatever scheduler the API Single uses. cacheControl moves from
     * the last parameter here to the first argument of the API call.
     */
    override fun getArticlesForCollection(deviceUserId: String, language: String, collection: String, page: Int, pageSize: Int, cacheControl: String): Single<ArticlesResponse?> =
        yanaApiV2.getArticlesForCollection(cacheControl, deviceUserId, language, collection, page, pageSize)

    override fun getArticlesFromSubcategory(
            deviceUserId: String,
            language: String,
            subcategory: String,
            page: Int,
            pageSize: Int) = request {
        yanaApiV2.getArticlesFromSubcategory(deviceUserId, language, subcategory, page, pageSize)
    }

    override fun getArticlesFromPublisher(
            deviceUserId: String,
            language: String,
            publisher: String,
            page: Int,
            pageSize: Int) = request {
        yanaApiV2.getArticlesFromPublisher(deviceUserId, language, publisher, page, pageSize)
    }

    /**
     * This is served by the V3 interface rather than V2, as are getArticle and
     * getNtkAndBreakingArticles.
     */
    override fun getArticlesForAllTopNews(
            deviceUserId: String,
            language: String) = request {
        yanaApiV3.getArticlesForAllTopNews(deviceUserId, language)
    }

    /**
     * This delegates to the recommendation API's getRecommendedNews, forwarding defaultCluster as
     * given.
     */
    override fun getRecommendedArticles(
            deviceUserId: String,
            language: String,
            defaultCluster: Boolean) = request {
        recommendationApi.getRecommendedNews(deviceUserId, language, defaultCluster)
    }

    override fun getArticle(
            deviceUserId: String,
            language: String,
            article: String) = request {
        yanaApiV3.getArticle(deviceUserId, language, article)
    }

    /**
     * articleIds is a single String handed to the endpoint as is. Any joining of several ids must
     * happen in the caller.
     */
    override fun getArticlesStats(deviceUserId: String, articleIds: String) = request {
        yanaApiV2.getArticlesStats(deviceUserId, articleIds)
    }

    /**
     * notify turns the vote into a Completable. It completes when the API call completes, and API
     * errors pass through unchanged.
     */
    override fun voteArticle(deviceUserId: String, articleId: String, upVote: Boolean) = notify {
        yanaApiV2.voteArticle(deviceUserId, articleId, upVote)
    }

    /**
     * resolution and style may be null and are forwarded as null.
     */
    override fun getNtkAndBreakingArticles(language: String, resolution: String?, contentType: String, style: String?) = request {
        yanaApiV3.getNtkAndBreakingArticles(language, resolution, contentType, style)
    }

    override fun getStaticFiles(deviceUserId: String) = request {
        yanaApiV2.getStaticFiles(deviceUserId)
    }

    override fun updateUserContentLanguage(deviceUserId: String, contentLanguages: ContentLanguages) = notify {
        yanaApiV2.updateUserContentLanguage(deviceUserId, contentLanguages)
    }

    override fun getGreetings(deviceUserId: String, language: String) = request {
        yanaApiV2.getGreetings(deviceUserId, language)
    }

    override fun getUpdudleAnimation(deviceUserId: String, language: String) = request {
        yanaApiV2.getUpdudleAnimation(deviceUserId, language)
    }

    override fun updateBlacklistedSources(deviceUserId: String, blacklistSourcesRequest: BlacklistSourcesRequest) = notify {
        yanaApiV2.updateBlacklistedSources(deviceUserId, blacklistSourcesRequest)
    }

    override fun getBlacklistedSources(deviceUserId: String) = request {
        yanaApiV2.getBlacklistedSources(deviceUserId)
    }

    override fun replaceAllBlacklistedSources(deviceUserId: String, blacklistSourcesRequest: BlacklistSourcesRequest) = notify {
        yanaApiV2.replaceAllBlacklistedSources(deviceUserId, blacklistSourcesRequest)
    }

    /**
     * Unlike the other update calls, this one and the two below use request, so callers receive
     * the endpoint's Single result instead of a bare Completable.
     */
    override fun updateFacebookTokenOnce(deviceUserId: String, userData: SocialUserData) = request {
        yanaApiV2.updateFacebookTokenOnce(deviceUserId, userData)
    }

    override fun updateFacebookDataOnce(deviceUserId: String, userData: SocialUserData) = request {
        yanaApiV2.updateFacebookDataOnce(deviceUserId, userData)
    }

    /**
     * The authorization value is passed first, ahead of the device user id, matching the V2
     * method's parameter order.
     */
    override fun updateGoogleTokenOnce(authorization: String, deviceUserId: String, userData: SocialUserData) = request {
        yanaApiV2.updateGoogleTokenOnce(authorization, deviceUserId, userData)
    }

    override fun updateGcmProperties(deviceUserId: String, userGcmData: UserGcmData, contentType: String) = notify {
        yanaApiV2.updateGcmProperties(deviceUserId, userGcmData, contentType)
    }

    /**
     * This is the only gateway call that needs no device user id or language.
     */
    override fun getCategoriesVersion() = request {
        yanaApiV2.getCategoriesVersion()
    }

    override fun getInterests(deviceUserId: String) = request {
        yanaApiV2.getInterests(deviceUserId)
    }

    override fun updateInterests(deviceUserId: String, categories: CategoryResponse) = notify {
        yanaApiV2.updateInterests(deviceUserId, categories)
    }

    override fun getWidgetConfiguration(deviceUserId: String): Single<WidgetConfigurationResponse?> =
            request {
                yanaApiV2.getWidgetConfiguration(deviceUserId)
            }

    override fun editions(version: String): Single<Editions> = request {
        yanaApiV2.editions(version)
    }

    /**
     * Checks the current network state, runs the request if we have network access or throws an exception.
     */
    private fun <T> request(function: () -> Single<T>) =
            networkStatusProvider.isConnectedOnce().flatMap {
                // The connectivity check runs again on every subscription, because flatMap
                // evaluates this block for each emitted status. Re-subscribing after coming back
                // online therefore retries the call.
                when (it) {
                    // observeOn moves only downstream emissions to the computation scheduler. No
                    // subscribeOn is set here, so the thread that runs the call depends on the API
                    // Single. For example, a subscriber that updates the UI must switch back to
                    // its own scheduler.
                    true -> function().observeOn(schedulers.computation)
                    else -> Single.error(DeviceOfflineException("Unable to perform a request. Device offline."))
                }
            }

    /**
     * Checks the current network state, runs the request if we have network access or throws an exception.
     */
    private fun notify(function: () -> Completable) =
            networkStatusProvider.isConnectedOnce().flatMapCompletable {
                // This mirrors request for calls that return nothing: flatMapCompletable runs the
                // API Completable only when the status is true.
                when (it) {
                    // The else branch above covers false. The error message differs from request,
                    // so logs can show which kind of call was blocked.
                    true -> function().observeOn(schedulers.computation)
                    else -> Completable.error(DeviceOfflineException("Unable to notify. Device offline."))
                }
            }
}
