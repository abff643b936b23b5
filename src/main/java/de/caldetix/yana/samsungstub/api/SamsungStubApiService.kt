/*
 * Builds update and download queries from device and app info, sends them to remote stub endpoints
 * and logs each response's result code. getUpdateInfo asks the upday endpoint first and falls back
 * to the Samsung endpoint on any error, then pairs the query with whichever response succeeded.
 * getDownloadInfo asks only the Samsung blocking download endpoint and converts the RxJava 2
 * Single into an RxJava 1 Observable. An IMEI, MCC or MNC that cannot be read is sent as a shared
 * placeholder constant.
 */
package de.caldetix.yana.samsungstub.api

import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable
import de.caldetix.yana.samsungstub.api.model.DownloadInfoResponse
import de.caldetix.yana.samsungstub.api.model.UpdateCheckResponse
import de.caldetix.yana.samsungstub.interfaces.DownloadQuery
import de.caldetix.yana.samsungstub.interfaces.ISamsungDeviceInfoProvider
import de.caldetix.yana.samsungstub.interfaces.ISamsungStubApi
import de.caldetix.yana.samsungstub.interfaces.ISamsungStubApiService
import de.caldetix.yana.samsungstub.interfaces.IUpdayStubApi
import de.caldetix.yana.samsungstub.interfaces.UpdateInfo
import de.caldetix.yana.samsungstub.interfaces.UpdateQuery

import io.reactivex.Single

import javax.inject.Inject

import rx.Observable

import timber.log.Timber

@Suppress("TooManyFunctions")
class SamsungStubApiService @Inject constructor(
    internal val samsungStubApi: ISamsungStubApi,
    private val updayStubApi: IUpdayStubApi,
    private val deviceInfoProvider: ISamsungDeviceInfoProvider
) : ISamsungStubApiService {

    /**
     * The query is built once and captured, so the same instance is both sent and returned inside
     * UpdateInfo with the response.
     */
    override fun getUpdateInfo(): Single<UpdateInfo> =
        deviceInfoProvider.toUpdateQuery()
            .let { query ->
                query.checkForUpdate()
                    .map { response -> UpdateInfo(query, response) }
            }

    /**
     * The Single becomes a Flowable and then a v1 Observable, so subscribers get at most one item
     * followed by completion, or an error.
     */
    override fun getDownloadInfo(): Observable<DownloadInfoResponse> =
        deviceInfoProvider.toDownloadQuery().downloadInfo().toFlowable().toV1Observable()

    /**
     * Both endpoints receive the same eight arguments in the same order, so a change to one call
     * must be mirrored in the fallback.
     */
    private fun UpdateQuery.checkForUpdate() =
        updayStubApi.checkForUpdate(
            applicationId,
            versionCode,
            deviceId,
            mcc,
            mnc,
            csc,
            sdkVersion,
            deploymentStatusCode
        ).onErrorResumeNext { t: Throwable ->
            Timber.e(t, "Unable to get update info from upday. Asking Samsung.")

            // This runs only when the upday call signals an error. If the Samsung call also fails,
            // its error reaches the subscriber, and doOnSuccess logs whichever response arrives
            // first.
            samsungStubApi.updateCheck(
                applicationId,
                versionCode,
                deviceId,
                mcc,
                mnc,
                csc,
                sdkVersion,
                deploymentStatusCode
            )
        }.doOnSuccess(::log)

    /**
     * The OS version argument is always the fixed constant, never a device value.
     */
    private fun DownloadQuery.downloadInfo() =
        samsungStubApi.downloadBlocking(
            applicationId,
            imei,
            deviceId,
            mcc,
            mnc,
            csc,
            sdkVersion,
            NOT_A_GEAR_APP_EMPTY_OS_VERSION,
            deploymentStatusCode
        ).doOnSuccess(::log)

    /**
     * Logging is the only side effect. Codes 1 and 2 log at verbose level, while 0, 1000, 2000 and
     * any other code log as errors.
     */
    private fun log(response: UpdateCheckResponse) {
        when (response.resultCode) {
            0 ->
                Timber.e("Application not available for applicationId: %s", response.appId)
            1 ->
                Timber.v("No updated app available for applicationId: %s", response.appId)
            2 ->
                Timber.v("Updated app available!")
            1000, 2000 ->
                Timber.e("Error when checking app update availability. Result code %d", response.resultCode)
            else ->
                Timber.e("Unexpected result code when getting app update availability : %d", response.resultCode)
        }
    }

    /**
     * The meanings differ from the update check: here 1 means a download is available and 0 means
     * it is not.
     */
    private fun log(response: DownloadInfoResponse) {
        when (response.resultCode) {
            1 ->
                Timber.v("Download available! URI: ${response.downloadURI}")
            0 ->
                Timber.e("Download not available for URI: ${response.downloadURI}")
            2000, 1000 ->
                Timber.e("Error when getting download info. Result code ${response.resultCode}")
            else ->
                Timber.e("Unexpected result code when getting download info: ${response.resultCode}")
        }
    }

    /**
     * The encoded IMEI is passed through orDefault, with the placeholder as the fallback.
     */
    private val SamsungDeviceInfo.imei
        get() = encodedImei().orDefault { MISSING_API_PARAM_VALUE }

    /**
     * A null first element yields the placeholder directly. Otherwise the value goes through
     * orDefault with the same fallback.
     */
    private val SamsungDeviceInfo.mcc
        get() = mccMnc().first?.orDefault { MISSING_API_PARAM_VALUE } ?: MISSING_API_PARAM_VALUE

    private val SamsungDeviceInfo.mnc
        get() = mccMnc().second?.orDefault { MISSING_API_PARAM_VALUE } ?: MISSING_API_PARAM_VALUE

    /**
     * Field order must match the positional order that checkForUpdate reads back.
     */
    private fun ISamsungDeviceInfoProvider.toUpdateQuery() =
        UpdateQuery(
            appInfo.applicationId(),
            appInfo.versionCode(),
            deviceInfo.deviceId(),
            deviceInfo.mcc,
            deviceInfo.mnc,
            deviceInfo.csc(),
            deviceInfo.sdkVersion(),
            appInfo.deploymentStatus().apiCode
        )

    private fun ISamsungDeviceInfoProvider.toDownloadQuery() =
        DownloadQuery(
            appInfo.applicationId(),
            deviceInfo.imei,
            deviceInfo.deviceId(),
            deviceInfo.mcc,
            deviceInfo.mnc,
            deviceInfo.csc(),
            deviceInfo.sdkVersion(),
            appInfo.deploymentStatus().apiCode
        )

    /**
     * These constants are sent as request parameters, so changing them changes what both endpoints
     * receive.
     */
    companion object {
        internal const val MISSING_API_PARAM_VALUE = ""
        private const val NOT_A_GEAR_APP_EMPTY_OS_VERSION = ""
    }
}
