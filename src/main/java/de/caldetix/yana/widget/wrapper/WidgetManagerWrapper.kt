/*
 * Renders the app widget by building a RemoteViews layout for each state and pushing it to
 * AppWidgetManager. init posts the initial layout lazily as a Completable, while update picks a
 * list, empty or error layout from the ResultModel subtype. Each of the four layouts gets the same
 * root click PendingIntent, which opens the home action. The list layout also passes the result to
 * TopNewsViewsService inside the adapter intent, and it sets a click template for the list items.
 */
package de.caldetix.yana.widget.wrapper

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.widget.R
import de.caldetix.yana.widget.TopNewsViewsService
import de.caldetix.yana.widget.model.ResultModel

import io.reactivex.Completable

import javax.inject.Inject

/**
 * This class handles [AppWidgetManager] operations and creates the proper [RemoteViews] for each widget state
 * It's responsable for rendering the Widget. Initial/empty views are set static from the xml defs. For the result
 * case it defines a [TopNewsViewsService] as the remote adapter of the list
 */
class WidgetManagerWrapper @Inject constructor(
    private val context: Context
) : IWidgetManagerWrapper {

    /**
     * The manager is fetched right away, but updateAppWidget only runs when the returned
     * Completable is subscribed, so nothing is drawn until then.
     */
    override fun init(widgetId: Int): Completable {
        val widgetManager = AppWidgetManager.getInstance(context)
        return Completable.fromAction {
            val views = RemoteViews(context.packageName, R.layout.widget_initial)
            setRootViewClickable(views)
            widgetManager.updateAppWidget(widgetId, views)
        }
    }

    /**
     * Unlike init, this applies the update at once on the calling thread.
     */
    override fun update(widgetId: Int, resultModel: ResultModel) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        updateAppWidget(appWidgetManager, widgetId, resultModel)
    }

    private fun updateAppWidget(manager: AppWidgetManager,
                                widgetId: Int,
                                model: ResultModel) {
        when (model) {
            is ResultModel.TopNewsResult -> {
                createListWidget(manager, widgetId, model)
            }
            is ResultModel.NoResult -> {
                createEmptyWidget(manager, widgetId)
            }
            is ResultModel.FailedResult -> {
                createErrorWidget(manager, widgetId)
            }
        }
    }

    private fun createErrorWidget(manager: AppWidgetManager, widgetId: Int) {
        val views = RemoteViews(context.packageName, R.layout.widget_error)
        setRootViewClickable(views)
        manager.updateAppWidget(widgetId, views)
    }

    private fun createListWidget(manager: AppWidgetManager,
                                 widgetId: Int,
                                 result: ResultModel.TopNewsResult) {
        val views = RemoteViews(context.packageName, R.layout.widget_layout)
        val intent = Intent(context, TopNewsViewsService::class.java)
        val bundle = Bundle()
        // The whole result is parceled into a Bundle nested in the adapter intent's extras, so the
        // service side has to read the same two keys to get the list back.
        bundle.putParcelable("TopNews_List", result)
        intent.putExtra("Widget_Bundle", bundle)
        // The list rows come from the RemoteViewsService named by the intent, not from this
        // object.
        views.setRemoteAdapter(R.id.widget_list, intent)
        views.setEmptyView(R.id.widget_list, R.id.widget_list)
        // Each row's fill-in intent is merged into this template when the row is clicked. It
        // carries no header extra, unlike the root click.
        views.setPendingIntentTemplate(
            R.id.widget_list,
            PendingIntent.getActivity(context, 0,
                homeIntent(),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        )
        setRootViewClickable(views)
        manager.updateAppWidget(widgetId, views)
        // This comes after updateAppWidget so the host asks the adapter for fresh rows, even when
        // the collection was bound by an earlier update.
        manager.notifyAppWidgetViewDataChanged(widgetId, R.id.widget_list)
    }

    private fun setRootViewClickable(views: RemoteViews) {
        // FLAG_UPDATE_CURRENT makes a repeat call replace the extras of the existing matching
        // PendingIntent instead of creating a new one.
        views.setOnClickPendingIntent(
            R.id.widget_root, PendingIntent.getActivity(
                context,
                ROOT_REQUEST_CODE,
                homeIntent(true),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
    }

    private fun createEmptyWidget(manager: AppWidgetManager, widgetId: Int) {
        val views = RemoteViews(context.packageName, R.layout.widget_empty_layout)
        setRootViewClickable(views)
        manager.updateAppWidget(widgetId, views)
    }

    /**
     * For example, the root click calls homeIntent(true): the action, flags, launcher id and the
     * header extra set to 1001. The list template calls homeIntent() and gets the same intent
     * without the header extra. Setting the package keeps the action from resolving outside this
     * app.
     */
    private fun homeIntent(widgetHeaderPosition: Boolean = false): Intent {
        val builder = homeIntentImmutable()
        if (widgetHeaderPosition) {
            builder.withExtra("de.caldetix.yana.extra.ACCESS_WIDGET_HEADER_POSITION", 1001)
        }
        return IntentImmutableAndroidUtils.to(builder.build()).apply {
            `package` = context.packageName
        }
    }

    private fun homeIntentImmutable(): IntentImmutable.Builder = IntentImmutable.Builder()
        .withAction("de.caldetix.yana.OPEN_UPDAY_HOME")
        .withFlags(HOME_INTENT_FLAGS)
        .withExtra("de.caldetix.yana.extra.LAUNCHER_ID", TOP_NEWS_WIDGET)

    private companion object {
        private const val TOP_NEWS_WIDGET = "de.caldetix.yana.appwidget"
        // The list template (fill-in intents, so mutable) keeps request code 0; the root click
        // needs its own code, or its header extra would overwrite the template's equal intent.
        private const val ROOT_REQUEST_CODE = 1
        // NEW_TASK is needed to start an activity from the widget host's non-activity context.
        // CLEAR_TASK only takes effect together with it and clears the existing task first.
        private const val HOME_INTENT_FLAGS =
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
}
