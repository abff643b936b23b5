/*
 * Presents a stream of story cards in a view pager and keeps the pager's list, forced position,
 * ads and error state in sync with background data. subscribeToData wires every RxJava 1 and 2
 * pipeline into one CompositeSubscription: displayable lists flow from the aggregator into the
 * info provider, and from there into getViewPagerInstructionStream together with a forced
 * position. That position comes from card transitions, an initial 0 or a requested article id, and
 * is cleared once the pager reports reaching it through setCurrentViewPagerInfo. Intentions pushed
 * through dispatchIntention fan out to teaser tracking and interstitial handling.
 */
package de.caldetix.yana.internal.stream

import android.annotation.SuppressLint
import de.caldetix.yana.ads.IAdvertisementFetcherInteractor
import de.caldetix.yana.ads.interstitial.AdInterstitialMode
import de.caldetix.yana.ads.interstitial.IPostProcessInterstitialUseCase
import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.common.interactors.dialog.IDialogAggregator
import de.caldetix.yana.common.interactors.interfaces.ICardTransitionInteractor
import de.caldetix.yana.common.interactors.streams.interfaces.IFetchMoreArticlesDeciderInteractor
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.common.providers.interfaces.IViewPagerInfoSetter
import de.caldetix.yana.common.ui.viewpager.IViewPagerSelectedPositionListener
import de.caldetix.yana.common.usecase.IGetAdvertSlotReachedEventUseCase
import de.caldetix.yana.common.usecase.SelectedDisplayable
import de.caldetix.yana.common.viewmodels.pojos.ViewPagerInstruction
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.analytics.InfonlineAdapter
import de.caldetix.yana.internal.analytics.news.NewsEventsStreamsInteractor
import de.caldetix.yana.internal.interactors.dialog.ISnackbarActionHandler
import de.caldetix.yana.internal.interactors.interfaces.IDisplayablesAggregator
import de.caldetix.yana.internal.interactors.interfaces.IDisplayablesInfoProvider
import de.caldetix.yana.internal.models.BundleImmutable
import de.caldetix.yana.internal.models.IBundle
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.pojos.Displayable.Type.ADVERTISEMENT
import de.caldetix.yana.internal.pojos.Displayable.Type.LOADING
import de.caldetix.yana.internal.pojos.Displayable.Type.WTK
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor
import de.caldetix.yana.internal.utils.Functional
import de.caldetix.yana.internal.utils.ListUtils
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.IRxProxy
import de.caldetix.yana.internal.utils.rx.RxCacheProxy
import de.caldetix.yana.internal.utils.rx.RxProxy
import de.caldetix.yana.internal.utils.rx.Unit
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.internal.utils.rx.extensions.toV1Subscription
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.lookandfeel.IActionbarProvider
import de.caldetix.yana.streamview.IStreamArticlesFetchTrigger
import de.caldetix.yana.viewmodel.RetainedViewModel
import de.caldetix.yana.zeropage.R
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject
import kotlin.math.max
import rx.Observable
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

@SuppressLint("StringFormatMatches")
class StreamFragmentViewModel @Inject constructor(
    private val schedulersV2: ISchedulers,
    schedulerProvider: ISchedulerProvider,
    private val infonlineAdapter: InfonlineAdapter,
    private val displayableAggregator: IDisplayablesAggregator,
    private val viewPagerInfoSetter: IViewPagerInfoSetter,
    internal val displayablesInfoProvider: IDisplayablesInfoProvider,
    private val newsEventsStreamsInteractor: NewsEventsStreamsInteractor,
    private val articlesFetchTrigger: IStreamArticlesFetchTrigger,
    private val actionbar: IActionbarProvider,
    private val fetchMoreArticlesDecider: IFetchMoreArticlesDeciderInteractor,
    private val streamTypeParams: ExploreStoryModel,
    private val fetchStatusInteractor: IFetchStatusInteractor,
    private val dialogAggregator: IDialogAggregator,
    private val snackbarActionHandler: ISnackbarActionHandler,
    private val emptyTransitionInteractor: ICardTransitionInteractor,
    private val advertisementFetcherInteractor: IAdvertisementFetcherInteractor,
    private val viewPagerListener: IViewPagerSelectedPositionListener,
    private val getAdvertSlot: IGetAdvertSlotReachedEventUseCase,
    private val advertisementEventsInteractor: IAdvertisementEventsInteractor,
    private val advertisementPosition: Observable<List<StreamAdvertisementPositionData>>,
    private val postProcessInterstitialUseCase: IPostProcessInterstitialUseCase
) : RetainedViewModel(schedulerProvider, setOf(infonlineAdapter), true), IStreamFragmentViewModel {

    // Emits once per fetch error that occurs while no WTK card is loaded, so the view can show a
    // first-page error instead of a snackbar.
    private val errorForFirstPageStream: IRxProxy<Unit> = RxProxy.create()
    // Holds the latest forced pager position; starts as none so combineLatest in
    // getViewPagerInstructionStream can emit before any position is decided.
    private val forcedPositionOnceAndStream = RxCacheProxy.create(Option.none<Int>())
    private val currentDisplayableStream = RxCacheProxy.create<Displayable>()
    // A plain PublishSubject keeps no history, so intentions dispatched before subscribeToData has
    // run reach no consumer.
    private val intentionStream = PublishSubject.create<Any>()
    private val selectArticleIdStream = RxCacheProxy.create<String>()

    override fun subscribeToData(subscription: CompositeSubscription, state: Option<IBundle>) {
        // Every list from the aggregator, with the loading card renamed, is stored in the info
        // provider, which in turn feeds getViewPagerInstructionStream and ifEmptyData.
        subscription += displayableCollectionStream()
            .subscribeOn(schedulersV2.computation)
            .observeOn(schedulersV2.computation)
            .subscribe(
                { setDisplayables(it) },
                { Timber.e(it, "Cannot update displayables") })
            .toV1Subscription()
        // Only true decisions pass the filter, so each one triggers exactly one article fetch.
        subscription += fetchMoreArticlesDecider
            .getFetchDueStream(Observable.just(false))
            .filter(Functional.ifTrue())
            .observeOn(schedulers.computation())
            .subscribe(
                { articlesFetchTrigger.fetchStreamArticles() },
                { Timber.e(it, "Could not download articles") })
        // An error is forwarded only if ifEmptyData emits, that is when the current list has no
        // WTK card.
        subscription += fetchStatusInteractor
            .observeDistinctErrorOnceAndStream
            .filter { it.isSome }
            .flatMap { ifEmptyData() }
            .observeOn(schedulers.ui())
            .subscribe(
                { errorForFirstPageStream.publish(it) },
                { Timber.e(it, "Cannot handle fetch error") })
        subscription += dialogAggregator
            .dialogActionRequestStream
            .observeOn(schedulers.ui())
            .switchMap { snackbarActionHandler.handleActionStream(it) }
            .subscribeOn(schedulers.computation())
            .subscribe({ it.call() }, { Timber.e(it, "Failed to handle fetching error dialog.") })
        // Bridges the computed forced position into the cached proxy read by
        // getViewPagerInstructionStream.
        subscription += forcePositionOnceAndStream()
            .subscribe({ forcedPositionOnceAndStream.publish(it) }, { Timber.e(it, "Unable to setPosition") })
        subscribeToTeaserReadUserEvents(subscription)
        subscription += advertisementFetcherInteractor.fetchAds()
            .subscribeOn(schedulersV2.computation)
            .observeOn(schedulersV2.computation)
            .subscribe({}, { Timber.e(it, "Failed to fetch ad for Stream") })
            .toV1Subscription()
        // Combines configured ad positions, the selected pager position and the current
        // displayables to report when an ad slot is reached.
        subscription += getAdvertSlot(
            advertisementPosition.toV2Observable(),
            viewPagerListener.selectedPositionStream,
            displayablesInfoProvider.currentDisplayablesStream.toV2Observable().map { it })
            .subscribeOn(schedulersV2.computation)
            .observeOn(schedulersV2.computation)
            .subscribe({
                        advertisementEventsInteractor
                            .sendAdSlotEvent(it.advertisementType, it.position)
                    },
                { Timber.e(it, "Failed to send advert slot event") }
            )
            .toV1Subscription()
        // Only StreamResumeIntention instances reach the interstitial use case; flatMapCompletable
        // lets several resumes be processed concurrently.
        subscription += intentionStream.observeOn(schedulersV2.computation)
            .ofType(StreamResumeIntention::class.java)
            .flatMapCompletable {
                postProcessInterstitialUseCase(AdInterstitialMode.StreamIntersitialMode)
            }
            .subscribe({}) { Timber.e(it, "Failed to process interstitial ad") }
            .toV1Subscription()
    }

    private fun subscribeToTeaserReadUserEvents(subscription: CompositeSubscription) {
        // Only SelectedDisplayable intentions are tracked, tagged with this stream's
        // ExploreStoryModel.
        subscription += newsEventsStreamsInteractor
            .trackMyNewsTeaserReadStream(
                intentionStream.observeOn(schedulersV2.computation)
                .ofType(SelectedDisplayable::class.java),
                streamTypeParams
            ).subscribeOn(schedulersV2.computation)
            .observeOn(schedulersV2.computation)
            .subscribe(
                {},
                { Timber.e(it, "Failed to track teaser read event from My News") }
            )
            .toV1Subscription()
    }

    override fun dispatchIntention(intention: Any) {
        intentionStream.onNext(intention)
    }

    private fun setDisplayables(displayables: Collection<Displayable>) {
        displayablesInfoProvider.setCurrentDisplayables(displayables)
    }

    override fun setActionBar() {
        actionbar.run {
            setToolbar(R.id.toolbar)
            setTitleTextView(R.id.title_view)
            title = streamTypeParams.text
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false, R.drawable.actionbar_up_indicator_white)
        }
    }

    override fun getRetainedState() = BundleImmutable()

    override fun getViewPagerInstructionStream(): Observable<ViewPagerInstruction> {
        return Observable.combineLatest(
            displayablesInfoProvider.currentDisplayablesStream.map { it.toList() },
            forcedPositionOnceAndStream.asObservable(schedulers.computation()),
            { displayables, position -> ViewPagerInstruction(displayables, position.orNull()) })
    }

    // Clamps to the list: position 5 with size 3 gives 0, -2 gives 0, and 1 stays 1.
    override fun getValidViewPagerPosition(position: Int, size: Int) = max(0, if (position >= size) 0 else position)

    // The adapter is told about every newly selected card so its events refer to the card on
    // screen.
    override fun newPageSelected(displayable: Displayable) {
        currentDisplayableStream.publish(displayable)
        infonlineAdapter.setCurrentDisplayable(displayable)
    }

    // The single loading card is emitted first so the pager has a card before any data arrives;
    // every later list also goes through modifyLoading.
    private fun displayableCollectionStream(): io.reactivex.Observable<Collection<Displayable>> {
        return displayableAggregator.getDisplayablesOnceAndStream()
            .startWith(loadingCardDisplayables()).map { modifyLoading(it) }
    }

    private fun loadingCardDisplayables() = listOf(createLoadingCard("${LOADING.name}_0"))

    // Storing the position in the info provider is what lets
    // getTakeUntilViewPagerSetsForcedPositionStream see that a forced position has been reached.
    override fun setCurrentViewPagerInfo(displayablesInViewPager: Collection<Displayable>, position: Int) {
        viewPagerInfoSetter.setViewPagerInfo(displayablesInViewPager, position)
        displayablesInfoProvider.setCurrentPosition(position)
    }

    override fun hasErrorForFirstPageStream() = errorForFirstPageStream.asObservable(schedulers.computation())

    // Each target position from transitions or the selected article replaces the previous one
    // through switchMap. Without state the stream starts by forcing position 0, otherwise it
    // forces nothing, and repeated equal values are dropped.
    private fun forcePositionOnceAndStream(): Observable<Option<Int>> {
        return Observable.merge(positionStream(), initiallySelectedArticleOnce())
            .switchMap { getTakeUntilViewPagerSetsForcedPositionStream(it) }
            .startWith(if (hasState()) Option.none() else Option.ofObj(0))
            .distinctUntilChanged()
    }

    // Emits the forced position until the view pager has reached it
    private fun getTakeUntilViewPagerSetsForcedPositionStream(forcedPosition: Int): Observable<Option<Int>> {
        // With target 3 and the pager at 1 this emits Some(3); when the pager reports 3 it emits
        // none and completes, because takeUntil passes the matching item before stopping.
        return getCurrentPositionOnceAndStream()
            .map { choosePosition(it, forcedPosition) }
            .takeUntil { !it.isSome }
    }

    private fun positionStream(): Observable<Int> {
        // Without state an initial 0 is forced so the pager opens on the first card.
        return if (hasState()) getTransitionToPositionStream() else getTransitionToPositionStream().startWith(0)
    }

    private fun getTransitionToPositionStream(): Observable<Int> {
        // A newer transition cancels a pending one through switchMap; results below 0 are dropped.
        return emptyTransitionInteractor.transitionStream
            .switchMap { applyTransitionOnce(it) }
            .filter { it > -1 }
    }

    private fun applyTransitionOnce(transition: ICardTransitionInteractor.Transition): Observable<Int> {
        // Reads the position once: at 0 with a delta of -1 the result is -1, which the caller
        // filters out.
        return getCurrentPositionOnceAndStream().take(1).map { it + transition.indexDelta() }
    }

    private fun choosePosition(it: Int, newPosition: Int): Option<Int> = if (it == newPosition) Option.none() else Option.ofObj(newPosition)

    private fun getCurrentPositionOnceAndStream() = displayablesInfoProvider.getCurrentPositionOnceAndStream()
        .distinctUntilChanged()

    // Replaces the loading card, if any, with one whose id reflects its position
    private fun modifyLoading(displayables: Collection<Displayable>) = ListUtils.findIndex(displayables) { it.type() == LOADING }
        .match({ modifyLoading(displayables, it) }, { displayables })

    // Copies into a new list so the aggregator's collection is never changed.
    private fun modifyLoading(displayables: Collection<Displayable>, index: Int): Collection<Displayable> {
        val list = ArrayList<Displayable>(displayables)
        list[index] = createLoading(list, index)
        return list
    }

    // If the first card exists and is neither WTK nor ADVERTISEMENT, the id suffix is 0; otherwise
    // it is the loading card's index, so [WTK, WTK, LOADING] yields "LOADING_2".
    private fun createLoading(list: List<Displayable>, index: Int): Displayable {
        val loadingIndex = ListUtils.first(list).map { it.type() }
            .filter { it != WTK && it != ADVERTISEMENT }
            .match({ 0 }) { index }
        return createLoadingCard(String.format(Locale.ROOT, "%s_%d", LOADING.name, loadingIndex))
    }

    private fun createLoadingCard(id: String) = Displayable.builder()
        .model(Option.none())
        .type(LOADING)
        .id(id)
        .build()

    // Reads the current list once and emits only when it contains no WTK card, so errors after
    // real content has loaded are ignored.
    private fun ifEmptyData() = displayablesInfoProvider.currentDisplayables
        .toObservable()
        .map { it.filter { it.type() == WTK } }
        .filter { it.isEmpty() }
        .map { Unit.DEFAULT }

    // Waits for a list that contains the requested id, then emits its index; take(1) means only
    // the first match is forced as a position.
    private fun initiallySelectedArticleOnce() = selectArticleIdStream.asObservable(schedulers.computation())
        .switchMap { articleId ->
            displayablesInfoProvider.currentDisplayablesStream
                .map { displayables -> displayables.findIndex { it.id() == articleId } }
                .filter { it == null || it != -1 }
        }
        .take(1)

    // Returns the index of the first matching card, or -1 when none matches or the collection is
    // empty.
    internal fun Collection<Displayable>.findIndex(predicate: (Displayable) -> Boolean): Int {
        forEachIndexed { index, t ->
            if (predicate(t)) {
                return index
            }
        }
        return -1
    }

    // Cached, so a selection made before subscribeToData runs is still read by
    // initiallySelectedArticleOnce.
    override fun selectArticleId(selectedArticleId: String) {
        selectArticleIdStream.publish(selectedArticleId)
    }
}
