package de.caldetix.yana.android.broadcasts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import dagger.android.AndroidInjection

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.IToastProvider
import de.caldetix.yana.zeropage.R

import javax.inject.Inject

/**
 * Called by the launcher once the home screen shortcut that ShortcutProvider asked for has been
 * pinned: confirms it to the user and tags the event.
 */
class ShortcutCreatedBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var toasts: IToastProvider

    @Inject
    lateinit var resourceProvider: IResourceProvider

    @Inject
    lateinit var eventsAnalytics: IEventsAnalytics

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        toasts.showToast(resourceProvider.getString(R.string.shortcut_created), IToastProvider.Length.SHORT)
        eventsAnalytics.tagEvent(SHORTCUT_CREATED_EVENT)
    }

    private companion object {
        const val SHORTCUT_CREATED_EVENT = "Home Screen Shortcut Created"
    }
}
