/*
 * Retrofit description of the two stub GET endpoints, each answered as an RxJava 2 Single rather
 * than the RxJava 1 Observable used by the other contracts here. Each annotated argument becomes a
 * query parameter under the name shown; the int arguments are always sent, while a null String is
 * left out of the URL by Retrofit.
 */
package de.caldetix.yana.samsungstub.interfaces;

import de.caldetix.yana.samsungstub.api.model.DownloadInfoResponse;
import de.caldetix.yana.samsungstub.api.model.UpdateCheckResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ISamsungStubApi {
  /**
   * Deprecated; IUpdayStubApi.checkForUpdate calls the same path with the same query names.
   */
  @GET("stub/stubUpdateCheck.as")
  @Deprecated
  Single<UpdateCheckResponse> updateCheck(@Query("appId") String appId,
                                          @Query("versionCode") int currentVersionCode,
                                          @Query("deviceId") String deviceId,
                                          @Query("mcc") String mcc,
                                          @Query("mnc") String mnc,
                                          @Query("csc") String csc,
                                          @Query("sdkVer") int sdkVer,
                                          @Query("pd") int openDownloadCenter);

  /**
   * Unlike the update check, this request sends encImei and gOSVersion and carries no versionCode.
   */
  @GET("stub/stubDownload.as")
  Single<DownloadInfoResponse> downloadBlocking(
    @Query("appId") String appId,
    @Query("encImei") String encImei,
    @Query("deviceId") String deviceId,
    @Query("mcc") String mcc,
    @Query("mnc") String mnc,
    @Query("csc") String csc,
    @Query("sdkVer") int sdkVer,
    @Query("gOSVersion") String gOSVersion,
    @Query("pd") int pd);
}
