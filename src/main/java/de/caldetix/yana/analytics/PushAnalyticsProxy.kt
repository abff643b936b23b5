package de.caldetix.yana.analytics

import android.content.Intent

import de.caldetix.yana.adjust.IAdjust
import de.caldetix.yana.braze.IBrazeProvider

import javax.inject.Inject

import timber.log.Timber

/**
 * Hands the push ids to Braze and Adjust and reports opened pushes to Adjust.
 */
class PushAnalyticsProxy @Inject constructor(
    private val brazeProvider: IBrazeProvider,
    private val adjust: IAdjust
) : IPushAnalytics {

    /**
     * The registration token that Braze sends its pushes to.
     */
    override fun setPushId(pushId: String) {
        Timber.d("Set push id.")
        brazeProvider.setPushId(pushId)
    }

    /**
     * The raw token lets Adjust attribute uninstalls and reinstalls.
     */
    override fun setPushRawId(pushRawId: String) {
        Timber.d("Set push raw id.")
        adjust.pushToken(pushRawId)
    }

    /**
     * Only intents that come from a tapped push notification are tracked; a push that carries a
     * link reports that link to Adjust.
     */
    override fun trackPushOpened(intent: Intent?) {
        if (intent?.getBooleanExtra(OPEN_PUSH_NOTIFICATION, false) != true) {
            return
        }
        Timber.d("Push opened: ${intent.dataString}")
        intent.dataString?.let(adjust::deeplinkOpened)
    }

    companion object {
        private const val OPEN_PUSH_NOTIFICATION = "open_push_notification"
    }
}
