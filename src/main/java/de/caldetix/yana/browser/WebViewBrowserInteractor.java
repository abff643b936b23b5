/*
 * Opens the in-app browser for an article or a plain URL, and records an analytics event when an
 * article is opened. For an article, it wraps the article in a browsable form and tags an "Article
 * Viewed" event. It then builds an intent that holds the article and, when one is given, a
 * launcher id. For a URL, it sends no event and only sets the URL plus flags for the requested
 * open mode. Both paths pass the intent and the browser activity class to the navigation provider.
 */
package de.caldetix.yana.browser;

import de.caldetix.yana.analytics.IEventAttributesFactory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.common.models.tags.ExploreStoryModel;
import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.beans.BrowsableArticle;
import de.caldetix.yana.internal.models.IntentImmutable;
import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.webviewarticle.ui.BrowserActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK;
import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP;
import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;
import static android.content.Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED;

/**
 * Opens articles and URLs in the in-app web view browser.
 */
public final class WebViewBrowserInteractor implements IArticleBrowserInteractor,
                                                       IUrlBrowserInteractor {

    /**
     * The navigation provider starts activities; the other three collaborators are used only to
     * build the article-viewed event.
     */
    private final IActivityNavigationProvider mNavigationProvider;
    private final IEventsAnalytics mEventsAnalytics;
    private final IEventAttributesFactory mEventAttributesFactory;
    private final INetworkStatusProvider mNetworkStatusProvider;

    /**
     * Default constructor
     * Does simple parameter checking.
     *
     * @param navigationProvider   The navigation provider
     * @param eventsAnalytics      Analytics
     * @param eventAttributesFactory Event attributes factory
     * @param networkStatusProvider Network status provider
     */
    @Inject
    WebViewBrowserInteractor(final IActivityNavigationProvider navigationProvider,
                             final IEventsAnalytics eventsAnalytics,
                             final IEventAttributesFactory eventAttributesFactory,
                             final INetworkStatusProvider networkStatusProvider) {
        // precondition checks
        mNavigationProvider = Preconditions.get(navigationProvider);
        mEventsAnalytics = Preconditions.get(eventsAnalytics);
        mEventAttributesFactory = Preconditions.get(eventAttributesFactory);
        mNetworkStatusProvider = Preconditions.get(networkStatusProvider);
    }

    @Override
    public void open(final Article article, final Option<String> launcherId) {
        // The article goes through BrowsableArticle's builder with no extra settings, so the event
        // and the intent both receive the built value.
        startArticleActivity(BrowsableArticle.builder(article).build(), launcherId);
    }

    @Override
    public void open(final Article article,
                     final Option<String> launcherId,
                     final Option<List<ExploreStoryModel>> stories) {
        // Delegates to the two-argument overload, so the outcome matches opening without stories.
        this.open(article, launcherId);
    }

    @Override
    public void open(final String url, final ActivityOpenMode activityOpenMode) {
        // No analytics event is sent on this path; the intent carries only the URL and the flags
        // for the given mode.
        mNavigationProvider.startActivity(
                getIntent(url, activityOpenMode),
                BrowserActivity.class);
    }

    private void startArticleActivity(final BrowsableArticle article, final Option<String> launcherId) {
        // The event is sent before the activity starts, so the start waits on the blocking network
        // check made while the attributes are built.
        sendEvents(article);
        mNavigationProvider.startActivity(
                getOpeningIntent(ARTICLE, article, launcherId),
                BrowserActivity.class);
    }

    private void sendEvents(final BrowsableArticle browsableArticle) {
        sendEvent(browsableArticle);
    }

    private void sendEvent(final BrowsableArticle browsableArticle) {
        // Only ARTICLE-typed items are tagged; any other type opens without an event.
        if (browsableArticle.type() == BrowsableArticle.Type.ARTICLE) {
            mEventsAnalytics.tagEvent(ARTICLE_VIEWED, getAttributes(browsableArticle));
        }
    }

    private static IntentImmutable getOpeningIntent(final String name,
                                                    final BrowsableArticle browsableArticle,
                                                    final Option<String> launcherId) {
        // A present launcher id adds the LAUNCHER_ID extra next to the article; an absent one
        // builds the intent with the article alone.
        return launcherId.map(id -> getIntent(name, browsableArticle, id))
                .orDefault(() -> getIntent(name, browsableArticle));
    }

    private static IntentImmutable getIntent(final String key,
                                             final Object value,
                                             final String launcherId) {
        final IntentImmutable.Builder builder = new IntentImmutable.Builder();
        builder.withExtra(key, value);
        builder.withExtra(LAUNCHER_ID, launcherId);
        // Article intents always use the reuse-task mode whatever the caller wants, giving
        // NEW_TASK | CLEAR_TOP | RESET_TASK_IF_NEEDED.
        builder.withFlags(getActivityFlags(ActivityOpenMode.DEFAULT_REUSE_TASK_IF_EXISTS));
        return builder.build();
    }

    private static IntentImmutable getIntent(final String key, final BrowsableArticle browsableArticle) {
        final IntentImmutable.Builder builder = new IntentImmutable.Builder();
        builder.withExtra(key, browsableArticle);
        builder.withFlags(getActivityFlags(ActivityOpenMode.DEFAULT_REUSE_TASK_IF_EXISTS));
        return builder.build();
    }

    private static IntentImmutable getIntent(final String url, final ActivityOpenMode activityOpenMode) {
        final IntentImmutable.Builder builder = new IntentImmutable.Builder();
        builder.withExtra(URL, url);
        builder.withFlags(getActivityFlags(activityOpenMode));
        return builder.build();
    }

    private static int getActivityFlags(final ActivityOpenMode activityOpenMode) {
        // Every mode other than OPEN_AS_SEPARATE_TASK gets the reuse flags, and a null mode throws
        // NullPointerException at the switch. For example, OPEN_AS_SEPARATE_TASK yields NEW_TASK |
        // CLEAR_TASK.
        switch (activityOpenMode) {
            case OPEN_AS_SEPARATE_TASK:
                return getIntentFlagToOpenAsSeparateTask();
            case DEFAULT_REUSE_TASK_IF_EXISTS:
            default:
                return getIntentFlagToReuseActivityWithCleanupStack();
        }
    }

    private Map<String, Object> getAttributes(final BrowsableArticle browsableArticle) {
        Timber.d("Article <%s>, has been opened.", browsableArticle);

        // The capacity is only an initial size; the map grows if the factory supplies more
        // entries.
        final Map<String, Object> attributes = new HashMap<>(TOTAL_OVERALL_ATTRIBUTES);

        attributes.putAll(mEventAttributesFactory.browsableArticleEventAttributes(browsableArticle));
        // These puts run after putAll, so a Browser or Network key coming from the factory is
        // overwritten with the local values.
        attributes.put(BROWSER, WEBVIEW);

        attributes.put(NETWORK, getNetworkStateFromProvider());

        return attributes;
    }

    private String getNetworkStateFromProvider() {
        // blockingGet() waits on the calling thread until the one-shot connectivity check
        // emits, and rethrows its error if it fails.
        return INetworkStatusProvider.NetworkState.Companion
                .getNetworkState(mNetworkStatusProvider.isConnectedOnce().blockingGet());
    }

    private static int getIntentFlagToOpenAsSeparateTask() {
        // CLEAR_TASK together with NEW_TASK clears any existing task for the activity before it
        // starts, leaving the browser as the root of that task.
        return FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK;
    }

    private static int getIntentFlagToReuseActivityWithCleanupStack() {
        // CLEAR_TOP reuses an existing browser instance by finishing the activities above it, and
        // RESET_TASK_IF_NEEDED resets the task when it is brought to the front.
        return FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED;
    }

    /**
     * ARTICLE and URL are used as intent extra keys. ARTICLE_VIEWED is the event name, and
     * BROWSER, WEBVIEW and NETWORK are attribute keys or values added to every article event.
     */
    private static final String ARTICLE = "article";
    private static final String URL = "url";
    private static final String LAUNCHER_ID = "de.caldetix.yana.extra.LAUNCHER_ID";
    private static final String ARTICLE_VIEWED = "Article Viewed";
    private static final String BROWSER = "Browser";
    private static final String WEBVIEW = "WebView";
    private static final String NETWORK = "Network";
    private static final int TOTAL_OVERALL_ATTRIBUTES = 10;

}
