/*
 * Decides when the empty card is added to or removed from the pager. A present Option means show
 * the empty card, and none means remove it. The top-level stream switches on whether category
 * onboarding is done. When it is done, network state drives the card: offline adds it, and online
 * removes it once it is off screen. Before onboarding, fetch status drives it: a fetch error adds
 * the card, and while a fetch runs the card is removed once it is off screen and behind the
 * loading card. The static ViewPagerInfo predicates are package-visible and are also used by
 * EmptyCardTransitionInteractor.
 */
package de.caldetix.yana.common.interactors;

import de.caldetix.yana.common.providers.interfaces.IViewPagerInfoProvider;
import de.caldetix.yana.common.ui.ViewPagerInfoUtils;
import de.caldetix.yana.common.ui.pojos.ViewPagerInfo;
import de.caldetix.yana.internal.interactors.interfaces.IEmptyCardInteractor;
import de.caldetix.yana.internal.pojos.Displayable;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.services.article.ArticleFetchFailure;
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor;
import de.caldetix.yana.internal.services.article.Progress;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import javax.inject.Inject;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;
import rx.Observable;

public final class EmptyCardInteractor implements IEmptyCardInteractor {
    private final IPreferenceProvider mPreferenceProvider;
    private final IFetchStatusInteractor mFetchStatusInteractor;
    private final IViewPagerInfoProvider mViewPagerInfoProvider;
    private final INetworkStatusProvider mNetworkStatusProvider;
    private final ISchedulerProvider mSchedulerProvider;
    @Inject
    public EmptyCardInteractor(
            final IPreferenceProvider preferenceProvider,
            final IFetchStatusInteractor fetchStatusInteractor,
            final IViewPagerInfoProvider viewPagerInfoProvider,
            final INetworkStatusProvider networkStatusProvider,
            final ISchedulerProvider schedulerProvider) {
        mPreferenceProvider = Preconditions.get(preferenceProvider);
        mFetchStatusInteractor = Preconditions.get(fetchStatusInteractor);
        mViewPagerInfoProvider = Preconditions.get(viewPagerInfoProvider);
        mNetworkStatusProvider = Preconditions.get(networkStatusProvider);
        mSchedulerProvider = Preconditions.get(schedulerProvider);
    }

    /**
     * All later work runs on the computation scheduler. Because switchMap unsubscribes the
     * previous branch, a change in onboarding state stops the old strategy before the new one
     * starts.
     */
    @Override
    public Observable<Option<Displayable>> getEmptyCardStream() {
        return mPreferenceProvider
                .isCategoryOnBoardingDoneOnceAndStream()
                .observeOn(mSchedulerProvider.computation())
                .switchMap(isCategoryOnBoardingDone -> isCategoryOnBoardingDone
                            ? emptyCardBasedOnNetworkConnectionStream()
                            : emptyCardBasedOnFetchStatusStream());
    }

    /**
     * Example: when progress turns true, the removal branch starts; when it turns false, that
     * branch is dropped and the distinct-error stream takes over.
     */
    private Observable<Option<Displayable>> emptyCardBasedOnFetchStatusStream() {
        return mFetchStatusInteractor
                .getFetchInProgressOnceAndStream()
                .map(Progress::isInProgress)
                .switchMap(isCardsLoadInProgress ->
                        isCardsLoadInProgress
                                ? removeEmptyCardWhenNotVisibleAndAfterLoadingStream()
                                : addEmptyCardWhenFetchFailsStream());
    }

    private Observable<Option<Displayable>> addEmptyCardWhenFetchFailsStream() {
        return mFetchStatusInteractor
                .getObserveDistinctErrorOnceAndStream()
                .map(EmptyCardInteractor::createEmptyDisplayableIfError);
    }

    /**
     * Option.map keeps none as none, which clears the card when there is no error, and turns any
     * failure into a new empty card, whatever kind of failure it is.
     */
    private static Option<Displayable> createEmptyDisplayableIfError(
            final Option<ArticleFetchFailure> articleFetchFailureOption) {
        return articleFetchFailureOption
                .map(articleFetchFailure -> EmptyCardDisplayableHelper.createEmptyCardDisplayable());
    }

    /**
     * The extra check means removal waits until the empty card lies behind a loading card. Each
     * match emits none and never emits the card.
     */
    private Observable<Option<Displayable>> removeEmptyCardWhenNotVisibleAndAfterLoadingStream() {
        return viewPagerInfoWithNonVisibleEmptyCardStream()
                .filter(EmptyCardInteractor::emptyCardIsAfterLoadingCard)
                .map(viewPagerInfo -> Option.none());
    }

    /**
     * Unlike the fetch-driven removal, there is no loading-card condition here, so any
     * ViewPagerInfo where the empty card exists but is not current emits none.
     */
    private Observable<Option<Displayable>> removeEmptyCardWhenNotVisible() {
        return viewPagerInfoWithNonVisibleEmptyCardStream()
                .map(viewPagerInfo -> Option.none());
    }

    /**
     * Repeated equal pager states are dropped first. The single-occurrence assertion runs only
     * after the presence filter, so pager states without an empty card are never checked, and it
     * runs before the not-current filter, so the current card is checked as well.
     */
    private Observable<ViewPagerInfo> viewPagerInfoWithNonVisibleEmptyCardStream() {
        return mViewPagerInfoProvider
                .getViewPagerInfoStream()
                .distinctUntilChanged()
                .filter(EmptyCardInteractor::emptyCardIsPresent)
                .doOnNext(EmptyCardInteractor::assertEmptyCardExistsOnlyOnce)
                .filter(EmptyCardInteractor::emptyCardIsNotCurrentCard);
    }

    /**
     * The RxJava 2 connectivity stream is bridged to RxJava 1 keeping only the latest value under
     * backpressure. Going offline emits the empty card once; going online switches to removal
     * while the card is off screen.
     */
    private Observable<Option<Displayable>> emptyCardBasedOnNetworkConnectionStream() {
        return RxJavaInterop.toV1Observable(mNetworkStatusProvider.isConnectedOnceAndStream(),
                                            BackpressureStrategy.LATEST)
                .switchMap(isConnected -> isConnected
                        ? removeEmptyCardWhenNotVisible()
                        : Observable.just(Option.ofObj(EmptyCardDisplayableHelper
                            .createEmptyCardDisplayable())));
    }

    /**
     * The predicates below all query ViewPagerInfoUtils for the EMPTY card type; the transition
     * interactor combines them in a different order.
     */
    static boolean emptyCardIsPresent(final ViewPagerInfo viewPagerInfo) {
        return ViewPagerInfoUtils.cardTypeIsPresent(Displayable.Type.EMPTY, viewPagerInfo);
    }

    static boolean emptyCardIsNotCurrentCard(final ViewPagerInfo viewPagerInfo) {
        return ViewPagerInfoUtils.cardTypeIsNotCurrentCard(
                Displayable.Type.EMPTY,
                viewPagerInfo);
    }

    static boolean emptyCardIsCurrentCard(final ViewPagerInfo viewPagerInfo) {
        return ViewPagerInfoUtils.cardTypeIsCurrentCard(Displayable.Type.EMPTY, viewPagerInfo);
    }

    static boolean emptyCardIsAfterLoadingCard(final ViewPagerInfo viewPagerInfo) {
        return ViewPagerInfoUtils.cardTypeIsAfterAnyOfCardTypes(
                Displayable.Type.EMPTY,
                viewPagerInfo,
                Displayable.Type.LOADING);
    }

    static void assertEmptyCardExistsOnlyOnce(final ViewPagerInfo viewPagerInfo) {
        ViewPagerInfoUtils.asserCardTypeExistsOnlyOnce(Displayable.Type.EMPTY, viewPagerInfo);
    }
}
