/*
 * Runs a Samsung stub update check that only proceeds when ActionGate says one is due, or when the
 * debug fastUpdate flag forces it. A due gate emits a single signal, which triggers getUpdateInfo.
 * The API result is reported to analytics by result code, and the gate is marked done. The
 * response is then reduced to a Boolean that is stored in the availability data model. When the
 * gate is closed, no item flows and the returned Completable simply completes.
 */
package de.caldetix.yana.samsungstub.check

import androidx.collection.ArrayMap

import de.caldetix.yana.samsungstub.DebugConfiguration
import de.caldetix.yana.samsungstub.IFreeAnalytics
import de.caldetix.yana.samsungstub.ISamsungUpdateCheckSequencer
import de.caldetix.yana.samsungstub.api.SamsungStubApiUtils
import de.caldetix.yana.samsungstub.api.model.UpdateCheckResponse
import de.caldetix.yana.samsungstub.common.ActionGate
import de.caldetix.yana.samsungstub.interfaces.ISamsungStubApiService
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateAvailabilityDataModel
import de.caldetix.yana.samsungstub.interfaces.UpdateInfo
import de.caldetix.yana.internal.utils.rx.Unit

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

class SamsungUpdateCheckSequencer @Inject constructor(
    private val stubApiService: ISamsungStubApiService,
    private val actionGate: ActionGate,
    private val updateAvailabilityDataModel: ISamsungUpdateAvailabilityDataModel,
    private val analyticsI: IFreeAnalytics,
    private val configuration: DebugConfiguration
) : ISamsungUpdateCheckSequencer {
    /**
     * The chain runs on each subscription. doOnNext writes the Boolean to the data model, and
     * ignoreElements then drops it, so callers only see completion or an error.
     */
    override fun start(): Completable =
        tryUpdating()
            .doOnSubscribe {
                Timber.d("Starting Samsung update check sequence")
            }
            .doOnNext(::setUpdateAvailability)
            .ignoreElements()
            .doOnComplete {
                Timber.d("Completed Samsung update check sequence")
            }

    /**
     * flatMapSingle turns the at most one gate signal into one API call. If there is no signal,
     * the API is never called.
     */
    private fun tryUpdating() =
        hasNotCheckedRecently().flatMapSingle {
            update()
        }

    private fun update() = stubApiService.getUpdateInfo()
        .doOnSuccess {
            Timber.d("Got update info $it")
        }
        .doOnSuccess(::sendEvent)
        .map { it.response }
        .doFinally {
            // doFinally runs on success, on error and on disposal, so a failed or cancelled
            // request also closes the gate until it is next due.
            actionGate.markAsDone()
        }
        .map(::isAppUpdateAvailable)

    /**
     * fromCallable reads isActionDue when the stream is subscribed, not when this method is
     * called.
     */
    private fun hasNotCheckedRecently() =
        Observable.fromCallable { actionGate.isActionDue() }
            // Debug fast update ignores the action gate
            .map {
                if (configuration.fastUpdate) {
                    true
                } else {
                    it
                }
            }
            .doOnNext {
                Timber.d("isActionDue: $it")
            }
            .filter { it }
            .map { Unit.asUnit(it) }

    private fun sendEvent(info: UpdateInfo) {
        val map = ArrayMap<String, String>(10)

        val request = info.request
        map["application_id"] = request.applicationId
        map["device_id"] = request.deviceId
        map["csc"] = request.csc
        map["mcc"] = request.mcc
        map["mnc"] = request.mnc
        map["deployment_status_code"] = request.deploymentStatusCode.toString()
        map["sdk_version"] = request.sdkVersion.toString()
        map["current_version_code"] = request.versionCode.toString()

        val response = info.response
        // ifSome adds a key only when the optional holds a value, so missing response fields are
        // left out of the event instead of being sent as blanks.
        response.versionCode.ifSome { map["new_version_code"] = it.toString() }
        response.versionName.ifSome { map["new_version_name"] = it.toString() }
        response.contentSize.ifSome { map["new_content_size"] = it.toString() }
        response.resultMsg.ifSome { map["message"] = it.toString() }
        response.exceptionMsg.ifSome { map["exception"] = it.toString() }
        map["result_code"] = response.resultCode.toString()

        report(info, map)
    }

    private fun report(info: UpdateInfo, map: ArrayMap<String, String>) {
        // Result code 2 is reported as available and 1 as not necessary. Every other code is
        // reported as not possible.
        when (info.response.resultCode) {
            2 ->
                analyticsI.report("zeropage_update_available", map)
            1 ->
                analyticsI.report("zeropage_update_not_necessary", map)
            else ->
                analyticsI.report("zeropage_update_not_possible", map)
        }
    }

    private fun isAppUpdateAvailable(response: UpdateCheckResponse): Boolean {
        return SamsungStubApiUtils.isAppUpdateAvailable(response.resultCode)
    }

    private fun setUpdateAvailability(result: Boolean) {
        Timber.d("App update availability in Samsung Stub API: $result")
        return updateAvailabilityDataModel.setUpdateAvailability(result)
    }
}
