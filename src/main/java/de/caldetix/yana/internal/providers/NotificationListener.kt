/*
 * Builds delete PendingIntents that broadcast to NotificationListenerBroadcastReceiver and relays
 * dismissed intents to subscribers of getDismissed. A PublishSubject only passes on intents fired
 * after subscribing.
 */
package de.caldetix.yana.internal.providers

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.atomic.AtomicInteger

object NotificationListener {
    private val dismissals = PublishSubject.create<Intent>()

    /**
     * Each call takes a fresh request code (1, 2, 3…). Because of this, FLAG_CANCEL_CURRENT never
     * cancels another notification's pending intent and its extras.
     */
    @SuppressLint("CheckResult")
    fun deleteIntent(context: Context, bundle: Bundle): PendingIntent =
            PendingIntent.getBroadcast(
                    context,
                    code.incrementAndGet(),
                    broadcastIntent(context, bundle),
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    /**
     * Serialises onNext, since a Subject must not receive onNext from several threads at once.
     */
    @Synchronized
    fun fireOnDismiss(intent: Intent) {
        dismissals.onNext(intent)
    }

    fun getDismissed(): Observable<Intent> =
            dismissals

    private fun broadcastIntent(context: Context, bundle: Bundle) =
            Intent(context, NotificationListenerBroadcastReceiver::class.java).apply {
                putExtras(bundle)
            }

    /**
     * This is set up when the object is created, so the first code handed out is 1.
     */
    private var code = AtomicInteger(0)
}
