/*
 * Wraps the Adjust SDK behind IAdjust. init builds a config for the sandbox or production
 * environment, starts the SDK and registers this object for activity lifecycle callbacks. From
 * then on, each activity resume and pause is forwarded to Adjust and published on isResumed. The
 * other methods pass the push token, user id, events and deep links straight to the SDK.
 */
package de.caldetix.yana.adjust

import android.app.Activity
import android.app.Application
import android.net.Uri

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel

import de.caldetix.yana.ui.utils.BaseActivityLifecycle

import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

internal class DefaultAdjust(
    private val app: Application,
    private val appToken: String,
    private val staging: Boolean
) : BaseActivityLifecycle(), IAdjust {

    private val env = if (staging) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION
    /**
     * Starts as false and replays the latest value to new subscribers, who learn at once whether
     * an activity is resumed.
     */
    override val isResumed = BehaviorSubject.createDefault(false)

    override fun init() {
        val config = AdjustConfig(app, appToken, env)
        // Staging leaves the log level unset; only production limits it to errors.
        if (!staging) {
            config.setLogLevel(LogLevel.ERROR)
        }
        Adjust.onCreate(config)
        // Lifecycle forwarding begins only here, so isResumed stays false until init has run.
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun pushToken(token: String) {
        Adjust.setPushToken(token, app)
    }

    override fun userId(id: String) {
        Adjust.addSessionCallbackParameter("user_id", id)
    }

    override fun event(id: String) {
        Timber.d("Send adjust event $id")
        Adjust.trackEvent(AdjustEvent(id))
    }

    override fun deeplinkOpened(url: String) {
        runCatching {
            Uri.parse(url)
        }.onSuccess {
            Adjust.appWillOpenUrl(it, app)
        }.onFailure {
            // A parse failure is only logged; the URL is not passed to Adjust.
            Timber.e("Adjust: invalid deeplink url $url")
        }
    }

    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
        isResumed.onNext(true)
    }

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
        isResumed.onNext(false)
    }
}
