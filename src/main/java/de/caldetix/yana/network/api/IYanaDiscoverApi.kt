/*
 * Retrofit interface with one GET for discover articles, sent with a user id header, a language
 * path and paging query values.
 */
package de.caldetix.yana.network.api

import de.caldetix.yana.network.api.json.ArticlesResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Articles to discover beyond the user's interests.
 */
interface IYanaDiscoverApi {

    /**
     * For example, language de, page 2 and pageSize 20 request discover/de?page=2&pageSize=20,
     * relative to the base URL.
     */
    @GET("discover/{language}")
    fun getDiscoverArticles(
        @Header("Yana-deviceuserUid") deviceUserUid: String,
        @Path("language") language: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<ArticlesResponse>
}
