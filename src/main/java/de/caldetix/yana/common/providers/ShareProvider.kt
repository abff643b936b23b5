/*
 * Shares articles, URLs or raw data as plain text by building an ACTION_SEND intent and opening a
 * system chooser that lists every activity able to handle it. The share text comes from
 * ShareMessageBuilder, fed with the title, the URL or data, and the Twitter account name. The
 * article path first tags a "Shared Content" analytics event for articles of type ARTICLE, then
 * builds the intent reactively. The URL and data paths skip analytics and block on the share text.
 * Every path ends by starting the chooser from the injected context with a new-task flag.
 */
package de.caldetix.yana.common.providers

import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.ResolveInfo

import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.IEventAttributesFactory
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.analytics.getPushStreamTrackingType
import de.caldetix.yana.android.utils.helpers.Preconditions
import de.caldetix.yana.common.R
import de.caldetix.yana.common.providers.interfaces.IShareProvider
import de.caldetix.yana.common.util.UrlUtil
import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class ShareProvider @Inject constructor(
    private val context: Context,
    private val resourceProvider: IResourceProvider,
    private val eventsAnalytics: IEventsAnalytics,
    private val eventAttributesFactory: IEventAttributesFactory,
    private val twitterHandleProvider: ITwitterHandleProvider) : IShareProvider {

    /**
     * Entry point to initiate the share progress
     */
    override fun share(article: BrowsableArticle, from: String, isTabsEnabled: Boolean): Completable =
        Completable.fromAction {
            // Runs when the Completable is subscribed, so it must be subscribed on a worker
            // thread.
            Preconditions.assertWorkerThread()
            // Other article types are shared without an analytics event.
            if (article.type() == BrowsableArticle.Type.ARTICLE) {
                eventsAnalytics.tagEvent(getShareEvent(article, from, isTabsEnabled))
            }
        }
        .andThen(getSendIntent(article.title(), article.url()))
        .map(::doShare)
        .ignoreElement()

    /**
     * Blocks on the share text via doShare(title, data); the empty title means the send intent
     * gets no subject.
     */
    override fun share(url: String, from: String) {
        Preconditions.assertWorkerThread()
        doShare("", url)
    }

    /**
     * The title is used as the subject as given, with no string resource around it, and is left
     * out when empty.
     */
    override fun shareData(title: String, data: String) {
        Preconditions.assertWorkerThread()
        doShare(title, data)
    }

    /**
     * Takes the base attributes for the article from the attributes factory and hands them to the
     * overload below.
     */
    private fun getShareEvent(
        article: BrowsableArticle,
        source: String,
        isTabsEnabled: Boolean
    ): AnalyticsEvent =
        getShareEvent(
            article = article,
            extras = eventAttributesFactory.browsableArticleEventAttributes(article),
            source = source,
            isTabsEnabled = isTabsEnabled
        )

    private fun getShareEvent(
        article: BrowsableArticle,
        extras: Map<String, Any?>,
        source: String,
        isTabsEnabled: Boolean
    ): AnalyticsEvent =
        AnalyticsEvent(
            "Shared Content",
            getShareEventExtras(article, extras, source, isTabsEnabled)
        )

    /**
     * A licensed article is one of the app's own pages with the licensed flag in its URL.
     */
    private val BrowsableArticle.licensed: Boolean
        get() = url().map { UrlUtil.isUpday(it) && (UrlUtil.Query.licensed(it) ?: false) }.orDefault { false }

    /**
     * False when the article has no stream type; only the exact value "local" counts.
     */
    private val BrowsableArticle.isLocal: Boolean
        get() = streamType().map { it == "local" }.orDefault { false }

    /**
     * Works on a copy of the factory attributes, so the factory's map is left as it was; keys
     * written here replace any the factory already set.
     */
    private fun getShareEventExtras(
        article: BrowsableArticle,
        extras: Map<String, Any?>,
        source: String,
        isTabsEnabled: Boolean
    ): Map<String, Any?> =
        extras.toMutableMap().run {
            put("From", source)
            put("licensed", article.licensed)
            // Type is added only when tabs are on and the article has a stream type, mapped
            // through getPushStreamTrackingType.
            if (isTabsEnabled) {
                article.streamType().let { streamType ->
                    streamType.matchAction(
                        { streamType ->
                            put("Type", streamType.getPushStreamTrackingType())
                        },
                        { })
                }
            }

            if (article.isLocal) {
                put("streamType", "local")
            }
            // put returns the previous value, so the map itself must be returned from run.
            this
        }

    /**
     * blockingGet waits for the Twitter account name, which is why the callers assert a worker
     * thread.
     */
    private fun doShare(title: String, data: String) =
        getSendDataIntent(title, data)
            .blockingGet()
            .let { context.startActivity(getChooserIntent(it)) }

    /**
     * Also the map target in share(article, ...): with an Intent argument, ::doShare resolves to
     * this overload.
     */
    internal fun doShare(intent: Intent) = context.startActivity(getChooserIntent(intent))

    private fun getChooserIntent(intent: Intent) =
        getLabeledIntents(intent).let { intents ->
            getChooserIntent(intent, intents, resourceProvider.getString(R.string.share))
        }

    /**
     * The matched activities passed as initial intents show up as labeled entries;
     * FLAG_ACTIVITY_NEW_TASK lets the chooser start from a non-Activity context.
     */
    private fun getChooserIntent(intent: Intent, intents: List<LabeledIntent>, title: CharSequence?) =
        Intent.createChooser(intent, title).also { chooserIntent ->
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray())
            chooserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

    /**
     * Without a URL this yields a Single that never emits, so the share Completable does not
     * complete and no chooser opens.
     */
    private fun getSendIntent(title: String, url: Option<String>) =
        url.match({ getSendIntent(title, it) }, { Single.never<Intent>() })

    /**
     * The subject for an article is the share_subject string formatted with the title.
     */
    private fun getSendIntent(title: String, url: String) =
        getShareText(title, url)
            .map { createSendIntent(it, resourceProvider.getString(R.string.share_subject, title)) }

    private fun getSendDataIntent(title: String, data: String) =
        getShareText(title, data)
            .map { createSendIntent(it, title) }

    /**
     * Example: share(url, from) passes an empty title, so only EXTRA_TEXT and the text/plain type
     * are set, with no EXTRA_SUBJECT.
     */
    private fun createSendIntent(content: String, subject: String) =
        Intent()
            .setAction(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_TEXT, content)
            .setType("text/plain")
            .also { if (subject.isNotEmpty()) it.putExtra(Intent.EXTRA_SUBJECT, subject) }

    private fun getLabeledIntents(intent: Intent) =
        getIntentActivities(intent).map { activity -> getShareLabeledIntent(intent, activity) }

    /**
     * With flags 0, no match restriction such as MATCH_DEFAULT_ONLY is applied.
     */
    private fun getIntentActivities(intent: Intent) =
        context.packageManager.queryIntentActivities(intent, 0)

    /**
     * Each entry keeps the original send intent but shows the resolved activity's package, label
     * and icon.
     */
    private fun getShareLabeledIntent(
        intent: Intent,
        activity: ResolveInfo
    ) = LabeledIntent(
        intent,
        activity.activityInfo.packageName,
        activity.loadLabel(context.packageManager),
        activity.icon)

    private fun getShareText(title: String, url: String) =
        twitterHandleProvider.getTwitterAccountName()
            .map { name ->
                getShareText(title, url, name)
            }

    private fun getShareText(title: String, url: String, name: String) =
        ShareMessageBuilder(resourceProvider, name, url)
            .title(title)
            .build()
}
