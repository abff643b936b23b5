/*
 * Binds one advertisement card to an ad taken from a shared consumer and reports click, impression
 * and white-card events for that ad. Call init with a Displayable before subscribeToData: its
 * AdvertisementModel picks the ad type to consume, and its id is the current-ad id that triggers
 * consumption. A consumed ad is kept in an atomic option, published on advertViewStream, and
 * disposed along with the view model. Activity states are passed to display ads, and an expired
 * native ad on resume emits on the dispose stream. When the card sits on a blocked special-card
 * position, its viewability is sampled every 32 ms and the viewable time is added up.
 */
package de.caldetix.yana.internal.viewmodels

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.AppNativeAd
import de.caldetix.yana.ads.DisplayAd
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.IAdvertisementConsumer
import de.caldetix.yana.ads.IAdvertisementStateManager
import de.caldetix.yana.common.interactors.advertisement.IPaletteColorInteractor
import de.caldetix.yana.common.interactors.streams.interfaces.ISpecialCardBlockingPositionsInteractor
import de.caldetix.yana.common.models.ColorUiModel
import de.caldetix.yana.common.providers.interfaces.PaletteModel
import de.caldetix.yana.common.usecase.IGetTimeAdvertisementImpressionUseCase
import de.caldetix.yana.common.viewmodels.pojos.AdvertisementEvent
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.AtomicOption
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.IRxProxy
import de.caldetix.yana.internal.utils.rx.RxProxy
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable
import de.caldetix.yana.internal.utils.rx.extensions.toV1Subscription
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.providers.IActivityStateProvider
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.PropertyUnsafe
import de.caldetix.yana.viewmodel.AbstractViewModel

import io.reactivex.BackpressureStrategy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Observable
import rx.Single
import rx.schedulers.TimeInterval
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

/**
 * A view model for a card showing an advertisement.
 */
class AdvertisementCardViewModel @Inject constructor(
    private val advertEventsInteractor: IAdvertisementEventsInteractor,
    private val remoteConfigService: IRemoteConfigService,
    private val advertisementConsumer: IAdvertisementConsumer,
    private val advertisementStateManager: IAdvertisementStateManager,
    internal val disposableManagerProvider: IActivityDisposableProvider,
    private val activityStateProvider: IActivityStateProvider,
    private val paletteColorInteractor: IPaletteColorInteractor,
    schedulerProvider: ISchedulerProvider,
    private val getTimeAdvertisementImpressionUseCase: IGetTimeAdvertisementImpressionUseCase,
    private val inStreamSpecialCardBlockingPositionsInteractor: ISpecialCardBlockingPositionsInteractor
) : AbstractViewModel(
        schedulerProvider
) {

    /**
     * Null until init is called, so until then advertisementModel is empty and adId is null.
     */
    private var displayable: Displayable? = null

    private val advertClickedStream = RxProxy.create<AdvertisementEvent>()
    private val advertImpressionStream = RxProxy.create<AdvertisementEvent>()
    private val advertWhiteStream = RxProxy.create<AdvertisementEvent>()
    private val advertViewStream = RxProxy.create<IAdvertisement>()
    /**
     * Emits Unit when the held ad is found to be an expired AppNativeAd on resume; callers read it
     * through getDisposeStream.
     */
    private var disposeStream: IRxProxy<Unit> = RxProxy.create()
    /**
     * Holds the consumed ad; empty until consumeAdvertisement stores one and cleared again by
     * dispose.
     */
    private val internalAdvertisement = AtomicOption<IAdvertisement>()

    /**
     * Empty when no displayable has been set.
     */
    private val advertisementModel: Option<AdvertisementModel>
        get() = displayable?.model()?.ofType(AdvertisementModel::class.java)
                ?: Option.none()

    val adId: String?
        get() = displayable?.id()

    /**
     * Falls back to UNSPECIFIED_AD_PROVIDER while no ad is held, so event senders always get a
     * provider string.
     */
    val adProvider: String
        get() = internalAdvertisement.get()
                .map{ it.server }
                .orDefault { UNSPECIFIED_AD_PROVIDER }

    val advertisement: Option<IAdvertisement>
        get() = internalAdvertisement.get()

    fun init(displayable: Displayable) {
        this.displayable = displayable
    }

    /**
     * Only queues the event; it is sent once subscribeToData has subscribed to
     * advertClickedStream.
     */
    fun publishAdvertClicked(advertisementType: AdvertisementType, advertisementProvider: String) {
        advertClickedStream.publish(
                AdvertisementEvent(advertisementType, advertisementProvider)
        )
    }

    /**
     * A requestedPosition of -1 becomes a null requestSlot, so 3 is sent as 3 and -1 as null;
     * viewedSlot is this card's model position, or null without a model.
     */
    fun publishAdvertImpression(advertisementType: AdvertisementType, advertisementProvider: String) {
        advertImpressionStream.publish(
                AdvertisementEvent(
                        advertisementType,
                        advertisementProvider,
                        requestSlot = advertisement
                                .map { it.requestedPosition }
                                .filter { it != -1 }
                                .orNull(),
                        viewedSlot = advertisementModel.map { it.position }
                                .orNull()
                )
        )
    }

    override fun subscribeToData(s: CompositeSubscription) {
        s += advertClickedStream.asObservable(schedulers.computation())
                .observeOn(schedulers.computation())
                .subscribe(::sendAdvertisementClickedEvent) { Timber.e(it, "Failed to send advert clicked event.") }

        // first() limits reporting to the first impression published after subscription; later
        // impressions are ignored.
        val v1Observable = advertImpressionStream.asObservable(schedulers.computation())
                .first()
                .observeOn(schedulers.computation())
        // The stream is bridged to the newer Rx API so the use case can add time spent;
        // flatMapMaybe drops the event when the use case yields nothing, and the result is turned
        // back into a subscription for the composite.
        s += v1Observable
                .toV2Observable()
                .flatMapMaybe { getTimeAdvertisementImpressionUseCase(it) }
                .subscribe(::sendAdvertisementImpressionForEachAdEvent) { Timber.e(it, "Failed to send advert impression event.") }
                .toV1Subscription()

        // On each new-ad-ready signal, waits until the current-ad id matches this card's id, then
        // consumes only if no ad is held yet; switchMap drops any earlier wait.
        s += advertisementConsumer.newAdForConsumeReadyStream()
                .toV1Observable(BackpressureStrategy.LATEST)
                .switchMap { checkIfCurrentAd() }
                .filter { !advertisement.isSome }
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.computation())
                .subscribe({ consumeAdvertisement() }, { Timber.e(it, "Failed consuming IAdvertisement.") })

        // Like impressions, only the first white-card event after subscription is sent.
        s += advertWhiteStream.asObservable(schedulers.computation())
                .first()
                .observeOn(schedulers.computation())
                .subscribe(::sendAdvertisementWhiteAdEvent) { Timber.e(it, "Failed to send advert impression event.") }

        // Only DisplayAd receives activity states, on the UI scheduler; onBackpressureLatest keeps
        // the newest state when delivery falls behind.
        s += activityStateProvider.getActivityStateOnceAndStream()
                .onBackpressureLatest()
                .observeOn(schedulers.ui())
                .subscribe({
                    advertisement.ifSome { adv ->
                        if (adv is DisplayAd) {
                            adv.setActivityState(it)
                        }
                    }
                }, { Timber.e(it, "Could not set activity state") })

        // On each RESUMED state, an expired AppNativeAd held by this card causes a Unit on
        // disposeStream, so the view can react to the expired ad.
        s += activityStateProvider.getActivityStateOnceAndStream()
                .filter { it == IActivityStateProvider.ActivityState.RESUMED }
                .map { advertisement }
                .choose()
                .filter { it is AppNativeAd }
                .map { it as AppNativeAd }
                .filter { ad -> ad.isExpired }
                .map { }
                .subscribe(disposeStream::publish) { Timber.e(it, "Failed to dispose expire activity") }
    }

    fun consumeAdvertisement() {
        // Keeps at most one ad per card; repeated ready signals do nothing once an ad is stored.
        if (advertisement.isSome) {
            // already has an ad
            return
        }
        consumeAdvertisementView()
                .ifSome {
                    // An expired native ad is disposed and not stored, so the slot stays empty and
                    // a later ready signal can try again.
                    if (it is AppNativeAd && it.isExpired) {
                        // if it's an already expired ad - don't even try to show it.
                        it.dispose()
                    } else {
                        // set the fact that we have an adview now
                        internalAdvertisement.set(Option.ofObj(it))

                        // notify advertisement setter
                        advertisement.ifSome { ad -> advertViewStream.publish(ad) }
                    }
                }
    }

    /**
     * Asks the consumer for an ad of the model's type; empty when there is no model or the
     * consumer returns none.
     */
    private fun consumeAdvertisementView(): Option<IAdvertisement> =
            advertisementModel.flatMap {
                advertisementConsumer.consume(it.advertisementType)
            }

    /**
     * Without a model this returns Observable.never(), so the switchMap in subscribeToData never
     * lets a consume through.
     */
    private fun checkIfCurrentAd(): Observable<Unit> =
            advertisementModel.map {
                        advertisementStateManager.getCurrentAdIdStream()
                                .toV1Observable(BackpressureStrategy.LATEST)
                                .filter { it == adId }
                                .map {}
                    }
                    .orDefault { Observable.never() }

    /**
     * The ad is disposed while it is still stored, and the option is cleared afterwards so
     * advertisement reads as empty.
     */
    override fun dispose() {
        advertisement.ifSome { it.dispose() }
        super.dispose()
        internalAdvertisement.set(Option.none())
    }

    private fun sendAdvertisementClickedEvent(event: AdvertisementEvent) =
            advertEventsInteractor.sendAdClickedEvent(
                    event.advertisementType,
                    event.advertisementProvider)

    /**
     * Each impression that passes the use case is sent by the method below.
     */
    private fun sendAdvertisementImpressionForEachAdEvent(event: AdvertisementEvent) {
        sendAdvertisementImpressionEvent(event)
    }

    /**
     * timeSpent comes from the use case; the slots come from publishAdvertImpression.
     */
    private fun sendAdvertisementImpressionEvent(event: AdvertisementEvent) =
            advertEventsInteractor.sendAdImpressionEvent(
                    event.advertisementType,
                    event.advertisementProvider,
                    event.timeSpent,
                    event.requestSlot,
                    event.viewedSlot)

    private fun sendAdvertisementWhiteAdEvent(event: AdvertisementEvent) =
            advertEventsInteractor.sendAdWhiteEvent(
                    event.advertisementType,
                    event.advertisementProvider)

    /**
     * Emissions come from the resume check in subscribeToData.
     */
    fun getDisposeStream(): Observable<Unit> =
            disposeStream.asObservable(schedulers.computation())

    /**
     * Delegates colour extraction for the card background to the palette interactor.
     */
    fun getBackgroundColorStream(paletteModelObservable: Single<PaletteModel>): Single<ColorUiModel> =
            paletteColorInteractor.getViewPaletteColor(paletteModelObservable)

    /**
     * Does nothing while no ad is held; advertisementType throws for ad classes other than
     * DisplayAd and AppNativeAd.
     */
    fun whiteCardDetected() {
        advertisement.ifSome {
            advertWhiteStream.publish(
                    AdvertisementEvent(
                            advertisementType(it),
                            adProvider)
            )
        }
    }

    /**
     * Emits the first ad published by consumeAdvertisement after subscribing, then completes.
     */
    fun getAdvertisementMaybe(): Observable<IAdvertisement> =
            advertViewStream
                    .asObservable(schedulers.computation())
                    .first()


    /**
     * A held ad is emitted right away through startWith; otherwise the next consumed ad is
     * awaited, and take(1) gives at most one.
     */
    fun getAdvertisementWithCurrentMaybe(): Observable<IAdvertisement> =
            getAdvertisementMaybe()
                    .map { Option.ofObj(it) }
                    .startWith(advertisement)
                    .choose()
                    .take(1)

    /**
     * Passes display ads only, and only while the remote config flag to colorize the card is set,
     * read each time an ad arrives.
     */
    fun getDisplayAdvertisementMaybe(): Observable<IAdvertisement> =
            getAdvertisementWithCurrentMaybe()
                    .filter { it is DisplayAd }
                    .filter {
                        PropertyUnsafe.asConstant(remoteConfigService.shouldColorizeAdvertisementCard())
                    }

    /**
     * Maps the ad class to the event type; for example a DisplayAd becomes DISPLAY, and any other
     * class throws.
     */
    fun advertisementType(advertisement: IAdvertisement): AdvertisementType =
            when (advertisement) {
                is DisplayAd -> AdvertisementType.DISPLAY
                is AppNativeAd -> AdvertisementType.NATIVE_IMAGE
                else ->
                    throw IllegalStateException("Unknown $advertisement in ad card view")
            }

    // If advertisement is being scrolled and passes by special card position (blocked area, other special card)
    // or it is being scrolled to a special card position (blocked area, other special card),
    // this method returns an observable that re-checks the ad viewability by the defined interval and delivers for each interval
    // the TimeInterval of the last update, Boolean indicates if ad is currently viewable / blocked (if not blocked and would be completely viewable -> true)
    fun observeCardViewability(checkViability: () -> Boolean): Observable<TimeInterval<Boolean>> =
            getAdvertisementWithCurrentMaybe()
                    .switchMap<Boolean> {
                        // Uses only the first list of blocking positions; a card with no model
                        // checks position -1, and when the position is not blocked nothing is
                        // emitted, so the interval below never starts.
                        inStreamSpecialCardBlockingPositionsInteractor
                                .getSpecialCardBlockingPositions()
                                .take(1)
                                .map {
                                    it.contains(advertisementModel.map { it.position }.orDefault { -1 })
                                }
                                .filter { it }.toV1Observable(BackpressureStrategy.LATEST)
                    }
                    .switchMap { Observable.interval(32, TimeUnit.MILLISECONDS, schedulers.time()) }
                    .observeOn(schedulers.ui())
                    .map { checkViability() } // checks actual viewability for the card view
                    .observeOn(schedulers.computation())
                    // calculates the time delta between the emissions
                    .timeInterval()
                    // Aggregate the total time since the card is viewable, once it is not viewable, emit TimeInterval(0, false)
                    .scan(::aggregateTimeIntervals)
                    .skip(1) // skip because scan emits the first TimeInterval unaggregated

    /**
     * Adds up consecutive viewable deltas and resets on a non-viewable sample; for example
     * (32,true) then (33,true) gives (65,true), then (31,false) gives (0,false), then (32,true)
     * gives (32,true).
     */
    private fun aggregateTimeIntervals(interval: TimeInterval<Boolean>, interval2: TimeInterval<Boolean>) =
            if (interval2.value)
                /**
                 * The new delta is added to the running total.
                 */
                TimeInterval(interval.intervalInMilliseconds + interval2.intervalInMilliseconds, true)
            else
                TimeInterval(0L, false)
}
