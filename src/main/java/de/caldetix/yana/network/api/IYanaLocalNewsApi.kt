package de.caldetix.yana.network.api

import de.caldetix.yana.network.api.json.ArticlesResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service of the backend's local news endpoints: the user's region and the articles of a
 * region.
 */
interface IYanaLocalNewsApi {

    /**
     * The body holds the region id under "region".
     */
    @PUT("user/region")
    fun saveRegion(
        @Header("Yana-deviceuserUid") deviceUserUid: String,
        @Body body: Map<String, String>
    ): Completable

    @GET("ctk/regions/{language}")
    fun getArticlesForRegion(
        @Header("Yana-deviceuserUid") deviceUserUid: String,
        @Path("language") language: String,
        @Query("region") region: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<ArticlesResponse?>
}
