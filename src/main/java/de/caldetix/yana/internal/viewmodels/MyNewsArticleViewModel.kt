/*
 * Backs a single My News article card. It tracks the user's interest in the article, whether its
 * source is blacklisted or pending blacklisting, whether the feedback toast or a bottom ad should
 * appear, and the share flow. subscribeToData reacts to interest and blacklist requests from
 * shared interactor streams, keeping only those whose article id matches this card. setInterested
 * publishes requests to the interest interactor, and subscribeToData persists them through the
 * data model. Blacklist state combines the stored blacklist with any pending undoable change.
 * Share progress is reported as a sequence of OperationStateModel values.
 */
package de.caldetix.yana.internal.viewmodels

import android.text.Spannable
import android.text.SpannableString

import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.IEventAttributesFactory
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.common.interactors.IArticleInterestedInteractor
import de.caldetix.yana.common.models.ArticleInterestedInfo
import de.caldetix.yana.common.readitlater.IArticleMarkedAsReadItLaterUseCase
import de.caldetix.yana.common.usecase.IGetMyNewsArticlePositionUseCase
import de.caldetix.yana.imagepreview.usecase.IGetArticleImageUseCase
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.beans.Source
import de.caldetix.yana.internal.models.ArticleInterest
import de.caldetix.yana.internal.models.IArticleInterestDataModel
import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.internal.providers.IHtmlProvider
import de.caldetix.yana.internal.providers.INavigationProvider
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.ITimeProvider
import de.caldetix.yana.internal.providers.IToastProvider
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.Transformers
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.Functional
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.Unit
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.internal.utils.time.Days
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.share.IShareInteractor
import de.caldetix.yana.source.blacklisted.BlackListSource
import de.caldetix.yana.source.blacklisted.IBlacklistApplyService
import de.caldetix.yana.source.blacklisted.IBlacklistSourceChangeDataModel
import de.caldetix.yana.source.blacklisted.IBlacklistedInteractor
import de.caldetix.yana.source.blacklisted.UndoableAction
import de.caldetix.yana.source.blacklisted.UndoableState
import de.caldetix.yana.usecase.IShouldShowBottomAdUseCase
import de.caldetix.yana.zeropage.R

import io.reactivex.ObservableTransformer

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Single
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

/**
 * Base-class dependencies go to ArticleCardViewModel; the rest serve interest, blacklisting, ads
 * and sharing.
 */
open class MyNewsArticleViewModel constructor(article: Article,
                                              launcherId: Option<String>,
                                              private val navigationProvider: INavigationProvider,
                                              private val shareInteractor: IShareInteractor,
                                              resourceProvider: IResourceProvider,
                                              private val timeProvider: ITimeProvider,
                                              private val categoryTranslationProvider: ICategoryTranslationProvider,
                                              private val articleInterestDataModel: IArticleInterestDataModel,
                                              private val schedulerProvider: ISchedulerProvider,
                                              schedulers: ISchedulers,
                                              private val eventsAnalytics: IEventsAnalytics,
                                              private val eventAttributesFactory: IEventAttributesFactory,
                                              private val deviceCapabilitiesProvider: IDeviceCapabilitiesProvider,
                                              private val blacklistSourceChangeDataModel: IBlacklistSourceChangeDataModel,
                                              private val blacklistedSourcesDataModel: IBlacklistedSourcesDataModel,
                                              private val htmlProvider: IHtmlProvider,
                                              private val toastProvider: IToastProvider,
                                              private val preferenceProvider: IPreferenceProvider,
                                              private val blacklistApplyService: IBlacklistApplyService,
                                              private val blacklistedInteractor: IBlacklistedInteractor,
                                              private val remoteConfigService: IRemoteConfigService,
                                              private val interestedInteractor: IArticleInterestedInteractor,
                                              val isBlacklistingAvailable: Boolean,
                                              private val articleImageUseCase: IGetArticleImageUseCase,
                                              private val isMarkedUseCase: IArticleMarkedAsReadItLaterUseCase,
                                              private val shouldShowBottomAdUseCase: IShouldShowBottomAdUseCase,
                                              private val getMyNewsArticlePositionUseCase: IGetMyNewsArticlePositionUseCase)
    : ArticleCardViewModel(
        article,
        navigationProvider,
        resourceProvider,
        timeProvider,
        schedulerProvider,
        schedulers,
        deviceCapabilitiesProvider,
        articleImageUseCase,
        isMarkedUseCase) {

    // Built once at construction; it stays empty unless both sourceId and source are present, and
    // then no source ever matches in isMatchingSource.
    private val sourceOption: Option<Source> = buildSource()

    val launcherId = launcherId

    // Both subscriptions go into s, so clearing s stops them together. switchMap means a newer
    // interest state for this article drops the save or remove still running for an older one.
    override fun subscribeToData(s: CompositeSubscription) {
        s += interestedInteractor.interestedStream
            .observeOn(schedulers.computation())
            .filter(this::isCurrentArticle)
            .map(ArticleInterestedInfo::interestedState)
            .switchMap(this::setArticleInterest)
            .subscribeOn(schedulers.computation())
            .subscribe(
                Functional::ignore,
                {
                    // An error ends this subscription, so later interest changes for this card are
                    // no longer saved.
                    Timber.e(it, "Unable to change Article interest.")
                }
            )

        // Whenever this subscription is unsubscribed, for example when s is cleared,
        // blacklistApplyService.apply() runs, after initiate has been called for any matching
        // request.
        s += blacklistedInteractor.sourceBlacklistedStream
            .filter(this::isCurrentArticle)
            .subscribeOn(schedulers.computation())
            .observeOn(schedulers.computation())
            .doOnUnsubscribe { blacklistApplyService.apply() }
            .subscribe(
                { blacklistApplyService.initiate(it.source, it.articleId, it.articleTitle) },
                { Timber.e(it, "Cannot blacklist an article source") }
            )
    }

    // Matches blacklist requests to this card by article id only.
    private fun isCurrentArticle(source: BlackListSource) =
            source.articleId == article.id()

    // Merges the stored blacklist state with the pending-change state. distinctUntilChanged
    // collapses repeats, so a pending true followed by a stored true emits true only once.
    fun showAsBlacklistedSourceOnceAndStream(): Observable<Boolean> =
        isArticleSourceBlacklisted()
            .mergeWith(isArticleSourceBlacklistPending())
            .distinctUntilChanged()

    // Unlike buildSource, missing source fields become empty strings here instead of producing no
    // value.
    fun getSourceInformation(): BlackListSource {
        val source = Source.create(article.source().orDefault { "" }, article.sourceId().orDefault { "" })
        return BlackListSource(source, article.id(), article.title())
    }

    // The HTML is parsed only when the Single is subscribed, not when the method is called.
    override fun getPreviewText(): Single<Spannable> =
            Single.fromCallable { SpannableString.valueOf(htmlProvider.fromHtml(article.previewText())) }

    // Emits an empty Option when no interest is stored for the article, otherwise Some(true or
    // false).
    fun getArticleInterestOnceAndStream(): Observable<Option<Boolean>> =
        articleInterestDataModel.getArticleInterestOnceAndStream(article.id())
            .map { it.map { it.isInterested } }

    // Passing false requests NEUTRAL, which setArticleInterest turns into removing the stored
    // interest rather than saving false.
    fun setInterested(interested: Boolean) {
        interestedInteractor.setInterested(
                ArticleInterestedInfo(
                        if (interested) IArticleInterestedInteractor.State.INTERESTED
                        else IArticleInterestedInteractor.State.NEUTRAL,
                        article.id()))
    }

    // True only if fewer than INTERESTED_FEEDBACK_COUNT toasts were shown and more than one day
    // has passed since the last one. For example, count 2 with the last toast 25 hours ago gives
    // true; count 3 gives false whatever the time.
    private fun shouldShowInterestedFeedback() = preferenceProvider.myNewsInterestedFeedbackCount
        .asObj()
        .filter { it < INTERESTED_FEEDBACK_COUNT }
        .map { timeProvider.nowMillis() }
        .map { it - preferenceProvider.myNewsInterestedFeedbackTimestamp }
        .filter { it > Days.days(1).milliseconds() }
        .isSome

    // Recording the timestamp and incrementing the count after showing the toast is what makes the
    // throttle in shouldShowInterestedFeedback apply to the next call.
    fun showInterestedFeedback(show: Boolean) {
        if (show && shouldShowInterestedFeedback()) {
            toastProvider.showToast(
                resourceProvider.getString(R.string.my_news_interested_feedback),
                IToastProvider.Length.LONG)
            preferenceProvider.myNewsInterestedFeedbackTimestamp = timeProvider.nowMillis()
            preferenceProvider.incrementMyNewsInterestedFeedbackCount()
        }
    }

    // Only undoable actions for this article's source count. APPLIED actions are skipped,
    // INITIATED emits true, and any other state emits false.
    private fun isArticleSourceBlacklistPending(): Observable<Boolean> =
        blacklistSourceChangeDataModel
            .undoableActionStream
            .filter(this::isMatchingSource)
            .filter { it.state() != UndoableState.APPLIED }
            .map { it.state() == UndoableState.INITIATED }

    // Checks each emission of the blacklisted sources with Transformers.exists, using
    // isMatchingSource as the test.
    private fun isArticleSourceBlacklisted(): Observable<Boolean> =
        blacklistedSourcesDataModel
            .blacklistedSourcesOnceAndStream
            .compose(Transformers.exists { isMatchingSource(it) })

    // The result has a value only when both sourceId and source exist.
    private fun buildSource() = article
            .sourceId()
            .flatMap { id -> article.source().map { source -> Source
                    .create(source, id)
                } }

    // Compares by sourceId alone, so the display names may differ. Without a built source, the
    // answer is false.
    private fun isMatchingSource(source: Source) = sourceOption
            .map { it.sourceId() == source.sourceId() }
            .match(
                { it },
                { false }
            )

    // Unwraps the action so only the Source it carries is compared.
    private fun isMatchingSource(action: UndoableAction<Source>) =
            isMatchingSource(action.model())

    // Only INTERESTED and NEUTRAL tag an analytics event; any other state sends nothing.
    private fun sendEvents(state: IArticleInterestedInteractor.State) = when (state) {
        IArticleInterestedInteractor.State.INTERESTED,
        IArticleInterestedInteractor.State.NEUTRAL -> sendLikeEvent(state)
        else -> { }
    }

    // Tags the event built by getLikeEvent through eventsAnalytics.
    private fun sendLikeEvent(state: IArticleInterestedInteractor.State) =
        eventsAnalytics.tagEvent(getLikeEvent(state))

    // Copies the factory's attributes into a new map before adding the key, so the factory's own
    // map is left unchanged. "Interesting?" is "true" only for INTERESTED; NEUTRAL yields "false".
    private fun getLikeEvent(state: IArticleInterestedInteractor.State): AnalyticsEvent {
        val parameters = HashMap<String, String>(eventAttributesFactory.articleEventAttributes(article))
        parameters["Interesting?"] = if (state == IArticleInterestedInteractor.State.INTERESTED) "true" else "false"
        return AnalyticsEvent(
                "Liked Content",
                parameters)
    }

    // Matches interest requests to this card by article id.
    private fun isCurrentArticle(info: ArticleInterestedInfo) =
            article.id() == info.articleId

    // The analytics event is sent when switchMap calls this method, before the save or remove is
    // subscribed. Any state other than NEUTRAL is saved, with isInterested true only for
    // INTERESTED.
    private fun setArticleInterest(state: IArticleInterestedInteractor.State): Observable<Unit> {
        sendEvents(state)
        return when (state) {
            IArticleInterestedInteractor.State.NEUTRAL ->
                    articleInterestDataModel.remove(article.id())
            else -> articleInterestDataModel.save(
                    ArticleInterest(
                            articleId = article.id(),
                            isInterested = state == IArticleInterestedInteractor.State.INTERESTED))
        }
    }

    // The position is shifted by one before the ad check, so position 0 is passed as 1. The stream
    // emits Unit only when the ad use case returns true and otherwise completes without emitting.
    fun shouldAddBottomNativeAd() = getMyNewsArticlePositionUseCase.invoke(article.id())
            .map { it + 1 }
            .flatMapSingle { shouldShowBottomAdUseCase.invoke(it) }
            .filter { it }
            .map { kotlin.Unit }
            .toObservable()

    // InitStateModel is emitted first. concatMap runs each share to completion before starting the
    // next, so a second trigger waits instead of overlapping.
    fun triggerShare() = ObservableTransformer<kotlin.Unit, OperationStateModel> {
        source -> source.concatMap { share() }.startWith(OperationStateModel.InitStateModel)
    }

    // Emits InProgress, then Success or Error. A share that takes longer than five seconds times
    // out, and onErrorReturn turns that into ErrorStateModel rather than an error signal.
    // InProgress is prepended outside observeOn, so it arrives on the subscribing thread.
    internal fun share(): io.reactivex.Observable<OperationStateModel> =
        shareInteractor.share(toArticle(), "Card")
            .toObservable()
            .timeout(5, TimeUnit.SECONDS)
            .map { OperationStateModel.SuccessStateModel as OperationStateModel }
            .onErrorReturn { error -> OperationStateModel.ErrorStateModel(error) }
            .observeOn(schedulersV2.ui)
            .subscribeOn(schedulersV2.computation)
            .startWith(OperationStateModel.InProgressStateModel as OperationStateModel)

    // Wraps the card's article for the share interactor.
    private fun toArticle() = BrowsableArticle.builder(article).build()

    companion object {
        // Upper limit on how many times the interested feedback toast is shown.
        private const val INTERESTED_FEEDBACK_COUNT = 3
    }
}
