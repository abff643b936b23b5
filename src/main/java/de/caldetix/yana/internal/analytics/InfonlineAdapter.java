/*
 * Turns the teasers shown on My News into audience-tracking events and sends each one to the ads
 * tracking service. Callers push the current displayable through setCurrentDisplayable into a
 * shared teaser stream. One chain waits for a teaser to stay on screen for 150 ms, keeps it only
 * if it is a WTK article, and turns its category id into an event through the factory. A second
 * chain combines a resume flag, set from the home page being My News, with the latest event and
 * teaser, logs that event once and then clears the flag. subscribeToData adds three subscriptions
 * to the composite it is given: both chains and the navigation listener that sets the flag.
 */
package de.caldetix.yana.internal.analytics;

import de.caldetix.yana.audiance.IAdsTrackingService;
import de.caldetix.yana.audiance.infonline.IMyNewsInfonlineFactory;
import de.caldetix.yana.audiance.infonline.InfonlineEvent;
import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import de.caldetix.yana.internal.pojos.Displayable;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.rx.Transformers;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.rx.IRxProxy;
import de.caldetix.yana.internal.utils.rx.RxCacheProxy;
import de.caldetix.yana.viewmodel.EmbeddedViewModel;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * This class is responsible for handling the infonline events.
 */
public class InfonlineAdapter extends EmbeddedViewModel {

    /**
     * Its current page feeds the resumed flag: true whenever My News is the home page.
     */
    private final IHomeNavigationInteractor mHomeNavigationProvider;
    /**
     * Two places write this flag: the navigation subscription publishes one value per page change,
     * and setApplicationResumedConsumed publishes false once a resume has been used. Only the
     * combineLatest chain reads it.
     */
    private final IRxProxy<Boolean> mApplicationResumedOnMyNewsStream = RxCacheProxy.create();
    /**
     * Holds the displayables passed to setCurrentDisplayable, and getCurrentTeaserStream gives
     * each of the two event chains its own view of them.
     */
    private final IRxProxy<Displayable> mCurrentTeaserStream = RxCacheProxy.create();

    private final IMyNewsInfonlineFactory mMyNewsInfonlineFactory;
    /**
     * Receives every event logged by either chain.
     */
    private final IAdsTrackingService mTrackingService;

    @Inject
    public InfonlineAdapter(final ISchedulerProvider schedulers,
                            final IAdsTrackingService trackingService,
                            final IMyNewsInfonlineFactory infonlineFactory,
                            final IHomeNavigationInteractor homeNavigationProvider) {
        super(schedulers, true);
        mTrackingService = Preconditions.get(trackingService);
        mMyNewsInfonlineFactory = Preconditions.get(infonlineFactory);
        mHomeNavigationProvider = Preconditions.get(homeNavigationProvider);
    }

    @Override
    protected void subscribeToData(final CompositeSubscription compositeSubscription) {
        // An error is logged, and in RxJava it also ends this subscription, so teasers shown after
        // that are no longer tracked.
        compositeSubscription.add(getInfonlineMyNewsEventStream()
                .subscribeOn(getSchedulers().computation())
                .observeOn(getSchedulers().computation())
                .subscribe(mTrackingService::logEvent,
                        e -> Timber.e(e, "Unable to track my news for infonline")));

        // Logs an extra copy of the current event each time the resume flag turns true.
        compositeSubscription.add(getMyNewsEventsOnResumeStream());

        // Coming to My News, or starting on it, counts as resuming there.
        compositeSubscription.add(mHomeNavigationProvider.getCurrentPageOnceAndStream()
                .map(page -> page.filter(IHomeNavigationInteractor.HomePage.MYNEWS::equals).isSome())
                .subscribe(mApplicationResumedOnMyNewsStream::publish,
                        e -> Timber.e(e, "Unable to track my news page for infonline")));
    }

    private Subscription getMyNewsEventsOnResumeStream() {
        // combineLatest emits nothing until the resume flag, an event and a teaser have each
        // arrived once, so a resume before the first trackable teaser is tracked when it arrives.
        // Transformers.choose() then unwraps the Option results for logEvent.
        return Observable.combineLatest(mApplicationResumedOnMyNewsStream.asObservable(getSchedulers().computation()),
                getInfonlineMyNewsEventStream(),
                getCurrentTeaserStream(),
                this::getAppResumedOnMyNewsEvent)
                .subscribeOn(getSchedulers().computation())
                .observeOn(getSchedulers().computation())
                .compose(Transformers.choose())
                .subscribe(mTrackingService::logEvent,
                        e -> Timber.e(e, "Unable to track my news when resumed for infonline"));
    }

    /**
     * Each call builds a separate chain. Debounce keeps only a teaser that is not replaced within
     * 150 ms: a teaser A at 0 ms followed by B at 100 ms gives only B, at 250 ms. A teaser that is
     * not WTK, is not an Article, has no category id, or gets none from the factory yields no
     * event.
     */
    private Observable<InfonlineEvent> getInfonlineMyNewsEventStream() {
        return getCurrentTeaserStream()
                .debounce(150, TimeUnit.MILLISECONDS, getSchedulers().time())
                .filter(InfonlineAdapter::isTrackable)
                .flatMap(InfonlineAdapter::getArticleObservable)
                .map(Article::categoryId)
                .compose(Transformers.choose(
                        id -> id.flatMap(mMyNewsInfonlineFactory::createEvent)));
    }

    /**
     * A non-Article model is logged and turned into an empty observable, so that teaser adds
     * nothing and the chain goes on with later teasers.
     */
    private static Observable<Article> getArticleObservable(
            final Displayable current) {
        return current.model().ofType(Article.class).match(article -> Observable.just(article),
                () -> {
                    Timber.e("Article cannot be null");
                    return Observable.empty();
                });
    }

    public void setCurrentDisplayable(final Displayable displayable) {
        mCurrentTeaserStream.publish(Preconditions.get(displayable));
    }

    /**
     * Drops consecutive equal displayables, so setting the same teaser again neither restarts the
     * debounce nor makes combineLatest run again.
     */
    private Observable<Displayable> getCurrentTeaserStream() {
        return mCurrentTeaserStream
                .asObservable(getSchedulers().computation())
                .distinctUntilChanged();
    }

    /**
     * Runs on every new value from any of the three sources. When the flag is true it publishes
     * false before returning the event, so the next combination sees false and returns none until
     * navigation publishes true again.
     */
    private Option<InfonlineEvent> getAppResumedOnMyNewsEvent(
            final Boolean applicationResumed,
            final InfonlineEvent infonlineEvent,
            final Displayable displayable) {

        setApplicationResumedConsumed(applicationResumed);

        return getInfonlineMyNewsEvent(applicationResumed, infonlineEvent, displayable);
    }

    // Resets the resumed flag so a single resume is tracked only once.
    private void setApplicationResumedConsumed(final Boolean applicationResumed) {
        if (applicationResumed) {
            mApplicationResumedOnMyNewsStream.publish(false);
        }
    }

    private static Option<InfonlineEvent> getInfonlineMyNewsEvent(
            final Boolean applicationResumed,
            final InfonlineEvent infonlineEvent,
            final Displayable displayable) {

        // Both checks matter. combineLatest still holds the last event while the current teaser
        // may be a non-WTK one, and that case must give none rather than the earlier event.
        if (applicationResumed && isTrackable(displayable)) {
            return Option.ofObj(infonlineEvent);
        }
        return Option.none();
    }

    private static boolean isTrackable(final Displayable displayable) {
        // Only the WTK display type is tracked. The filter in the event chain and the resume check
        // both use this test.
        return displayable.type() == Displayable.Type.WTK;
    }
}
