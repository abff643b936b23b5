/*
 * Connects the stream screen's callbacks to reactive pipelines, use cases and interactors.
 * Creation, follow clicks and view readiness are each pushed into their own PublishSubject.
 * subscribeToData wires the first two: the creation intent runs the first-visit use case, and
 * follow clicks go through the follow interactor, then analytics, then a toast on the UI
 * scheduler. The view-ready subject feeds the feature-discovery observable. A PublishSubject
 * replays nothing, so the pipelines must be subscribed before the screen pushes events, or those
 * events are lost. The remaining methods are direct lookups or pass-throughs, two of them gated by
 * a feature flag.
 */
package de.caldetix.yana.internal.stream

import de.caldetix.yana.common.interactors.FeatureDiscoveryInteractor
import de.caldetix.yana.common.models.FeatureDiscoveryTargetModel
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.common.usecase.IResolveColorAttributeUseCase
import de.caldetix.yana.common.usecase.ISetStreamViewFirstVisitUseCase
import de.caldetix.yana.common.usecase.IShouldShowFeatureDiscoveryUseCase
import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.interactors.dialog.IAutoOnboardingDialogInteractor
import de.caldetix.yana.internal.interactors.interfaces.IDeepDiveEventsInteractor
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.providers.DialogChoice
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.IToastProvider
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.internal.utils.rx.extensions.toV1Subscription
import de.caldetix.yana.streamview.IFollowTopicAnalyticsInteractor
import de.caldetix.yana.streamview.IStreamViewFollowTopicInteractor
import de.caldetix.yana.streamview.TopicActionResult
import de.caldetix.yana.streamview.TopicFollowed
import de.caldetix.yana.streamview.TopicUnFollowed
import de.caldetix.yana.userconsent.IConsent
import de.caldetix.yana.viewmodel.AbstractViewModel
import de.caldetix.yana.zeropage.R

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class StreamActivityViewModel @Inject constructor(
    private val isFollowedTopicsEnabled: Boolean,
    private val streamViewFollowInteractor: IStreamViewFollowTopicInteractor,
    private val followTopicAnalyticsInteractor: IFollowTopicAnalyticsInteractor,
    private val toastProvider: IToastProvider,
    private val deepDiveEventsInteractor: IDeepDiveEventsInteractor,
    schedulerProvider: ISchedulerProvider,
    private val shouldShowFeatureDiscoveryUseCase: IShouldShowFeatureDiscoveryUseCase,
    private val resolveColorAttributeUseCase: IResolveColorAttributeUseCase,
    private val setStreamViewFirstVisit: ISetStreamViewFirstVisitUseCase,
    private val resourceProvider: IResourceProvider,
    private val rx2Scheduler: ISchedulers,
    private val autoOnboardingDialogInteractor: IAutoOnboardingDialogInteractor,
    private val featureFlagsProvider: IFeatureFlagsProvider,
    private val consent: IConsent
) : AbstractViewModel(schedulerProvider, true) {

    /**
     * Holds follow clicks until subscribeToData maps each one to a TopicActionResult.
     */
    private val followTopicClick = PublishSubject.create<ExploreStoryModel>()
    private val onCreateSubject = PublishSubject.create<IntentImmutable>()
    /**
     * Its only reader is the feature-discovery use case, which receives the subject itself as
     * input.
     */
    private val onViewReadySubject = PublishSubject.create<Unit>()

    /**
     * Both RxJava 2 chains are converted to RxJava 1 subscriptions and added to s, so clearing s
     * ends them.
     */
    override fun subscribeToData(s: CompositeSubscription) {
        // The Completable from the use case has no error recovery, so one failure is logged and
        // ends this chain, and later onCreate calls no longer run the use case.
        onCreateSubject
            .flatMapCompletable { setStreamViewFirstVisit(it) }
            .subscribeOn(rx2Scheduler.computation)
            .observeOn(rx2Scheduler.computation)
            .subscribe(
                {},
                { Timber.e(it, "Failed to complete the first visit of the stream view") }
            ).toV1Subscription().also { s += it }

        // Each successful result is first sent to analytics in doOnNext, then moved to the UI
        // scheduler for the toast.
        followTopicClick
            .flatMapMaybe {
                // The error is turned into an empty Maybe, so a failed click produces neither an
                // analytics event nor a toast.
                streamViewFollowInteractor.onFollowWidgetClick(it)
                    .doOnError { error -> Timber.e(error, "Failed to handle follow topic") }
                    .toMaybe()
                    .onErrorComplete()
            }
            .doOnNext { processFollowTopicEvent(it) }
            .subscribeOn(rx2Scheduler.computation)
            .observeOn(rx2Scheduler.ui)
            .subscribe(
                ::showToast,
                { Timber.e(it, "Failed to handle follow topic") }
            ).toV1Subscription().also {
                // flatMapMaybe lets overlapping clicks run at once, so results can arrive out of
                // click order; a failed click is logged and later clicks are still handled.
                s += it
            }
    }

    /**
     * Nothing here prevents repeated calls; each one runs the first-visit use case again.
     */
    fun onCreate(intentImmutable: IntentImmutable) {
        onCreateSubject.onNext(intentImmutable)
    }

    /**
     * Example: with the flag on, type "recommended" gives false and any other type except
     * "all_top_news" gives true; with the flag off the result is always false.
     */
    fun shouldShowFollowTopicsWidget(exploreStoryModel: ExploreStoryModel) =
        isFollowedTopicsEnabled &&
            exploreStoryModel.type != "recommended" &&
            exploreStoryModel.type != "all_top_news"

    /**
     * No scheduler is applied here, so the caller decides which threads are used.
     */
    fun observeModelState(exploreStoryModel: ExploreStoryModel): Observable<out TopicActionResult> =
        streamViewFollowInteractor.observeTopicFollowedState(exploreStoryModel)

    /**
     * Sends only when navigatedFrom holds a value with non-whitespace text; None, "" and "  " send
     * nothing.
     */
    fun sendDeepDiveStreamOpenedEvent(article: BrowsableArticle, exploreStoryModel: ExploreStoryModel, navigatedFrom: Option<String>) {
        navigatedFrom
            .filter { it.isNotBlank() }
            .ifSome {
                deepDiveEventsInteractor.sendDeepDiveStreamOpened(article, exploreStoryModel.type, it)
            }
    }

    /**
     * Returns at once; the result arrives later through the follow pipeline.
     */
    fun onFollowButtonClick(exploreStoryModel: ExploreStoryModel) {
        followTopicClick.onNext(exploreStoryModel)
    }

    /**
     * Each value from the use case is wrapped as a discovery target for the follow/unfollow menu
     * item.
     */
    fun shouldFollowTopicsShowFeatureDiscovery(): Observable<FeatureDiscoveryTargetModel> =
        shouldShowFeatureDiscoveryUseCase(onViewReadySubject)
            .map {
                FeatureDiscoveryTargetModel(
                    R.id.menu_stream_view_follow_unfollow,
                    FeatureDiscoveryInteractor.FeatureDiscoveryConfig.STREAM_VIEW_FOLLOW_TOPICS,
                    it
                )
            }

    // falls back to the default secondary color when the theme attribute can't be resolved
    fun getToolBarColor(): Int =
        resolveColorAttributeUseCase
            .invoke(com.appboy.ui.R.attr.colorSecondary)
            .let {
                // The check is for exactly 0, so an attribute that resolves to the value 0 also
                // takes the fallback.
                if (it == 0.toInt()) {
                    resourceProvider.getColor(R.color.upday_secondary)
                } else {
                    it
                }
            }

    /**
     * Only subscribers present at this moment see the signal.
     */
    fun onViewIsReady() = onViewReadySubject.onNext(Unit)

    private fun showToast(result: TopicActionResult) {
        // This when is used as an expression with no else branch, so it must cover every
        // TopicActionResult subtype and needs a new branch if one is added.
        val message = when (result) {
            is TopicFollowed -> getFollowString(result.topic.topicName)
            is TopicUnFollowed -> getUnFollowedString(result.topic.topicName)
        }
        toastProvider.showToast(message, IToastProvider.Length.LONG)
    }

    /**
     * The topic name fills the format argument of the string resource.
     */
    private fun getFollowString(topicName: String) =
        resourceProvider.getString(
            R.string.toast_topic_followed,
            topicName
        )

    private fun getUnFollowedString(topicName: String) =
        resourceProvider.getString(
            R.string.toast_topic_unfollowed,
            topicName
        )

    /**
     * Exceptions thrown here would reach the subscriber's error handler and end the follow
     * pipeline.
     */
    private fun processFollowTopicEvent(result: TopicActionResult) {
        when (result) {
            is TopicFollowed -> followTopicAnalyticsInteractor.sendFollowedTopicEvent(result.topic)
            is TopicUnFollowed -> followTopicAnalyticsInteractor.sendUnFollowedTopicEvent(result.topic)
        }
    }

    fun agreedUserConsent() = consent.getAgreed()

    /**
     * With the disclaimer flag off this emits a single false as an RxJava 1 Observable, without
     * calling the interactor.
     */
    fun shouldShowDisclaimerIfNeededStream() =
        if (featureFlagsProvider.isUserAgreementDisclaimerEnabled) {
            autoOnboardingDialogInteractor.shouldShowDisclaimerIfNeededStream()
        } else {
            rx.Observable.just(false)
        }

    fun handleAutoOnboardingDialogInteractorResponse(response: DialogChoice) {
        // The response is dropped when the flag is off, matching
        // shouldShowDisclaimerIfNeededStream.
        if (featureFlagsProvider.isUserAgreementDisclaimerEnabled) {
            autoOnboardingDialogInteractor.handleAutoOnboardingDialogInteractorResponse(response)
        }
    }
}
