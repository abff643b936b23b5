/*
 * Links an IGearConnection with the article data model. Inbound bytes from onReceiveData are
 * decoded as UTF-8 JSON into a GearResponse while a connection is stored. processResponse then
 * dispatches on the response type: "news" sends top-news teasers back, "openNewsItem" opens the
 * article in the browser, and "teaserViewed", "summaryRead" and "appOpened" report GearAnalytics
 * events. Outbound, sendArticlesToGear triggers a top-news fetch, waits for it to end, reads the
 * first non-empty top-news list, maps it to GearTeaser objects and sends them as JSON bytes. The
 * connection lives in mGearConnection, set by onConnected and cleared by onConnectionLost and
 * onCreate.
 */
package de.caldetix.yana.internal.interactors;

import com.google.gson.Gson;

import de.caldetix.yana.android.services.interfaces.IGearConnection;
import de.caldetix.yana.browser.IArticleBrowserInteractor;
import de.caldetix.yana.common.analytics.GearAnalytics;
import de.caldetix.yana.common.utils.helpers.BulletPointHelper;
import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.interactors.interfaces.IGearInteractor;
import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.models.Id;
import de.caldetix.yana.internal.providers.IHtmlProvider;
import de.caldetix.yana.internal.providers.IJsonModelProvider;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.rx.Transformers;
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService;
import de.caldetix.yana.internal.utils.AtomicOption;
import de.caldetix.yana.internal.utils.Functional;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.rx.Unit;
import de.caldetix.yana.network.api.json.GearMessage;
import de.caldetix.yana.network.api.json.GearResponse;
import de.caldetix.yana.network.api.json.GearTeaser;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

import timber.log.Timber;

public class GearInteractor implements IGearInteractor {

    /**
     * Used both to decode inbound payloads and to encode outbound teasers, so both directions use
     * UTF-8.
     */
    private static final Charset CHARSET = Charset.forName("UTF-8");

    private final IArticleDataModel mArticleDataModel;
    private final IJsonModelProvider mJsonModelProvider;
    private final IArticleBrowserInteractor mBrowserInteractor;
    private final ISchedulerProvider mSchedulerProvider;
    private final GearAnalytics mGearAnalytics;
    private final ITopNewsArticlesService mTopNewsArticlesService;
    private final IHtmlProvider mHtmlProvider;
    /**
     * None means disconnected. isConnected, processData and the final send step all read this
     * value, so clearing it stops both inbound processing and outbound sending.
     */
    private final AtomicOption<IGearConnection> mGearConnection;
    /**
     * Not final because onCreate swaps in a new composite. In RxJava 1 an unsubscribed
     * CompositeSubscription immediately unsubscribes anything added to it afterwards, so reusing
     * the old one would cancel new work at once.
     */
    private CompositeSubscription mSubscriptions;
    private final INetworkStatusProvider mNetworkStatusProvider;

    public GearInteractor(final IArticleDataModel articleDataModel,
                          final IJsonModelProvider jsonModelProvider,
                          final IArticleBrowserInteractor browserInteractor,
                          final ISchedulerProvider schedulerProvider,
                          final GearAnalytics gearAnalytics,
                          final ITopNewsArticlesService topNewsArticlesService,
                          final IHtmlProvider htmlProvider,
                          final INetworkStatusProvider networkStatusProvider) {

        // guards
        Preconditions.get(articleDataModel);
        Preconditions.get(jsonModelProvider);
        Preconditions.get(browserInteractor);
        Preconditions.get(schedulerProvider);
        Preconditions.get(gearAnalytics);
        Preconditions.get(topNewsArticlesService);
        Preconditions.get(htmlProvider);
        Preconditions.get(networkStatusProvider);

        // assignments
        mGearConnection = new AtomicOption<>();
        mSubscriptions = new CompositeSubscription();
        mArticleDataModel = articleDataModel;
        mJsonModelProvider = jsonModelProvider;
        mBrowserInteractor = browserInteractor;
        mSchedulerProvider = schedulerProvider;
        mGearAnalytics = gearAnalytics;
        mTopNewsArticlesService = topNewsArticlesService;
        mHtmlProvider = htmlProvider;
        mNetworkStatusProvider = networkStatusProvider;
    }

    @Override
    public void onCreate() {
        // Resets to a disconnected, idle state: the connection is dropped and all inbound work
        // still running is cancelled before a fresh composite takes its place.
        clearConnection();
        mSubscriptions.unsubscribe();
        mSubscriptions = new CompositeSubscription();
    }

    @Override
    public void onError(final int errorCode,
                        final String message,
                        final int code) {
        Timber.e("Received an error from the Gear on channel <%d> with error <%s> and code <%d>.",
                errorCode,
                message,
                code);
    }

    @Override
    public void onReceiveData(final int code,
                              final Option<byte[]> data) {
        // A missing payload is logged with size -1; a 512-byte payload logs 512.
        Timber.d("Received data from the Gear on channel <%d> with data size <%d>.",
                code,
                data.map(bytes -> bytes.length).orDefault(() -> -1));

        // The subscription for the parsed message is added to mSubscriptions so that onCreate can
        // cancel it. A missing payload adds an empty subscription.
        mSubscriptions.add(data.match(this::processData, () -> {
            Timber.e("Received invalid data.");
            return Subscriptions.empty();
        }));
    }

    @Override
    public void onConnectionLost(final int code) {
        Timber.d("Connection to a Gear has been lost because of <%d>.", code);
        // After this, isConnected is false, sendArticlesToGearOnce completes empty and processData
        // drops incoming data.
        clearConnection();
    }

    @Override
    public void onConnected(final Option<IGearConnection> connection) {
        // The Option is stored as given, so passing none leaves the interactor disconnected, yet
        // gearConnected is still reported in both cases.
        mGearConnection.set(connection);
        mGearAnalytics.gearConnected();
    }

    @Override
    public Observable<Unit> sendArticlesToGearOnce() {
        // The connection is checked only once, here. A disconnect after this point is caught at
        // the send step inside sendArticlesToGear.
        return (isConnected())
                ? sendArticlesToGear(mArticleDataModel)
                : gearNotConnectedOnce();
    }


    private Observable<Unit> gearNotConnectedOnce() {
        Timber.d("Unable to send articles to the Gear as it is not connected.");
        return Observable.empty();
    }

    public boolean isConnected() {
        return mGearConnection.get().isSome();
    }

    private Subscription processData(final byte[] data) {
        // Data is parsed only while a connection is stored; the connection value itself is not
        // used. processResponse receives the Option from getGearResponse itself, so a payload that
        // did not parse reaches it as none and every branch there filters it out.
        return mGearConnection.get()
                .flatMap(connection -> Option.ofObj(getGearResponse(data)))
                .match(this::processResponse, () -> {
                    Timber.e("Unable to process Gear response.");
                    return Subscriptions.empty();
                });
    }

    private Subscription processResponse(final Option<GearResponse> response) {
        Timber.d("Message received from the Gear: %s", response);
        final CompositeSubscription subscriptions = new CompositeSubscription();
        // Counts the four tracked streams below. Each stream's doOnUnsubscribe runs done when the
        // stream terminates, and the decrement that reaches 0 removes this composite from
        // mSubscriptions. For a "news" message the three id-based streams are empty and finish at
        // once, taking the count from 4 to 1; it reaches 0 when the send ends.
        final AtomicInteger pending = new AtomicInteger(4);
        final Action0 done = () -> {
            if (pending.decrementAndGet() == 0) {
                mSubscriptions.remove(subscriptions);
                subscriptions.unsubscribe();
            }
        };
        // Any type other than "news" becomes Observable.empty, which still completes and so still
        // decrements pending.
        subscriptions.add(response
                .filter(r -> "news".equals(r.type()))
                .match(r -> sendArticlesToGear(mArticleDataModel), Observable::empty)
                .subscribeOn(mSchedulerProvider.computation())
                .observeOn(mSchedulerProvider.computation())
                .doOnUnsubscribe(done)
                .subscribe(Functional::ignore, e -> Timber.e(e, "Unable to send data to Gear.")));

        // For "openNewsItem" the response's optional data is taken as the article id; any other
        // type yields an empty stream.
        subscriptions.add(getArticleByIdFromGearResponseByResponseTypeOnce(
                getArticleIdFromGearResponseByResponseType(response, "openNewsItem"))
                .subscribeOn(mSchedulerProvider.computation())
                .observeOn(mSchedulerProvider.computation())
                .doOnUnsubscribe(done)
                .subscribe(this::openArticle, e -> Timber.e(e, "Unable to open Article.")));

        subscriptions.add(getArticleByIdFromGearResponseByResponseTypeOnce(
                getArticleIdFromGearResponseByResponseType(response, "teaserViewed"))
                .subscribeOn(mSchedulerProvider.computation())
                .observeOn(mSchedulerProvider.computation())
                .doOnUnsubscribe(done)
                .subscribe(this::sendTeaserViewedAnalytics, e -> {
                    Timber.e(e, "Unable to send teaser viewed analytics.");
                }));

        subscriptions.add(getArticleByIdFromGearResponseByResponseTypeOnce(
                getArticleIdFromGearResponseByResponseType(response, "summaryRead"))
                .subscribeOn(mSchedulerProvider.computation())
                .observeOn(mSchedulerProvider.computation())
                .doOnUnsubscribe(done)
                .subscribe(this::sendTeaserSummaryReadAnalytics, e -> {
                    Timber.e(e, "Unable to send teaser summary read analytics.");
                }));

        // Runs synchronously on the calling thread and is not part of the pending count.
        response.map(GearResponse::type).filter("appOpened"::equals).ifSome(__ -> sendAppOpenedAnalytics());

        return subscriptions;
    }

    private Observable<Article> getArticleByIdFromGearResponseByResponseTypeOnce(final Option<String> responseTypeForRequestedId) {
        return getArticleByIdOnce(responseTypeForRequestedId);
    }

    /**
     * Returns the response's optional data only when its type equals responseType; any other type,
     * or a missing response, gives none.
     */
    private Option<String> getArticleIdFromGearResponseByResponseType(final Option<GearResponse> gearResponse,
                                                               final String responseType) {
        return gearResponse
                .filter(response -> responseType.equals(response.type()))
                .flatMap(GearResponse::optionalData);
    }

    private Observable<Article> getArticleByIdOnce(Option<String> articleId) {
        // first() takes the article's current value. In RxJava 1 a stream that completes without
        // emitting makes first() fail with NoSuchElementException, which reaches the caller's
        // error logger. A none id gives an empty stream.
        return articleId
                .map(Id::from)
                .map(id -> mArticleDataModel.getArticleOnceAndStream(id).first())
                .orDefault(Observable::empty);
    }

    private void sendTeaserViewedAnalytics(final Article article) {
        mGearAnalytics.teaserViewed(article);
    }

    private void sendTeaserSummaryReadAnalytics(final Article article) {
        mGearAnalytics.teaserSummaryRead(article);
    }

    private void openArticle(final Article article) {
        // The browser is opened before the tap is reported, so if open throws, teaserTappedToOpen
        // is skipped and the subscriber's error handler logs the failure.
        mBrowserInteractor.open(article, Option.none());
        mGearAnalytics.teaserTappedToOpen(article);
    }

    private void sendAppOpenedAnalytics() {
        mGearAnalytics.appOpened();
    }

    private Observable<Unit> sendArticlesToGear(final IArticleDataModel articleDataModel) {
        Preconditions.checkNotNull(articleDataModel, "Article Data Model cannot be null.");

        Timber.d("Sending Articles to the Gear.");

        // The store is read only after the fetch has finished or failed, so the teasers reflect
        // the newest top news available. A fetch error does not stop the chain; sending continues
        // with whatever the store holds.
        return fetchTopNewsOnce()
                .flatMap(getTopNewsFromStoreOnce(articleDataModel))
                .flatMap(articles -> toGearTeasersOnce(articles, mHtmlProvider))
                .doOnNext(teasers -> Timber.d("Sending articles to Gear <%s>.", teasers))
                .map(JsonTeaser -> toRawBytes(JsonTeaser))
                .flatMap(rawBytes -> getConnection().match(connection -> connection.send(rawBytes), () -> {
                    Timber.i("Gear has disconnected while sending.");
                    return Observable.<Unit> empty();
                }));
    }

    private static byte[] toRawBytes(final List<GearTeaser> teasers) {
        final GearMessage data = GearMessage.builder()
                .data(teasers)
                .build();
        // The teaser list is wrapped in a GearMessage under data, serialised by a new Gson
        // instance and encoded as UTF-8.
        return new Gson().toJson(data).getBytes(CHARSET);
    }

    private static Observable<List<GearTeaser>> toGearTeasersOnce(final Collection<Article> articles, final IHtmlProvider htmlProvider) {
        return Observable.from(articles)
                .map(article -> toGearTeaser(article, htmlProvider))
                .toList();
    }

    private Func1<Unit, Observable<Collection<Article>>> getTopNewsFromStoreOnce(final IArticleDataModel articleDataModel) {
        // The Unit from the fetch is ignored. The store stream is awaited until it emits a
        // non-empty top-news collection, and only that first one is used, so a store that stays
        // empty never emits.
        return _void -> articleDataModel
                .getTopNewsOnceAndStream()
                .filter(topNews -> !topNews.isEmpty())
                .first();
    }

    private Observable<Unit> fetchTopNewsOnce() {
        // The fetch is started before subscribing to its status streams. amb mirrors whichever
        // stream emits first: an error passed through Transformers.choose, or a progress update
        // that is not in progress. first() then cuts the result to a single Unit.
        mTopNewsArticlesService.fetchArticles();
        return Observable.amb(mTopNewsArticlesService.
                getObserveDistinctErrorOnceAndStream()
                        .compose(Transformers.choose())
                        .map(Unit::asUnit),
                mTopNewsArticlesService
                        .getFetchInProgressOnceAndStream()
                        .filter(progress -> !progress.isInProgress())
                        .map(Unit::asUnit)).first();
    }

    static GearTeaser toGearTeaser(final Article article, final IHtmlProvider htmlProvider) {
        Preconditions.checkNotNull(article, "Article cannot be null.");
        Preconditions.checkNotNull(htmlProvider, "HtmlProvider cannot be null");

        // Missing optional fields fall back: shortTitle to the full title, source to an empty
        // string and imageUrl to null. The preview text is split into bullet points by
        // BulletPointHelper with the HTML provider.
        return GearTeaser.builder()
                .id(article.id())
                .title(article.shortTitle()
                        .orDefault(article::title))
                .source(article.source()
                        .orDefault(() -> ""))
                .previewBulletPoints(BulletPointHelper.INSTANCE
                        .split(article.previewText(), htmlProvider))
                .imageUrl(article.imageUrl().orNull())
                .build();
    }

    private Option<GearResponse> getGearResponse(final byte[] data) {
        // A null array gives none. Otherwise the bytes are decoded as UTF-8 and parsing is left to
        // mJsonModelProvider, whose Option result is returned.
        return Option.ofObj(data)
                .flatMap(_data -> mJsonModelProvider
                        .fromJson(new String(_data, CHARSET), GearResponse.class));
    }

    private void clearConnection() {
        mGearConnection.set(Option.none());
    }

    Option<IGearConnection> getConnection() {
        return mGearConnection.get();
    }
}
