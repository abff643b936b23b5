/*
 * Retrofit description of one GET call to stub/stubUpdateCheck.as, answered as an RxJava 2 Single
 * of UpdateCheckResponse. Each annotated argument becomes a query parameter. The path and query
 * names match the deprecated updateCheck in ISamsungStubApi, so both contracts produce the same
 * request.
 */
package de.caldetix.yana.samsungstub.interfaces;

import de.caldetix.yana.samsungstub.api.model.UpdateCheckResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IUpdayStubApi {
  @GET("stub/stubUpdateCheck.as")
  Single<UpdateCheckResponse> checkForUpdate(@Query("appId") String appId,
                                             @Query("versionCode") int currentVersionCode,
                                             @Query("deviceId") String deviceId,
                                             @Query("mcc") String mcc,
                                             @Query("mnc") String mnc,
                                             @Query("csc") String csc,
                                             @Query("sdkVer") int sdkVer,
                                             @Query("pd") int pd);
}
