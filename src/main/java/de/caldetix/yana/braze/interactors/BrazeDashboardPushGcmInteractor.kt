/*
 * Forwards an incoming push message bundle to the Braze push receiver as a broadcast, but only
 * logs it when PackageUtil finds a yana app on the device.
 */
package de.caldetix.yana.braze.interactors

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.braze.push.BrazePushReceiver

import de.caldetix.yana.analytics.Analytics
import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.internal.gcm.IGoogleCloudMessageInteractor
import de.caldetix.yana.internal.models.IBundle
import de.caldetix.yana.internal.models.utils.BundleImmutableConverterAndroidUtils

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

class BrazeDashboardPushGcmInteractor @Inject constructor(
    private val context: Context,
    firebaseAnalytics: Analytics<in AnalyticsEvent>,
) : IGoogleCloudMessageInteractor {

    /**
     * The injected analytics accepts any supertype of AnalyticsEvent, and this unchecked cast
     * narrows it to the type the property holds.
     */
    private val firebaseAnalytics: Analytics<AnalyticsEvent> = firebaseAnalytics as Analytics<AnalyticsEvent>

    override fun handleGcmMessage(gcmBundle: IBundle): Observable<Unit> =
        Observable.fromCallable {
            // The package check and the broadcast run only when the returned Observable is
            // subscribed, once for each subscriber.
            if (PackageUtil.yanaInstalled(context, firebaseAnalytics)) {
                Timber.d("Handle Braze Fcm message disabled due yana installed: $gcmBundle")
            } else {
                Timber.d("Handle Braze Fcm message: $gcmBundle")
                context.sendBroadcast(getBroadcastIntent(gcmBundle))
            }
        }

    private fun getBroadcastIntent(bundle: IBundle) =
        Intent(context, BrazePushReceiver::class.java).apply {
            action = "firebase_messaging_service_routing_action"
            // If the bundle can't be converted, an empty Bundle is used, so the intent is still
            // sent, with no extras.
            putExtras(BundleImmutableConverterAndroidUtils.to(bundle).orDefault { Bundle() })
        }
}
