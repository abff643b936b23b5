package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.common.R
import de.caldetix.yana.topnews.mvi.LastItemSelectedIntention
import de.caldetix.yana.topnews.mvi.TopNewsInitialIntention
import de.caldetix.yana.topnews.mvi.TopNewsResult
import de.caldetix.yana.internal.Constants
import de.caldetix.yana.internal.interactors.dialog.DialogActionRequest
import de.caldetix.yana.internal.interactors.dialog.DialogAppearance
import de.caldetix.yana.internal.interactors.dialog.DialogVisibility
import de.caldetix.yana.internal.interactors.dialog.ISnackbarActionHandler
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Shows the all-articles-read message on tablets once the last item is selected on the TopNews page.
 */
class ShowReadAllProcessor @Inject constructor(
    private val snackActionHandler: ISnackbarActionHandler,
    private val resourceProvider: IResourceProvider,
    private val deviceCapabilitiesProvider: IDeviceCapabilitiesProvider,
    private val schedulers: ISchedulers
) : IProcessor<TopNewsResult> {

    /**
     * Never emits a TopNewsResult; the chain exists only for its side effects. Each
     * TopNewsInitialIntention on a tablet starts its own show sequence, replacing any earlier one;
     * the intentions come from the top news list itself.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> = intentions
        .ofType(TopNewsInitialIntention::class.java)
        .filter { deviceCapabilitiesProvider.isTablet } // Show welcome message only on Tablets
        .switchMap { showMessage(intentions).toObservable<TopNewsResult>() }

    /**
     * take(1) limits the message to once per initial intention.
     */
    private fun showMessage(observable: Observable<Any>) = observable
        .ofType(LastItemSelectedIntention::class.java)
        .filter { it.itemCount > 1 } // skip when there is only one element in list
        .take(1)
        .flatMap {
            // concat emits the show request at once and the hide request five seconds later.
            // switchMap then drops the show's action stream when the hide request arrives.
            Observable.concat(
                createShowWelcomeMessageDialogActionRequest(),
                buildHideDialogOnce())
        }
        .observeOn(this.schedulers.ui)
        .switchMap { this.showOrHideSnack(it) }
        .ignoreElements()

    /**
     * The handler's stream of actions for the request, for switchMap.
     */
    private fun showOrHideSnack(request: DialogActionRequest) =
        snackActionHandler
            .handleActionStream(request)

    private fun createShowWelcomeMessageDialogActionRequest(): Observable<DialogActionRequest> {
        return Observable.just(DialogActionRequest(
            createShowWelcomeMessageDialogAppearance(),
            DialogVisibility.SHOW,
            true))
    }

    private fun createShowWelcomeMessageDialogAppearance(): DialogAppearance {
        val infoText = this.resourceProvider.getString(R.string.top_news_all_article_read_message, "\uD83D\uDC4C")
        return DialogAppearance(
            infoText,
            null,
            null,
            Constants.Dialog.Type.MESSAGE)
    }

    /**
     * The delay runs on the scheduler named ALL_MESSAGE_READ, so it can be replaced independently
     * of other timers.
     */
    private fun buildHideDialogOnce() = Observable.just(
        createHideDialogActionRequest())
        .delay(DIALOG_DISPLAY_DELAY,
            TimeUnit.SECONDS,
            this.schedulers.time(ALL_MESSAGE_READ))

    /**
     * A hide request needs no appearance, so none is given.
     */
    private fun createHideDialogActionRequest() = DialogActionRequest(
        null,
        DialogVisibility.HIDE)

    companion object {
        // In seconds, the time the message stays visible before the hide request.
        private const val DIALOG_DISPLAY_DELAY = 5L
        private const val ALL_MESSAGE_READ = "ALL_MESSAGE_READ"
    }
}
