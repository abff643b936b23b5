/*
 * Turns a tablet's initial top-news intention into a one-time welcome snackbar. It first waits
 * until home navigation reports the top-news page. If the device is connected, it then waits for a
 * displayable list with real content and for no article fetch to be in progress. It then sends a
 * show request, followed five seconds later by a hide request, to the snackbar handler on the UI
 * scheduler. The displayables come from the same intention stream, and the processor itself emits
 * no results because every branch ends in a completable.
 */
package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.common.R
import de.caldetix.yana.common.topnews.mvi.DisplayablesChangedIntention
import de.caldetix.yana.common.topnews.mvi.TopNewsInitialIntention
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.internal.Constants.Dialog.Type
import de.caldetix.yana.internal.interactors.dialog.DialogActionRequest
import de.caldetix.yana.internal.interactors.dialog.DialogAppearance
import de.caldetix.yana.internal.interactors.dialog.DialogVisibility
import de.caldetix.yana.internal.interactors.dialog.ISnackbarActionHandler
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService
import de.caldetix.yana.internal.services.article.Progress
import de.caldetix.yana.internal.utils.rx.extensions.toV2Maybe
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Predicate
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.functions.Action0

class ShowWelcomeMessageProcessor
    @Inject constructor(
        private val homeNavigation: IHomeNavigationInteractor,
        private val networkStatusProvider: INetworkStatusProvider,
        private val snackActionHandler: ISnackbarActionHandler,
        private val resourceProvider: IResourceProvider,
        private val deviceCapabilitiesProvider: IDeviceCapabilitiesProvider,
        private val topNewsArticlesService: ITopNewsArticlesService,
        private val schedulers: ISchedulers) : IProcessor<TopNewsResult> {

    /**
     * Is responsible to show and dismiss the
     * dismissible welcome message to user on tablets.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> =
        intentions.ofType(TopNewsInitialIntention::class.java)
            .filter { deviceCapabilitiesProvider.isTablet() }
            .flatMapCompletable {
                // andThen subscribes to showMessage only after waitForTopNewsPage completes, so
                // the connectivity check happens only once top news is current; the displayables
                // stream is built anew for each initial intention.
                waitForTopNewsPage()
                    .andThen(showMessage(mapToDisplayables(intentions)))
            }
            .toObservable()

    // takeUntil with a predicate emits the matching page and then completes, so this completable
    // finishes on the first TOPNEWS item of the chosen page stream.
    private fun waitForTopNewsPage(): Completable =
        homeNavigation.currentPageOnceAndStreamV2
            .choose()
            .takeUntil(Predicate { IHomeNavigationInteractor.HomePage.TOPNEWS == it })
            .ignoreElements()

    // A false connection result leaves the maybe empty, so nothing is shown and the completable
    // just completes; the same happens if the displayables stream completes without a list that
    // has content.
    private fun showMessage(displayablesStream: Observable<List<Displayable>>): Completable =
        networkStatusProvider.isConnectedOnce
            .toV2Maybe()
            .filter { isConnected -> isConnected }
            .flatMap { checkIfHasArticles(displayablesStream) }
            .flatMap { waitUntilFetchFinish() }
            .flatMapObservable {
                // concat subscribes to the delayed hide request only after the show request has
                // been emitted, so show always comes first and hide follows after
                // SHOW_WELCOME_DIALOG_DURATION seconds.
                Observable.concat(
                    createShowWelcomeMessageDialogActionRequest(),
                    buildHideDialogOnce()
                )
            }
            .observeOn(schedulers.ui)
            .switchMap(::showOrHideSnack)
            .ignoreElements()

    private fun createShowWelcomeMessageDialogActionRequest(): Observable<DialogActionRequest> =
        Observable.just(
            DialogActionRequest(
                createShowWelcomeMessageDialogAppearance(),
                DialogVisibility.SHOW,
                true
            )
        )

    // Because this is used through switchMap, the arrival of the hide request unsubscribes the
    // show request's action stream and replaces it.
    private fun showOrHideSnack(request: DialogActionRequest) =
        snackActionHandler.handleActionStream(request).toV2Observable<Action0>()

    // The two emoji constants are passed as formatting arguments for the welcome string resource.
    private fun createShowWelcomeMessageDialogAppearance() =
        DialogAppearance(
            resourceProvider.getString(
                R.string.top_news_welcome_message,
                EMOJI_SMILE,
                EMOJI_NEWSPAPERS
            ),
            null,
            null,
            Type.MESSAGE)

    // The delay runs on the scheduler that schedulers.time returns for WELCOME_MESSAGE_TIME_TAG,
    // not on a default scheduler.
    private fun buildHideDialogOnce(): Observable<DialogActionRequest> =
        Observable.just(createHideDialogActionRequest())
            .delay(SHOW_WELCOME_DIALOG_DURATION, TimeUnit.SECONDS, schedulers.time(WELCOME_MESSAGE_TIME_TAG))

    // A hide request carries no appearance, only HIDE visibility.
    private fun createHideDialogActionRequest() =
        DialogActionRequest(
            null,
            DialogVisibility.HIDE
        )

    /**
     * Checks if there is any article to show
     * by filtering the displayables, emitting
     * once for the first list that has one.
     */
    private fun checkIfHasArticles(
        displayablesStream: Observable<List<Displayable>>
    ) = displayablesStream
        .filter {
            // For example, a list holding only LOADING and EMPTY items is skipped, while a list
            // with one LOADING item and one item of any other type passes.
            it.any { displayable ->
                displayable.type() != Displayable.Type.LOADING &&
                    displayable.type() != Displayable.Type.EMPTY
            }
        }
        .map { Unit }
        .firstElement()

    /**
     * Emits once as soon as no top news fetch is in progress.
     */
    private fun waitUntilFetchFinish() =
        topNewsArticlesService.fetchInProgressOnceAndStream
            .toV2Observable<Progress>()
            .filter { !it.isInProgress }
            .map { Unit }
            .firstElement()

    // replay(1).refCount() shares one upstream subscription and gives each new subscriber the
    // latest list; the upstream is disconnected when the last subscriber leaves.
    private fun mapToDisplayables(intentions: Observable<Any>): Observable<List<Displayable>> =
        intentions.ofType(DisplayablesChangedIntention::class.java)
            .map { it.displayables }
            .replay(1)
            .refCount()

    companion object {
        private const val EMOJI_SMILE = "\ud83d\ude01"
        private const val EMOJI_NEWSPAPERS = "\ud83d\udcf0\ud83d\udcf0"
        // Seconds between emitting the show request and the hide request.
        private const val SHOW_WELCOME_DIALOG_DURATION = 5L
        private const val WELCOME_MESSAGE_TIME_TAG = "WELCOME_MESSAGE"
    }
}
