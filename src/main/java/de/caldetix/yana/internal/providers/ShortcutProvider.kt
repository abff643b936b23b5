/*
 * Asks the launcher to pin a home-screen shortcut that opens HomeActivity, through
 * ShortcutManagerCompat so the request works across API levels. create() defers the request into a
 * Completable, so nothing happens until it is subscribed. createShortcut then builds the
 * ShortcutInfoCompat and a broadcast PendingIntent whose IntentSender the system fires at
 * ShortcutCreatedBroadcastReceiver once the shortcut is pinned. Callers can check
 * isRequestingShortcutsEnabled first.
 */
package de.caldetix.yana.internal.providers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import de.caldetix.yana.activities.HomeActivity
import de.caldetix.yana.android.broadcasts.ShortcutCreatedBroadcastReceiver
import de.caldetix.yana.common.providers.interfaces.IShortcutProvider
import de.caldetix.yana.zeropage.R

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Provider that handles the shortcut logic of apps.
 */
class ShortcutProvider @Inject constructor(
    private val context: Context
) : IShortcutProvider {
    /**
     * Requests a pinned shortcut when subscribed.
     *
     * @return a [io.reactivex.Completable]
     */
    override fun create(): Completable =
        Completable
            .fromAction(::createShortcut)

    /**
     * Checks if requesting to pin a shortcut is supported.
     *
     * @return true if pinning shortcuts is supported; otherwise it returns false.
     */
    override fun isRequestingShortcutsEnabled() =
        ShortcutManagerCompat.isRequestPinShortcutSupported(context)

    /**
     * Runs on whichever thread subscribes; completion of the Completable only means the request
     * was made, while confirmation arrives later through the broadcast.
     */
    private fun createShortcut() {
        ShortcutManagerCompat.requestPinShortcut(
            context,
            getShortcutIntent(),
            getShortcutCreatedPendingIntent().intentSender
        )
    }

    /**
     * The fixed id yana_shortcut_id means every request describes the same shortcut; the label is
     * the app name and the icon the launcher mipmap.
     */
    private fun getShortcutIntent() =
        Intent(context, HomeActivity::class.java).apply {
            action = Intent.ACTION_MAIN
            // ACTION_MAIN is set because a shortcut intent needs an action; the extra travels to
            // HomeActivity with every launch from this shortcut.
            putExtra("de.caldetix.yana.extra.LAUNCHER_ID", "de.caldetix.yana.shortcut")
        }.let { intent ->
            ShortcutInfoCompat
                .Builder(context, "yana_shortcut_id")
                .setIntent(intent)
                .setShortLabel(context.getString(R.string.app_name))
                .setIcon(IconCompat.createWithResource(context, R.mipmap.ic_launcher))
                .build()
        }

    /**
     * Request code 0 and the same receiver intent on each call, so repeated calls match the same
     * PendingIntent; FLAG_IMMUTABLE stops the sender from filling in the intent when firing it.
     */
    private fun getShortcutCreatedPendingIntent() =
        PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, ShortcutCreatedBroadcastReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
}
