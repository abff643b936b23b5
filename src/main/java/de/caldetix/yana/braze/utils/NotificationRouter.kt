package de.caldetix.yana.braze.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import timber.log.Timber

/**
 * Key of the deep link that a Braze push carries in its extras.
 */
private const val BRAZE_DEEPLINK_KEY = "uri"

/**
 * Opens the screen of an opened Braze notification: the notification's deep link inside this app,
 * or the app's launcher activity when the notification has none. The notification's extras are
 * handed on to the opened activity.
 */
fun routeUserWithNotificationOpenedIntent(context: Context?, intent: Intent?) {
    if (context == null) {
        return
    }
    val extras = intent?.extras
    val deeplink = extras?.getString(BRAZE_DEEPLINK_KEY)
    val target = if (deeplink.isNullOrBlank()) {
        context.packageManager.getLaunchIntentForPackage(context.packageName)
    } else {
        Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).setPackage(context.packageName)
    }
    if (target == null) {
        Timber.w("No activity to open for the Braze notification")
        return
    }
    extras?.let(target::putExtras)
    target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    Timber.d("Open Braze notification with $target")
    context.startActivity(target)
}
