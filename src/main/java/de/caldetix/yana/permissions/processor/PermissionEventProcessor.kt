package de.caldetix.yana.permissions.processor

import android.Manifest
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable

/**
 * The user answered the request for the runtime permission [id].
 */
data class PermissionResultIntention(val id: String, val granted: Boolean)

/**
 * True for the permission to post notifications.
 */
fun String.isNotification(): Boolean = this == Manifest.permission.POST_NOTIFICATIONS

/**
 * Tracks the answers to runtime permission requests that [filter] accepts; it gives no results.
 */
class PermissionEventProcessor<R>(
    private val analytics: IEventsAnalytics,
    private val filter: (PermissionResultIntention) -> Boolean
) : IProcessor<R> {

    override fun processIntentions(intentions: Observable<Any>): Observable<R> =
        intentions.ofType(PermissionResultIntention::class.java)
            .filter { filter(it) }
            .doOnNext {
                analytics.tagEvent(
                    PERMISSION_ANSWERED,
                    mapOf(PERMISSION to it.id, GRANTED to it.granted)
                )
            }
            .ignoreElements()
            .toObservable()

    private companion object {
        const val PERMISSION_ANSWERED = "permission_answered"
        const val PERMISSION = "permission"
        const val GRANTED = "granted"
    }
}
