package de.caldetix.yana.network.api

import de.caldetix.yana.network.api.json.RegionsResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Retrofit service of the backend's geolocation endpoints: the regions that have local news.
 */
interface IYanaGeolocationApi {

    @GET("regions/{language}")
    fun getRegions(
        @Header("Yana-deviceuserUid") deviceUserUid: String,
        @Path("language") language: String
    ): Single<RegionsResponse>
}
