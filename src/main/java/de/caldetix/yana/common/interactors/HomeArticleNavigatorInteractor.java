/*
 * Opens Top News or My News articles from the home screen and records the tap in analytics. Both
 * public entry points check the article id and delegate to one shared path, passing a type tag
 * ("ntk" or "wtk") and a navigation action. That path returns a lazy single-item Observable:
 * subscribing tags the analytics event on the computation scheduler, then runs the navigation on
 * the UI scheduler. Nothing is tagged or navigated unless the caller subscribes. If tagging
 * throws, the Observable errors and navigation does not run.
 */
package de.caldetix.yana.common.interactors;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.home.interactor.IHomeArticleNavigatorInteractor;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.rx.Unit;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

import timber.log.Timber;

public final class HomeArticleNavigatorInteractor implements IHomeArticleNavigatorInteractor {

    private final IHomeNavigationInteractor mNavigationProvider;
    private final ISchedulerProvider mSchedulerProvider;
    private final IEventsAnalytics mEventsAnalytics;

    @Inject
    public HomeArticleNavigatorInteractor(final IHomeNavigationInteractor navigationProvider,
                                          final IEventsAnalytics eventsAnalytics,
                                          final ISchedulerProvider schedulerProvider) {
        mNavigationProvider = Preconditions.get(navigationProvider);
        mEventsAnalytics = Preconditions.get(eventsAnalytics);
        mSchedulerProvider = Preconditions.get(schedulerProvider);
    }

    @Override
    public Observable<Unit> showTopNewsArticleCardOnce(final String articleId, final int position) {
        Preconditions.checkNotNull(articleId, "ArticleId cannot be null.");
        Timber.i("Go to TopNews article <%s> page from Home.", articleId);

        // The lambda ignores its id argument's origin: showNewsArticleCardOnce calls it with the
        // same articleId, and the TAP marker is built from articleId too.
        return showNewsArticleCardOnce(articleId, "ntk",
                id -> mNavigationProvider.goToTopNewsArticle(id,
                        new IHomeNavigationInteractor.OpenedBy.TAP(articleId)), position);
    }

    @Override
    public Observable<Unit> showMyNewsArticleCardOnce(final String articleId, final int position) {
        Preconditions.checkNotNull(articleId, "ArticleId cannot be null.");

        return showNewsArticleCardOnce(articleId, "wtk",
                id -> mNavigationProvider.goToMyNewsArticle(id,
                        new IHomeNavigationInteractor.OpenedBy.TAP(articleId)), position);
    }

    /**
     * Order matters: the event is tagged on computation first, then observeOn moves emission to
     * the UI thread, so the navigation action in doOnNext always runs on UI and only after the tag
     * succeeded.
     */
    private Observable<Unit> showNewsArticleCardOnce(
            final String articleId,
            final String type,
            final Action1<String> action,
            final int position) {
        return sendArticleTappedEventsOnce(type, articleId, position)
                .subscribeOn(mSchedulerProvider.computation())
                .observeOn(mSchedulerProvider.ui())
                .doOnNext(unit -> action.call(articleId));
    }

    private Observable<Unit> sendArticleTappedEventsOnce(
            final String type,
            final String articleId,
            final int position
    ) {
        // fromCallable defers tagging until subscription and emits its Unit once, then completes,
        // so each subscription tags the event again.
        return Observable.fromCallable(() -> tagHomeEvent(type, articleId, position));
    }

    private Unit tagHomeEvent(final String type,
                              final String articleId,
                              final int position) {
        mEventsAnalytics.tagEvent(
                "Home Screen", getHomeTagAttributes(type, articleId, position));
        return Unit.DEFAULT;
    }

    /**
     * Example: showMyNewsArticleCardOnce("a1", 2) produces {Id=a1, Type=wtk, Position=2}, with the
     * position stored as a boxed Integer. The capacity of 3 matches the three keys.
     */
    private Map<String, Object> getHomeTagAttributes(final String type,
                                                     final String articleId,
                                                     final int position) {
        final Map<String, Object> attributes = new HashMap<>(3);
        attributes.put("Id", articleId);
        attributes.put("Type", type);
        attributes.put("Position", position);

        return attributes;
    }
}
