/*
 * Holds the home screen's current page and broadcasts page changes, article-open requests and
 * parent pager drag gestures as Rx streams. mCurrentPage stays empty until initialize runs, and
 * goToPage does nothing before that. Page changes go through a BehaviorProcessor, and article
 * requests go through BehaviorSubjects, so late subscribers receive the latest value. Drag events
 * use PublishSubjects and are not replayed. The V1 getters wrap the RxJava 2 sources with
 * RxJavaInterop.
 */
package de.caldetix.yana.common.interactors;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.models.deeplink.ArticleToOpenData;
import de.caldetix.yana.internal.navigation.HomePageChange;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.rx.Unit;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class HomeNavigationInteractor implements IHomeNavigationInteractor {

    /**
     * Written only by navigateToPage. It is empty until the first initialize call.
     */
    @NonNull
    private Option<HomePage> mCurrentPage = Option.none();
    @NonNull
    private final BehaviorProcessor<HomePageChange> mNavigatePageStream =
            BehaviorProcessor.create();
    @NonNull
    private final PublishSubject<HomePage> mScrollToNextItemStream = PublishSubject.create();
    @NonNull
    private final BehaviorSubject<ArticleToOpenData> mTopNewsStream = BehaviorSubject.create();
    @NonNull
    private Option<String> mTopNewsInitialPosition = Option.none();
    @NonNull
    private Option<String> mMyNewsInitialPosition = Option.none();
    @NonNull
    private final BehaviorSubject<String> mMyNewsStream = BehaviorSubject.create();
    @NonNull
    private final PublishSubject<Float> mFakeDragByStream = PublishSubject.create();
    @NonNull
    private final PublishSubject<Unit> mBeginFakeDragStream = PublishSubject.create();
    @NonNull
    private final PublishSubject<Unit> mEndFakeDragStream = PublishSubject.create();
    @NonNull
    private final ISchedulers mSchedulers;

    /**
     * Creates a new instance of {@see HomeNavigationInteractor}.
     *
     * @param schedulers will be used for access to schedulers providers i.e. `computation`
     */
    @Inject
    HomeNavigationInteractor(@NonNull final ISchedulers schedulers) {
        mSchedulers = Preconditions.get(schedulers);
    }

    @NonNull
    @Override
    public Flowable<HomePageChange> getNavigatePageStreamV2() {
        // onBackpressureLatest keeps only the newest change when a subscriber falls behind.
        return mNavigatePageStream.onBackpressureLatest();
    }

    @Override
    public void goToPage(@NonNull final HomePage newPage,
                         @NonNull final OpenedBy openedBy) {
        // Does nothing when no page is set yet or when newPage is already current. The filter
        // checks newPage for null only when a current page exists.
        mCurrentPage
                .filter(homePage -> homePage != Preconditions.get(newPage))
                .ifSome(currentPage -> navigateToPage(currentPage, newPage, openedBy));
    }

    private void navigateToPage(@NonNull final HomePage currentPage,
                                @NonNull final HomePage newPage,
                                @NonNull final OpenedBy openedBy) {
        // The state is updated before the change is emitted, so subscribers that call
        // getCurrentPage inside onNext already see the new page.
        mCurrentPage = Option.ofObj(newPage);
        mNavigatePageStream.onNext(new HomePageChange(currentPage, newPage, openedBy));
    }

    @Override
    public void initialize(@NonNull final HomePage initPage,
                           final boolean forceIfInitialized) {
        initialize(initPage, forceIfInitialized, OpenedBy.UNKNOWN.INSTANCE);
    }

    @Override
    public void initialize(@NonNull final HomePage initPage,
                           final boolean forceIfInitialized,
                           @NonNull final OpenedBy openedBy) {
        // When uninitialised, this emits a change with initPage as both old and new page.
        getCurrentPage()
                .ifNone(() -> navigateToPage(Preconditions.get(initPage),
                                             Preconditions.get(initPage),
                                             openedBy));
        // This runs after the first step, so the page is always present here. forceIfInitialized
        // alone decides whether initPage is emitted again.
        getCurrentPage()
                .filter(page -> forceIfInitialized)
                .ifSome(page -> navigateToPage(Preconditions.get(initPage),
                                               Preconditions.get(initPage),
                                               openedBy));
    }

    @NonNull
    @Override
    public Option<HomePage> getCurrentPage() {
        return mCurrentPage;
    }

    @NonNull
    @Override
    public Flowable<Option<HomePage>> getCurrentPageOnceAndStreamV2() {
        // Emits only the new page of each change. Before the first navigation nothing is emitted,
        // not an empty Option.
        return mNavigatePageStream
                .observeOn(mSchedulers.getComputation())
                .onBackpressureLatest()
                .map(change -> Option.ofObj(change.getNewPage()));
    }

    @NonNull
    @Override
    public rx.Observable<String> getMyNewsOpenStream() {
        // The BehaviorSubject hands the last article id to each subscriber. LATEST drops older ids
        // if the consumer is slow.
        return RxJavaInterop.toV1Observable(mMyNewsStream.observeOn(mSchedulers.getComputation()),
                                            BackpressureStrategy.LATEST);
    }

    @NonNull
    @Override
    public rx.Observable<ArticleToOpenData> getTopNewsOpenStream() {
        return RxJavaInterop.toV1Observable(mTopNewsStream.observeOn(mSchedulers.getComputation()),
                                            BackpressureStrategy.LATEST);
    }

    @NonNull
    @Override
    public rx.Observable<HomePageChange> getNavigatePageStream() {
        return RxJavaInterop.toV1Observable(getNavigatePageStreamV2());
    }

    @NonNull
    @Override
    public rx.Observable<Option<HomePage>> getCurrentPageOnceAndStream() {
        return RxJavaInterop.toV1Observable(getCurrentPageOnceAndStreamV2());
    }

    @NonNull
    @Override
    public rx.Observable<Float> getFakeDragStream() {
        // LATEST means intermediate drag offsets may be dropped for a slow consumer, keeping the
        // newest.
        return RxJavaInterop.toV1Observable(mFakeDragByStream, BackpressureStrategy.LATEST);
    }

    @NonNull
    @Override
    public rx.Observable<Unit> getBeginFakeDragStream() {
        // BUFFER keeps every begin signal, so begin and end events stay paired even under
        // backpressure.
        return RxJavaInterop.toV1Observable(mBeginFakeDragStream, BackpressureStrategy.BUFFER);
    }

    @NonNull
    @Override
    public rx.Observable<Unit> getEndFakeDragStream() {
        return RxJavaInterop.toV1Observable(mEndFakeDragStream, BackpressureStrategy.BUFFER);
    }

    @Override
    public void scrollParentBy(final float offset) {
        mFakeDragByStream.onNext(offset);
    }

    @Override
    public void beginParentViewPagerDrag() {
        mBeginFakeDragStream.onNext(Unit.DEFAULT);
    }

    @Override
    public void endParentViewPagerDrag() {
        mEndFakeDragStream.onNext(Unit.DEFAULT);
    }

    /**
     * The article id is published before the page changes, so the My News page finds it when it
     * opens.
     */
    @Override
    public void goToMyNewsArticle(@NonNull final String articleId,
                                  @NonNull final OpenedBy openedBy) {
        // Emits the id even when the My News page is already current, in which case goToPage
        // triggers no page change.
        mMyNewsStream.onNext(Preconditions.get(articleId));
        goToPage(HomePage.MYNEWS, openedBy);
    }

    @Override
    public void goToTopNewsArticle(@NonNull final String articleId,
                                   @NonNull final OpenedBy openedBy) {
        // Uses an empty fallback URL.
        goToTopNewsArticle(articleId, Option.none(), openedBy);
    }

    @Override
    public void goToTopNewsArticle(@NonNull final String articleId,
                                   @NonNull final Option<String> fallbackUrl,
                                   @NonNull final OpenedBy openedBy) {
        // As with My News, the article is published first so the Top News page finds it once the
        // page change arrives.
        mTopNewsStream.onNext(new ArticleToOpenData(Preconditions.get(articleId), fallbackUrl));
        goToPage(HomePage.TOPNEWS, openedBy);
    }
}
