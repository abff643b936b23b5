package de.caldetix.yana.network.api

import de.caldetix.yana.network.api.json.RecommendationsResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface IRecommendationApi {
    /**
     * The device user goes in a header, and the market and cluster choice go as query parameters.
     */
    @GET("recommendations/articles")
    fun getRecommendedNews(@Header("Yana-deviceuserUid") deviceUserUid: String,
                           @Query("targetMarket") targetMarket: String,
                           @Query("defaultCluster") defaultCluster: Boolean): Single<RecommendationsResponse?>

    /**
     * The region the user chose for local news, under "region"; fails with 404 while none is chosen.
     */
    @GET("user/region")
    fun getUserRegion(@Header("Yana-deviceuserUid") deviceUserUid: String): Single<Map<String, String>>
}
