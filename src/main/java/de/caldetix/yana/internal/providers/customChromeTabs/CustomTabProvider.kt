/*
 * The setters store the tab's look and menu contents in mutable fields. Each openUri call builds a
 * fresh intent from them, so they must be set before opening and stay in force for later opens.
 * Setting an article as share payload clears the link, and setting a link clears the article. Menu
 * actions come back into the app through pending intents: one broadcast to the share receiver, and
 * one activity intent for each explore story.
 */
package de.caldetix.yana.internal.providers.customChromeTabs

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

import de.caldetix.yana.android.broadcasts.ShareBroadcastReceiver
import de.caldetix.yana.browser.ActivityOpenMode
import de.caldetix.yana.browser.ICustomTabsBinder
import de.caldetix.yana.browser.customChromeTabs.CustomTabsHelper
import de.caldetix.yana.browser.customChromeTabs.ICustomTabProvider
import de.caldetix.yana.browser.customChromeTabs.ICustomTabsEventStreamProvider
import de.caldetix.yana.browser.intent.IIntentFlagsDecider
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.providers.IStreamActivityClassProvider
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.stream.StreamActivityPayload
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.zeropage.R

import java.net.URI

/**
 * Opens pages in a Custom Tab of the device's browser, in the session the binder holds. The tab
 * gets a share entry (for the article or link set as share payload) and one entry per explore
 * story, which opens that story's stream. Started from an activity, the tab is opened for result
 * (request code 1000), so the events provider hears when it closes. intentFlags, when given,
 * replace the flags that the decider gives for the open mode.
 */
class CustomTabProvider(
    private val context: IWrapper<Context>,
    private val customTabsBinder: ICustomTabsBinder,
    private val intentFlagsDecider: IIntentFlagsDecider,
    private val eventsProvider: ICustomTabsEventStreamProvider,
    private val intentFlags: Int?,
    private val streamActivityClassProvider: IStreamActivityClassProvider
) : ICustomTabProvider {

    /**
     * Only reaches the share receiver as the "share from" extra. The package the tab opens in
     * comes from CustomTabsHelper instead.
     */
    private var browser: String? = null
    private var toolbarColor: Int? = null
    private var showTitle = false
    private var shareArticle: Option<Parcelable> = Option.none()
    private var shareLink: String? = null
    private var exploreStories: Option<List<ExploreStoryModel>> = Option.none()

    override fun openUri(uri: URI, tabId: String, openMode: ActivityOpenMode) {
        val context = context.provide()
        // With no session held by the binder, a builder without a session is used.
        val builder = customTabsBinder.session
            .map { CustomTabsIntent.Builder(it) }
            .orDefault { CustomTabsIntent.Builder() }
        toolbarColor?.let {
            builder.setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(it).build())
        }
        builder.setShowTitle(showTitle)
        builder.addMenuItem(context.getString(R.string.share), sharePendingIntent(context))
        // Stories keep their list order, and each passes its index on as the request code of its
        // own pending intent.
        exploreStories.ifSome { stories ->
            stories.forEachIndexed { index, story ->
                builder.addMenuItem(story.text, streamPendingIntent(context, story, index))
            }
        }

        val intent = builder.build().intent.apply {
            data = Uri.parse(uri.toString())
            // When the helper returns null, no package is set and the system picks the handler.
            CustomTabsHelper.getPackageNameToUse(context)?.let { setPackage(it) }
            putExtra(Intent.EXTRA_REFERRER, Uri.parse(tabId))
            // For example, intentFlags = 0 is not null, so 0 is added and the decider is never
            // asked.
            addFlags(intentFlags ?: intentFlagsDecider.getIntentFlags(openMode))
        }

        // Only a BrowsableArticle payload is registered. Other parcelables are shared but not
        // registered.
        shareArticle.ofType(BrowsableArticle::class.java).ifSome { eventsProvider.registerArticle(it) }

        // A result can only come back when the starter is an activity and NEW_TASK is not set. In
        // any other case NEW_TASK is added, because a non-activity context cannot start an
        // activity without it.
        if (context is Activity && intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK == 0) {
            context.startActivityForResult(intent, CUSTOM_TAB_REQUEST_CODE)
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun setBrowser(packageName: String) {
        browser = packageName
    }

    override fun setToolbarColor(color: Int) {
        toolbarColor = color
    }

    override fun setShowTitle(show: Boolean) {
        showTitle = show
    }

    override fun setSharePayload(part: Option<Parcelable>) {
        shareArticle = part
        shareLink = null
    }

    /**
     * Clearing the article means the receiver gets only this link.
     */
    override fun setSharePayload(link: String) {
        shareLink = link
        shareArticle = Option.none()
    }

    override fun setExploreStoryModel(part: Option<List<ExploreStoryModel>>) {
        exploreStories = part
    }

    /**
     * The receiver shares the article when there is one, else the page the tab shows (the tab
     * passes its URL as the intent's data).
     */
    private fun sharePendingIntent(context: Context): PendingIntent {
        val intent = Intent(context, ShareBroadcastReceiver::class.java)
        shareArticle.ifSome { intent.putExtra(EXTRA_SHARE_ARTICLE, it) }
        shareLink?.let { intent.data = Uri.parse(it) }
        browser?.let { intent.putExtra(EXTRA_SHARE_FROM, it) }
        // Every share intent uses request code 1000 and the same target. FLAG_UPDATE_CURRENT
        // therefore overwrites the extras of a matching earlier pending intent, so it carries the
        // latest payload. The intent stays mutable so the tab can fill in its URL.
        return PendingIntent.getBroadcast(
            context, CUSTOM_TAB_REQUEST_CODE, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    /**
     * The index works as the request code, so stories at different positions get separate pending
     * intents. A later open with another story at the same index overwrites that payload.
     */
    private fun streamPendingIntent(context: Context, story: ExploreStoryModel, index: Int): PendingIntent =
        PendingIntent.getActivity(
            context,
            index,
            Intent(context, streamActivityClassProvider())
                .putExtra(EXTRA_STREAM_DATA, StreamActivityPayload(story, null, null)),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    private companion object {
        const val CUSTOM_TAB_REQUEST_CODE = 1000
        const val EXTRA_SHARE_ARTICLE = "share_article"
        const val EXTRA_SHARE_FROM = "share_from"
        const val EXTRA_STREAM_DATA = "stream_data"
    }
}
