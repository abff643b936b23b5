/*
 * Hands a push message bundle to the Braze (Appboy) FCM receiver by packing it into an explicit
 * broadcast intent. handleGcmMessage defers the work: nothing is logged or sent until the returned
 * RxJava 2 Observable is subscribed, and each subscription sends once and emits Unit.
 */
package de.caldetix.yana.common.interactors

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.appboy.AppboyFcmReceiver

import de.caldetix.yana.internal.gcm.IGoogleCloudMessageInteractor
import de.caldetix.yana.internal.models.IBundle
import de.caldetix.yana.internal.models.utils.BundleImmutableConverterAndroidUtils

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

class BrazeDashboardPushGcmInteractor @Inject constructor(
        private val context: Context
) : IGoogleCloudMessageInteractor {

    override fun handleGcmMessage(gcmBundle: IBundle): Observable<Unit> {
        // Forward the Braze message to the Braze FCM receiver as an explicit broadcast
        return Observable.fromCallable {
            Timber.d("Handle Braze Fcm message: $gcmBundle")
            context.sendBroadcast(getBroadcastIntent(gcmBundle))
        }
    }

    private fun getBroadcastIntent(bundle: IBundle): Intent {
        val intent = Intent(context, AppboyFcmReceiver::class.java)
        // Sets the standard Google messaging receive action so the intent reads as an incoming
        // push.
        intent.action = "com.google.android.c2dm.intent.RECEIVE"
        // If conversion yields no Android Bundle, an empty Bundle is used, so the broadcast still
        // goes out without extras.
        intent.putExtras(BundleImmutableConverterAndroidUtils
                .to(bundle)
                .orDefault { Bundle() }
        )
        return intent
    }
}
