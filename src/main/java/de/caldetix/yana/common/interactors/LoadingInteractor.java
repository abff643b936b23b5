/*
 * Builds a stream of optional LOADING cards for the feed: a card is emitted while the device is
 * online and a fetch is in progress, or while category onboarding is unfinished and at least three
 * categories are selected. Option.none() is emitted to remove the card when a fetch stops, when
 * fewer than three categories are selected before onboarding, or when a finished fetch left an
 * empty last response. getLoadingStream merges the add and remove streams into one Option stream.
 * The fetch status stream is subscribed separately by several branches, and every add signal maps
 * to the same card.
 */
package de.caldetix.yana.common.interactors;

import de.caldetix.yana.internal.interactors.interfaces.ILoadingInteractor;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.pojos.Displayable;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.services.article.IEmptyResponseInteractor;
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor;
import de.caldetix.yana.internal.services.article.Progress;
import de.caldetix.yana.internal.utils.Functional;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.rx.Unit;

import java.util.Locale;

import javax.inject.Inject;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;
import rx.Observable;

public final class LoadingInteractor implements ILoadingInteractor {

    private final IFetchStatusInteractor mFetchStatusInteractor;
    private final IEmptyResponseInteractor mEmptyResponseInteractor;
    private final INetworkStatusProvider mNetworkStatusProvider;
    private final ICategoryDataModel mCategoryDataModel;
    private final IPreferenceProvider mPreferenceProvider;

    @Inject
    public LoadingInteractor(IFetchStatusInteractor fetchStatusInteractor,
                             IEmptyResponseInteractor emptyResponseInteractor,
                             INetworkStatusProvider networkStatusProvider,
                             ICategoryDataModel categoryDataModel,
                             IPreferenceProvider preferenceProvider) {
        mFetchStatusInteractor = Preconditions.get(fetchStatusInteractor);
        mEmptyResponseInteractor = Preconditions.get(emptyResponseInteractor);
        mNetworkStatusProvider = Preconditions.get(networkStatusProvider);
        mCategoryDataModel = Preconditions.get(categoryDataModel);
        mPreferenceProvider = Preconditions.get(preferenceProvider);
    }

    @Override
    public Observable<Option<Displayable>> getLoadingStream() {
        // distinctUntilChanged drops consecutive equal Options, as judged by their equals, so
        // repeated add signals from either add source, or repeated removals, reach subscribers
        // once until the state flips.
        return getAddLoadingStream()

                // There are two streams:
                //   1. addLoadingStream: is emitting a type: LOADING card, when Yana is connected to the internet
                //      and currently internet-sourced articles are downloading
                //   2. removeLoadingStream: which takes care of removing the card once downloading of
                //      articles is completed
                .mergeWith(getRemoveLoadingOnceAndStream())
                .distinctUntilChanged();
    }

    //region add loading

    private Observable<Option<Displayable>> getAddLoadingStream() {
        // Both add sources only signal with Unit, and every signal maps to an identical card, so
        // the source that fired is not visible downstream.
        return articlesLoadingAndOnlineStream()
                .mergeWith(addWhenEnoughCategoriesSelectedBeforeOnBoardingStream())
                .map(unit -> toDisplayableOption());
    }

    /**
     * The id is formatted as "%s_%d" from the type name and 0, giving "LOADING_0" for every card;
     * Locale.ROOT keeps the digit formatting independent of the device locale.
     */
    private static Option<Displayable> toDisplayableOption() {
        return Option.ofObj(
                Displayable.builder()
                        .model(Option.none())
                        .type(Displayable.Type.LOADING)
                        .id(String.format(
                                Locale.ROOT,
                                "%s_%d",
                                Displayable.Type.LOADING.name(),
                                0))
                        .build());
    }

    @SuppressWarnings("CodeBlock2Expr")
    private Observable<Unit> articlesLoadingAndOnlineStream() {
        // The RxJava 2 connectivity stream is bridged to RxJava 1 with LATEST backpressure, so a
        // slow consumer only ever sees the newest connectivity value.
        return RxJavaInterop.toV1Observable(mNetworkStatusProvider.isConnectedOnceAndStream(),
                                            BackpressureStrategy.LATEST)
                .switchMap(isConnected -> {
                    // switchMap drops the fetch status subscription when the device goes offline
                    // and emits nothing from then on, so this branch never adds a card offline;
                    // removing a visible card is left to the remove streams.
                    return isConnected
                            ? mFetchStatusInteractor.getFetchInProgressOnceAndStream()
                            : Observable.never();
                })
                .map(Progress::isInProgress)
                .filter(Functional.ifTrue())
                .map(Unit::asUnit);
    }

    @SuppressWarnings("CodeBlock2Expr")
    private Observable<Unit> addWhenEnoughCategoriesSelectedBeforeOnBoardingStream() {
        // distinctUntilChanged stops an unchanged onboarding flag from restarting the count
        // subscription; once onboarding is done, switchMap swaps to never() and the count is no
        // longer observed.
        return mPreferenceProvider.isCategoryOnBoardingDoneOnceAndStream()
                .distinctUntilChanged()
                .switchMap(isDone -> {
                    return isDone
                            ? Observable.never()
                            : mCategoryDataModel.getCategorySelectedCountOnceAndStream();
                })
                .filter(LoadingInteractor::minimumSelectedCategories)
                .map(Unit::asUnit);
    }

    //endregion

    //region remove loading

    private Observable<Option<Displayable>> getRemoveLoadingOnceAndStream() {
        // The three removal sources are merged and each signal becomes Option.none(), which stands
        // for "no loading card".
        return removeLoadingCardWhenFetchIsNotInProgressAndIsNotCurrentCardStream()
                // removing if onboarding not done and category have less than minimum categories
                .mergeWith(removeWhenNotEnoughCategoriesSelectedBeforeOnBoarding())
                // removing if the fetch is finished and the last response was empty
                .mergeWith(removeLoadingCardWhenEmptyWtkReturnedFeatureFlagged())
                .map(unit -> Option.none());

    }

    @SuppressWarnings("CodeBlock2Expr")
    private Observable<Unit> removeWhenNotEnoughCategoriesSelectedBeforeOnBoarding() {
        // This mirrors the add branch with the opposite threshold, so every count emitted before
        // onboarding either adds or removes the card.
        return mPreferenceProvider.isCategoryOnBoardingDoneOnceAndStream()
                .distinctUntilChanged()
                .switchMap(isDoneOnce -> {
                    return isDoneOnce
                            ? Observable.never()
                            : mCategoryDataModel.getCategorySelectedCountOnceAndStream();
                })
                .filter(LoadingInteractor::lessThanMinimumSelectedCategories)
                .map(Unit::asUnit);
    }

    private Observable<Unit> removeLoadingCardWhenFetchIsNotInProgressAndIsNotCurrentCardStream() {
        // Because the source is deduplicated, this emits one Unit each time the fetch status turns
        // to not in progress, including the very first value if it is false.
        return isFetchInProgressOnceAndStream()
                .flatMap(isFetchInProgress -> isFetchInProgress
                        ? Observable.<Unit>empty()
                        : Observable.just(Unit.DEFAULT));
    }

    private Observable<Unit> removeLoadingCardWhenEmptyWtkReturnedFeatureFlagged() {
        return removeLoadingCardWhenEmptyWtkReturned();
    }

    @SuppressWarnings("CodeBlock2Expr")
    private Observable<Unit> removeLoadingCardWhenEmptyWtkReturned() {
        // Each time a fetch stops, switchMap subscribes to the empty response stream; its
        // subscription stays active through any following in-progress period until the next stop,
        // so an empty last response removes the card then too.
        return isFetchInProgressOnceAndStream()
                .filter(Functional.ifFalse())
                .switchMap(i -> mEmptyResponseInteractor.isLastResponseEmptyOnceAndStream()
                        .filter(Functional.ifTrue())
                        .map(Unit::asUnit));
    }

    private Observable<Boolean> isFetchInProgressOnceAndStream() {
        // This helper serves both removal branches; distinctUntilChanged turns repeated progress
        // updates into single transitions.
        return mFetchStatusInteractor.getFetchInProgressOnceAndStream()
                .map(Progress::isInProgress)
                .distinctUntilChanged();
    }

    /**
     * The threshold of three matches minimumSelectedCategories, and the two predicates are exact
     * complements.
     */
    private static boolean lessThanMinimumSelectedCategories(int count) {
        return count < 3;
    }

    private static boolean minimumSelectedCategories(int count) {
        return count >= 3;
    }

    //endregion
}
