/*
 * Opens news articles and plain URLs either in a Custom Tab or in the app's BrowserActivity, and
 * tags an "Article Viewed" event when an article opens. Each public open checks its argument,
 * requires a worker thread and tries to bind the custom tabs service. It then uses Custom Tabs
 * only when the feature flag is on and the binder is both supported and available; otherwise it
 * starts BrowserActivity with an intent built here. The constructor configures the shared custom
 * tab provider once, and the article path sets per-open values on that same provider before
 * calling openUri.
 */
package de.caldetix.yana.browser;

import de.caldetix.yana.analytics.IEventAttributesFactory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.browser.customChromeTabs.ICustomTabProvider;
import de.caldetix.yana.browser.intent.IIntentFlagsDecider;
import de.caldetix.yana.common.models.tags.ExploreStoryModel;
import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.beans.BrowsableArticle;
import de.caldetix.yana.internal.models.IntentImmutable;
import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.IContextProvider;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.webviewarticle.ui.BrowserActivity;

import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public final class BrowserInteractor implements IArticleBrowserInteractor, IUrlBrowserInteractor {

    private final ICustomTabProvider mCustomTabProvider;
    private final IActivityNavigationProvider mNavigationProvider;
    private final IFeatureFlagsProvider mFeatureFlagsProvider;
    private final ICustomTabsBinder mCustomTabBinder;
    private final IContextProvider mContextProvider;
    private final IEventsAnalytics mEventsAnalytics;
    private final IEventAttributesFactory mEventAttributesFactory;
    private final INetworkStatusProvider mNetworkStatusProvider;
    private final IIntentFlagsDecider mIntentFlagsDecider;

    /**
     * resourceProvider is not kept; init uses it only once, to read the toolbar color.
     */
    @Inject
    BrowserInteractor(final ICustomTabProvider customTabProvider,
                      final IActivityNavigationProvider navigationProvider,
                      final IResourceProvider resourceProvider,
                      final IFeatureFlagsProvider featureFlagsProvider,
                      final ICustomTabsBinder customTabBinder,
                      final IContextProvider contextProvider,
                      final IEventsAnalytics eventsAnalytics,
                      final IEventAttributesFactory eventAttributesFactory,
                      final INetworkStatusProvider networkStatusProvider,
                      final IIntentFlagsDecider intentFlagsDecider) {

        mCustomTabProvider = Preconditions.get(customTabProvider);
        mNavigationProvider = Preconditions.get(navigationProvider);
        mFeatureFlagsProvider = Preconditions.get(featureFlagsProvider);
        mCustomTabBinder = Preconditions.get(customTabBinder);
        mContextProvider = Preconditions.get(contextProvider);
        mEventsAnalytics = Preconditions.get(eventsAnalytics);
        mEventAttributesFactory = Preconditions.get(eventAttributesFactory);
        mNetworkStatusProvider = Preconditions.get(networkStatusProvider);
        mIntentFlagsDecider = Preconditions.get(intentFlagsDecider);

        // Runs last, after mCustomTabProvider has been assigned, because init writes to that
        // provider.
        init(resourceProvider);
    }

    @Override
    public void open(final Article article,
                     final Option<String> launchId) {
        // Delegates with no explore stories, so the custom tab provider receives Option.none().
        open(article, launchId, Option.none());
    }

    @Override
    public void open(final Article article,
                     final Option<String> launchId,
                     final Option<List<ExploreStoryModel>> exploreStoryModels) {
        Preconditions.checkNotNull(article, "Article cannot be null.");
        // Must run off the main thread, because getAttributes later blocks on the network status
        // single with blockingGet.
        de.caldetix.yana.android.utils.helpers.Preconditions.assertWorkerThread();

        Timber.i("Opening article on a web page: %s.", article);

        // Runs before the availability check below, so a binding that this call completes can
        // already count for this open.
        this.bindToCustomTabs();

        final BrowsableArticle browsable = BrowsableArticle.builder(article).build();

        // Both branches tag the event: Custom Tabs with the browser name, BrowserActivity with
        // "WebView". On the Custom Tabs branch an article without a URL only logs an error, so
        // nothing opens and no event is sent.
        if (isCustomTabEnabledAndSupported() && mCustomTabBinder.isAvailable()) {
            article.url().matchAction(
                    url -> openArticleInCustomTabs(url, browsable, exploreStoryModels),
                    () -> Timber.e("Trying to open article %s  on a web page without having url", article.id()));
        } else {
            // The launch id is used only on this path; the Custom Tabs path ignores it.
            startBrowserActivity(browsable,launchId);
        }
    }

    /**
     * URL opens send no analytics event, unlike article opens.
     */
    @Override
    public void open(final String url, final ActivityOpenMode openMode) {

        Preconditions.checkNotNull(url, "url cannot be null.");
        de.caldetix.yana.android.utils.helpers.Preconditions.assertWorkerThread();

        Timber.d("Opening a weblink on a webpage: %s.", url);

        this.bindToCustomTabs();

        if (isCustomTabEnabledAndSupported() && mCustomTabBinder.isAvailable()) {
            openUrlInCustomTabs(url, openMode);
        } else {
            // This intent takes its flags from the caller's openMode, while article intents always
            // use DEFAULT_REUSE_TASK_IF_EXISTS.
            startBrowserActivity(url, openMode);
        }
    }

    private void openArticleInCustomTabs(
            final String url,
            final BrowsableArticle browsable,
            final Option<List<ExploreStoryModel>> exploreStoryModels) {
        final CustomTabBrowser browser = mCustomTabBinder.getCustomTabBrowser();
        final String customTabName;
        // NONE and OTHER share one label. Any other value leaves customTabName null, and that null
        // then goes into the event's Browser attribute and into setBrowser.
        switch (browser) {
            case CHROME:
                customTabName = "Chrome";
                break;
            case SAMSUNG:
                customTabName = "SamsungBrowser";
                break;
            case NONE:
            case OTHER:
                customTabName = "OtherCustomTabs";
                break;
            default:
                customTabName = null;
        }

        // The event is tagged before the tab opens, so it is sent even if openUri fails
        // afterwards.
        sendEvents(browsable, customTabName);

        // Set before openUri, on the same provider instance that init configured, so this tab gets
        // this article's share payload, stories and browser name.
        mCustomTabProvider.setSharePayload(Option.ofObj(browsable));
        mCustomTabProvider.setExploreStoryModel(exploreStoryModels);
        mCustomTabProvider.setBrowser(customTabName);

        // Article tabs always reuse an existing task, whatever the caller wants.
        mCustomTabProvider.openUri(
                getUri(url),
                getReferer(),
                ActivityOpenMode.DEFAULT_REUSE_TASK_IF_EXISTS);
    }

    private void sendEvents(BrowsableArticle article, String customTabName) {
        sendClickedEvent(article, customTabName);
    }

    private void sendClickedEvent(BrowsableArticle browsable, String customTabName) {
        // Only the ARTICLE type is tagged; any other browsable type sends nothing.
        switch (browsable.type()) {
            case ARTICLE:
                mEventsAnalytics.tagEvent("Article Viewed", getAttributes(browsable, customTabName));
                break;
            default:
                break;
        }
    }

    private void openUrlInCustomTabs(final String url, final ActivityOpenMode openMode) {
        mCustomTabProvider.setSharePayload(url);
        mCustomTabProvider.openUri(getUri(url), getReferer(), openMode);
    }

    private void bindToCustomTabs() {
        // Binds only when Custom Tabs are enabled and supported and not yet available, so a
        // repeated open does not bind again.
        if (isCustomTabEnabledAndSupported() && !mCustomTabBinder.isAvailable()) {
            Preconditions.get(mCustomTabBinder).bind();
        }
    }

    private boolean isCustomTabEnabledAndSupported() {
        return mFeatureFlagsProvider.isCustomTabEnabled() && mCustomTabBinder.isSupported();
    }

    private static URI getUri(final String url) {

        final URI uri = URI.create(url);

        // URLs without a scheme are opened as http
        return Option.ofObj(uri.getScheme()).match(
                scheme -> uri,
                () -> URI.create("http://" + url));
    }

    private void startBrowserActivity(
            final BrowsableArticle browsable,
            final Option<String> launcherId) {

        sendEvents(browsable, "WebView");

        mNavigationProvider.startActivity(
                getOpeningIntent(browsable, launcherId),
                BrowserActivity.class);
    }

    private void startBrowserActivity(
            final String url,
            final ActivityOpenMode openMode) {

        mNavigationProvider.startActivity(getIntent(url, openMode), BrowserActivity.class);
    }

    private IntentImmutable getOpeningIntent(
            final BrowsableArticle browsable,
            final Option<String> launcherId) {
        // Both variants store the article under the key "article"; only a present launcher id adds
        // the LAUNCHER_ID extra.
        return launcherId.map(
                id -> getIntent("article", browsable, id))
                .orDefault(() -> getIntent("article", browsable));
    }

    private IntentImmutable getIntent(
            final String key,
            final BrowsableArticle browsable,
            final String launcherId) {
        final IntentImmutable.Builder builder = new IntentImmutable.Builder();
        builder.withExtra(key, browsable);
        builder.withExtra("de.caldetix.yana.extra.LAUNCHER_ID", launcherId);
        // Article intents use fixed flags, independent of any open mode the caller passes to
        // open(url, mode).
        builder.withFlags(mIntentFlagsDecider.getIntentFlags(ActivityOpenMode.DEFAULT_REUSE_TASK_IF_EXISTS));
        return builder.build();
    }

    private IntentImmutable getIntent(
            final String key,
            final BrowsableArticle browsable) {
        final IntentImmutable.Builder builder = new IntentImmutable.Builder();
        builder.withExtra(key, browsable);
        builder.withFlags(mIntentFlagsDecider.getIntentFlags(ActivityOpenMode.DEFAULT_REUSE_TASK_IF_EXISTS));
        return builder.build();
    }

    private IntentImmutable getIntent(
            final String url,
            final ActivityOpenMode openMode) {
        final IntentImmutable.Builder builder = new IntentImmutable.Builder();
        builder.withExtra("url", url);
        builder.withFlags(mIntentFlagsDecider.getIntentFlags(openMode));
        return builder.build();
    }

    private void init(final IResourceProvider resourceProvider) {
        //set the toolbar color
        mCustomTabProvider.setToolbarColor(
                Preconditions.get(resourceProvider).getColor(android.R.color.white));
        //set the title to be shown in custom tabs
        mCustomTabProvider.setShowTitle(true);
    }

    private String getReferer() {
        return mContextProvider.getPackageName()
                .map(p -> "android-app://" + p)
                .orDefault(() -> "android-app://de.caldetix.yana");
    }

    private Map<String, Object> getAttributes(final BrowsableArticle browsable, final String browser) {
        Timber.d("Article <%s>, has been opened.", browsable);

        // 10 is only the initial capacity; the map grows if the factory returns more entries.
        // Browser and Network are put after putAll, so they replace any keys of the same name that
        // came from the factory.
        final Map<String, Object> attributes = new HashMap<>(10);
        attributes.putAll(mEventAttributesFactory.browsableArticleEventAttributes(browsable));
        attributes.put("Browser", browser);
        attributes.put("Network", getNetworkStateFromProvider());
        return attributes;

    }

    private String getNetworkStateFromProvider() {
        // blockingGet() blocks the calling thread until the connectivity single emits.
        return INetworkStatusProvider.NetworkState.Companion.getNetworkState(
                mNetworkStatusProvider.isConnectedOnce().blockingGet());
    }

}
