/*
 * When subscribed, asks the launcher to pin the top news widget. It completes without doing
 * anything when the widget manager is missing or pin requests are unsupported.
 */
package de.caldetix.yana.widget.usecase

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import de.caldetix.yana.widget.TopNewsWidgetProvider
import io.reactivex.Completable
import javax.inject.Inject

/**
 * UseCase to trigger pinning of the widget
 */
class PinWidgetUseCase @Inject constructor(
    private val context: Context
): IPinWidgetUseCase {
    override fun invoke() = Completable.fromAction {
        val appWidgetManager = context.getSystemService(AppWidgetManager::class.java)

        if(appWidgetManager != null) {
            val topNewsComponent = ComponentName(context, TopNewsWidgetProvider::class.java)

            if(appWidgetManager.isRequestPinAppWidgetSupported) {
                // Uses request code 0 with an empty Intent. FLAG_UPDATE_CURRENT reuses a matching
                // existing PendingIntent, and FLAG_IMMUTABLE stops its Intent from being filled in
                // when it is sent.
                val pendingIntent = PendingIntent.getBroadcast(
                    context, 0, Intent(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                /**
                 * We have to define a callback, but this won't do anything.
                 */
                if (pendingIntent != null) {
                    // The null extras argument means no options are passed with the pin request.
                    appWidgetManager.requestPinAppWidget(
                        topNewsComponent, null, pendingIntent
                    )
                }
            }
        }
    }
}
