/*
 * Backs the in-app browser screen by recording user actions as ArticleViewEvent values on a
 * BehaviorSubject and page load progress as PageLifecycle values on an RxProxy, then exposing both
 * as observables for the view. When subscribeToData runs, it tags the screen and then, on the
 * computation scheduler, sends an "Article closed" analytics event for each FINISH event.
 * backPressed, shareArticle and onHomeIssued are the view's entry points for events, and
 * pageStarted and pageFinished are its entry points for load state.
 */
package de.caldetix.yana.webviewarticle;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.beans.BrowsableArticle;
import de.caldetix.yana.internal.pojos.ArticleViewEvent;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.rx.RxProxy;
import de.caldetix.yana.internal.utils.rx.Unit;
import de.caldetix.yana.viewmodel.AbstractViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class BrowserActivityViewModel extends AbstractViewModel {

    private final Option<BrowsableArticle> mArticle;
    private final IEventsAnalytics mEventsAnalytics;
    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so observers that attach
     * late still see the last action, including a FINISH.
     */
    private final BehaviorSubject<ArticleViewEvent> mViewEvents;
    private final RxProxy<PageLifecycle> mPageLifecycle;

    @Inject
    public BrowserActivityViewModel(final Option<BrowsableArticle> article,
                                    final ISchedulerProvider schedulerProvider,
                                    final IEventsAnalytics eventsAnalytics) {
        super(schedulerProvider, true);
        mViewEvents = BehaviorSubject.create();
        mPageLifecycle = RxProxy.create();

        mArticle = Preconditions.get(article);
        mEventsAnalytics = Preconditions.get(eventsAnalytics);
    }

    @Override
    protected void subscribeToData(final CompositeSubscription subscription) {
        mEventsAnalytics.tagScreen("ARTICLE");

        // Only FINISH events lead to analytics, so BACK and SHARE pass through unused here. An
        // error is logged instead of rethrown.
        subscription.add(viewEvent()
                .filter(this::isCloseArticleEvent)
                .subscribeOn(getSchedulers().computation())
                .observeOn(getSchedulers().computation())
                .subscribe(event -> tagArticleClosedEvent(),
                        e -> Timber.e(e, "Cannot send Article closed event")));
    }

    private void tagArticleClosedEvent() {
        // The event is sent only when an article exists and its stream type is present, and
        // otherwise nothing is tagged.
        mArticle.flatMap(BrowsableArticle::streamType)
                .ifSome(streamType -> {
                    final Map<String, String> properties = new HashMap<>();
                    properties.put("Browser", "WebView");
                    properties.put("Type", streamType);
                    mEventsAnalytics.tagEvent("Article closed", properties);
                });
    }

    private boolean isCloseArticleEvent(ArticleViewEvent event) {
        return event == ArticleViewEvent.FINISH;
    }

    public void backPressed() {
        setEvent(ArticleViewEvent.BACK);
    }

    public void shareArticle() {
        setEvent(ArticleViewEvent.SHARE);
    }

    public void onHomeIssued() {
        setEvent(ArticleViewEvent.FINISH);
    }

    public Observable<ArticleViewEvent> viewEvent() {
        return mViewEvents.asObservable();
    }

    public void setEvent(final ArticleViewEvent event) {
        Preconditions.checkNotNull(event, "Event cannot be null.");
        mViewEvents.onNext(event);
    }

    public Observable<Unit> onFinishIssued() {
        // This is the same stream as viewEvent reduced to FINISH signals, so a late subscriber may
        // at once receive a replayed FINISH.
        return viewEvent().filter(ArticleViewEvent.FINISH::equals).map(Unit::asUnit);
    }

    public Observable<PageLifecycle> pageLifecycle() {
        return mPageLifecycle.asObservable(getSchedulers().computation());
    }

    public void pageStarted(final String url) {
        pageLoaded(url, true);
    }

    public void pageFinished(final String url) {
        pageLoaded(url, false);
    }

    /**
     * Both page callbacks share this path and differ only in the flag, which is true on start and
     * false on finish.
     */
    private void pageLoaded(final String url, final boolean isLoading) {
        Preconditions.checkNotNull(url, "Url cannot be null.");
        mPageLifecycle.publish(PageLifecycle.create(url, isLoading));
    }
}
