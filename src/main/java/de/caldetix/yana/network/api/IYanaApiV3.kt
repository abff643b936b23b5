/*
 * Defines the Retrofit calls under the ntk path: a day's article list, one article looked up by
 * language and key, and a filtered list, each with a nullable result.
 */
package de.caldetix.yana.network.api

import de.caldetix.yana.network.api.json.ArticlesResponse
import de.caldetix.yana.network.api.json.Teaser

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface IYanaApiV3 {
    @GET("ntk/today/{language}")
    fun getArticlesForAllTopNews(
        @Header("Yana-deviceuserUid") segmentReferenceId: String,
        @Path("language") language: String
    ): Single<ArticlesResponse?>

    /**
     * criteria fills the {article} path segment.
     */
    @GET("ntk/{language}/{article}")
    fun getArticle(
        @Header("Yana-deviceuserUid") segmentReferenceId: String,
        @Path("language") language: String,
        @Path("article") criteria: String
    ): Single<Teaser?>

    /**
     * Sends no device-user header. A null imageResolution or style is left out of the query
     * string.
     */
    @GET("ntk/{language}")
    fun getNtkAndBreakingArticles(
        @Path("language") language: String,
        @Query("imageResolution") imageResolution: String?,
        @Query("contentType") contentType: String,
        @Query("style") style: String?
    ): Single<ArticlesResponse?>
}
