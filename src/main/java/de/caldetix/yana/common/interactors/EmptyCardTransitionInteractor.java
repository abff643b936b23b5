/*
 * Emits PREVIOUS transitions so the pager moves away from the empty card while a fetch is running.
 * Fetch progress is switched: while loading, each distinct pager state where the empty card is
 * present, is the current card and lies behind a loading card produces a transition; when not
 * loading, nothing is emitted.
 */
package de.caldetix.yana.common.interactors;

import de.caldetix.yana.common.interactors.interfaces.ICardTransitionInteractor;
import de.caldetix.yana.common.providers.interfaces.IViewPagerInfoProvider;
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor;
import de.caldetix.yana.internal.services.article.Progress;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.rx.Unit;

import javax.inject.Inject;

import rx.Observable;

/**
 * An Interactor to provide a transition stream for when the empty card is
 * shown.
 */
public final class EmptyCardTransitionInteractor implements ICardTransitionInteractor {

    private final IFetchStatusInteractor mFetchStatusInteractor;
    private final IViewPagerInfoProvider mViewPagerInfoProvider;

    @Inject
    public EmptyCardTransitionInteractor(
            final IFetchStatusInteractor fetchStatusInteractor,
            final IViewPagerInfoProvider viewPagerInfoProvider) {

        this.mFetchStatusInteractor = Preconditions.get(fetchStatusInteractor);
        this.mViewPagerInfoProvider = Preconditions.get(viewPagerInfoProvider);
    }

    /**
     * Observable.never emits nothing and never completes, so the idle state stays silent until
     * progress flips back to true and switchMap subscribes a fresh pager stream.
     */
    @Override
    public Observable<Transition> getTransitionStream() {
        return mFetchStatusInteractor.getFetchInProgressOnceAndStream()
                .map(Progress::isInProgress)
                .switchMap(isCardsLoadInProgress -> isCardsLoadInProgress
                        ? isEmptyCardAfterLoadingAndIsVisibleStream()
                        : Observable.never())
                .map(unit -> Transition.PREVIOUS);
    }

    /**
     * Duplicate pager states are dropped, so an unchanged layout does not fire repeated
     * transitions. The three filters together require that the card exists, is on screen and
     * follows a LOADING card.
     */
    private Observable<Unit> isEmptyCardAfterLoadingAndIsVisibleStream() {
        return mViewPagerInfoProvider.getViewPagerInfoStream()
                .distinctUntilChanged()
                .filter(EmptyCardInteractor::emptyCardIsPresent)
                .filter(EmptyCardInteractor::emptyCardIsCurrentCard)
                .filter(EmptyCardInteractor::emptyCardIsAfterLoadingCard)
                .map(Unit::asUnit);
    }
}
