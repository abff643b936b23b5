package de.caldetix.yana.android.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import de.caldetix.yana.common.interactors.interfaces.IFcmMessageInteractor
import de.caldetix.yana.common.interactors.interfaces.IGoogleCloudRegistrationInteractor
import de.caldetix.yana.firebase.analytics.FirebaseAnalytics
import de.caldetix.yana.internal.models.BundleImmutable
import de.caldetix.yana.internal.providers.interfaces.ISchedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Receives the app's FCM messages and token changes.
 */
class FcmListenerService : FirebaseMessagingService() {

    @Inject
    lateinit var fcmMessageInteractor: IFcmMessageInteractor

    @Inject
    lateinit var cloudRegistrationInteractor: IGoogleCloudRegistrationInteractor

    @Inject
    lateinit var schedulers: ISchedulers

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    /**
     * The data payload is handled off the main thread, as the message handlers require.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        fcmMessageInteractor.handleMessage(BundleImmutable(message.data))
            .subscribeOn(schedulers.io)
            .subscribe(
                { Timber.d("FCM message handled") },
                { Timber.e(it, "FCM message failed") }
            )
    }

    /**
     * A new token is stored on the user and registered for pushes again.
     */
    override fun onNewToken(token: String) {
        cloudRegistrationInteractor.refreshInstanceIdTokenOnce()
            .subscribeOn(schedulers.io)
            .subscribe(
                { Timber.d("FCM token refreshed") },
                { Timber.e(it, "FCM token refresh failed") }
            )
    }
}
