/*
 * Each public open first tries to connect to the Custom Tabs service and only then checks whether
 * a tab is usable, so a connection that bind() has already made is seen by the same call. On the
 * tab path, the shared ICustomTabProvider is set up through its setters before openUri runs, so
 * the tab opens with the values just set. On the fallback path, an IntentImmutable is built from
 * extras plus flags from IIntentFlagsDecider and handed to IActivityNavigationProvider with
 * BrowserActivity. Article opens must run on a worker thread, but URL opens have no such check.
 */
package de.caldetix.yana.browser;

import de.caldetix.yana.browser.customChromeTabs.ICustomTabProvider;
import de.caldetix.yana.browser.intent.IIntentFlagsDecider;
import de.caldetix.yana.common.models.tags.ExploreStoryModel;
import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.beans.BrowsableArticle;
import de.caldetix.yana.internal.models.IntentImmutable;
import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.IContextProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.webviewarticle.ui.BrowserActivity;

import java.net.URI;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Opens articles and plain URLs in a Custom Tab when a browser on the device supports them and
 * the service is connected; otherwise in BrowserActivity. The page view is reported through
 * IArticleViewEventInteractor.
 */
public final class CustomTabBrowserInteractor implements IArticleBrowserInteractor, IUrlBrowserInteractor {

    /**
     * Set up through its setters before each openUri call; the same instance serves every open
     * call.
     */
    private final ICustomTabProvider mCustomTabProvider;
    private final IActivityNavigationProvider mNavigationProvider;
    /**
     * Read on every open: isSupported and isAvailable decide the path, and getCustomTabBrowser
     * names the browser for the article view event.
     */
    private final ICustomTabsBinder mCustomTabBinder;
    private final IContextProvider mContextProvider;
    private final IIntentFlagsDecider mIntentFlagsDecider;
    private final IArticleViewEventInteractor mArticleViewEventInteractor;

    @Inject
    CustomTabBrowserInteractor(final ICustomTabProvider customTabProvider,
                               final IActivityNavigationProvider navigationProvider,
                               final ICustomTabsBinder customTabBinder,
                               final IContextProvider contextProvider,
                               final IIntentFlagsDecider intentFlagsDecider,
                               final IArticleViewEventInteractor articleViewEventInteractor) {
        // Each dependency passes through Preconditions.get before it is stored, and the final
        // fields are never reassigned.
        mCustomTabProvider = Preconditions.get(customTabProvider);
        mNavigationProvider = Preconditions.get(navigationProvider);
        mCustomTabBinder = Preconditions.get(customTabBinder);
        mContextProvider = Preconditions.get(contextProvider);
        mIntentFlagsDecider = Preconditions.get(intentFlagsDecider);
        mArticleViewEventInteractor = Preconditions.get(articleViewEventInteractor);

        // The page title is shown in every tab this interactor opens.
        mCustomTabProvider.setShowTitle(true);
    }

    @Override
    public void open(final Article article, final Option<String> launchId) {
        // Passes no explore stories, so both article overloads share one path.
        open(article, launchId, Option.none());
    }

    @Override
    public void open(final Article article,
                     final Option<String> launchId,
                     final Option<List<ExploreStoryModel>> exploreStoryModels) {
        Preconditions.checkNotNull(article, "Article cannot be null.");
        // Reporting the page view blocks on the network status, so callers stay off the main thread.
        de.caldetix.yana.android.utils.helpers.Preconditions.assertWorkerThread();

        Timber.i("Opening article on a web page: %s.", article);

        bindToCustomTabs();

        // Built once and used for the view event, and then either for the tab's share payload or
        // for the fallback intent's article extra.
        final BrowsableArticle browsable = BrowsableArticle.builder(article).build();

        if (isCustomTabUsable()) {
            // An article without a url is only logged on this path; the BrowserActivity path
            // below still opens it.
            article.url().matchAction(
                    url -> openArticleInCustomTabs(url, browsable, exploreStoryModels),
                    () -> Timber.e("Trying to open article %s on a web page without having url", article.id()));
        } else {
            // The fallback reports the browser as "WebView", whether the device lacks Custom Tabs
            // support or the service is not connected yet.
            mArticleViewEventInteractor.sendArticleViewedEvent(browsable, "WebView");
            mNavigationProvider.startActivity(getArticleIntent(browsable, launchId), BrowserActivity.class);
        }
    }

    @Override
    public void open(final String url, final ActivityOpenMode openMode) {
        // Unlike the article path, this one has no worker-thread check and sends no view event.
        Preconditions.checkNotNull(url, "url cannot be null.");

        Timber.d("Opening a weblink on a webpage: %s.", url);

        bindToCustomTabs();

        if (isCustomTabUsable()) {
            // Here the share payload is the raw URL string, while the article path passes the
            // BrowsableArticle; explore stories and the browser name are not set on this path.
            mCustomTabProvider.setSharePayload(url);
            // The caller's openMode is passed through here, while article tabs always open with
            // DEFAULT_REUSE_TASK_IF_EXISTS.
            mCustomTabProvider.openUri(getUri(url), getReferer(), openMode);
        } else {
            mNavigationProvider.startActivity(getUrlIntent(url, openMode), BrowserActivity.class);
        }
    }

    private void openArticleInCustomTabs(final String url,
                                         final BrowsableArticle browsable,
                                         final Option<List<ExploreStoryModel>> exploreStoryModels) {
        // Resolved once, so the view event and the provider get the same name.
        final String browserName = getBrowserName(mCustomTabBinder.getCustomTabBrowser());

        // Reported before the tab opens, so the view is recorded even if opening fails.
        mArticleViewEventInteractor.sendArticleViewedEvent(browsable, browserName);

        mCustomTabProvider.setSharePayload(Option.ofObj(browsable));
        mCustomTabProvider.setExploreStoryModel(exploreStoryModels);
        mCustomTabProvider.setBrowser(browserName);
        mCustomTabProvider.openUri(getUri(url), getReferer(), ActivityOpenMode.DEFAULT_REUSE_TASK_IF_EXISTS);
    }

    /**
     * OTHER and NONE both fall to the default: CHROME gives "Chrome", SAMSUNG gives
     * "SamsungBrowser", and NONE gives "OtherCustomTabs".
     */
    private static String getBrowserName(final CustomTabBrowser browser) {
        switch (browser) {
            case CHROME:
                return "Chrome";
            case SAMSUNG:
                return "SamsungBrowser";
            default:
                return "OtherCustomTabs";
        }
    }

    /**
     * Binds only on a supported device whose service is not connected yet, so repeated opens do
     * not bind a connected service again and unsupported devices never bind.
     */
    private void bindToCustomTabs() {
        if (mCustomTabBinder.isSupported() && !mCustomTabBinder.isAvailable()) {
            mCustomTabBinder.bind();
        }
    }

    private boolean isCustomTabUsable() {
        return mCustomTabBinder.isSupported() && mCustomTabBinder.isAvailable();
    }

    private static URI getUri(final String url) {
        final URI uri = URI.create(url);
        // URLs without a scheme are opened as http
        return Option.ofObj(uri.getScheme()).match(
                scheme -> uri,
                () -> URI.create("http://" + url));
    }

    private IntentImmutable getArticleIntent(final BrowsableArticle browsable, final Option<String> launchId) {
        final IntentImmutable.Builder builder = new IntentImmutable.Builder();
        builder.withExtra("article", browsable);
        // The launcher id extra is added only when an id is present.
        launchId.ifSome(id -> builder.withExtra("de.caldetix.yana.extra.LAUNCHER_ID", id));
        builder.withFlags(mIntentFlagsDecider.getIntentFlags(ActivityOpenMode.DEFAULT_REUSE_TASK_IF_EXISTS));
        return builder.build();
    }

    /**
     * The URL fallback takes its flags from the caller's openMode, while the article fallback
     * always asks for DEFAULT_REUSE_TASK_IF_EXISTS.
     */
    private IntentImmutable getUrlIntent(final String url, final ActivityOpenMode openMode) {
        final IntentImmutable.Builder builder = new IntentImmutable.Builder();
        builder.withExtra("url", url);
        builder.withFlags(mIntentFlagsDecider.getIntentFlags(openMode));
        return builder.build();
    }

    private String getReferer() {
        return mContextProvider.getPackageName()
                .map(p -> "android-app://" + p)
                .orDefault(() -> "android-app://de.caldetix.yana");
    }
}
