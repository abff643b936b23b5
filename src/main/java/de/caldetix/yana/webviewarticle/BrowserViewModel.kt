/*
 * Backs a browser screen that shows either an article or a bare URL. It closes the screen when
 * neither is present, records the URL of each page that starts loading, and handles share events
 * coming from the activity view model. subscribeToData sets up both the page-lifecycle and share
 * streams inside the given CompositeSubscription and observes them on the UI scheduler, so
 * currentBrowserUrl is written and read on that thread. Sharing prefers the last loading URL, then
 * the article, then the URL to open, and subscribes directly to the RxJava 2 results of the share
 * interactor.
 */
package de.caldetix.yana.webviewarticle

import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.pojos.ArticleViewEvent
import de.caldetix.yana.internal.providers.IAudioManagerProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.Unit
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.share.IShareInteractor
import de.caldetix.yana.viewmodel.AbstractViewModel
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import rx.Completable
import rx.Observable
import rx.Subscription
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class BrowserViewModel @Inject constructor(
    private val article: Option<BrowsableArticle>,
    private val urlToOpen: Option<String>,
    addressViewModel: AddressViewModel,
    private val audioManagerProvider: IAudioManagerProvider,
    private val shareInteractor: IShareInteractor,
    schedulerProvider: ISchedulerProvider,
    private val viewModel: BrowserActivityViewModel
) : AbstractViewModel(schedulerProvider,
        true,
        setOf(addressViewModel)) {

    /**
     * Stays empty until the first loading page event arrives; once it is set, trySharing uses it
     * ahead of article and urlToOpen.
     */
    private var currentBrowserUrl: Option<String> = Option.none()

    /**
     * Blocks the calling thread until isMusicActiveOnce emits; first() throws if that stream
     * completes without a value.
     */
    internal val isMusicActive: Boolean
        get() = audioManagerProvider.isMusicActiveOnce.toBlocking().first()

    /**
     * Because this is a getter, each access builds a new filtered stream over viewEvent(),
     * emitting Unit.DEFAULT for every SHARE event.
     */
    private val shareEventStream: Observable<Unit>
        get() = viewModel.viewEvent()
            .filter { it == ArticleViewEvent.SHARE }
            .map { Unit.DEFAULT }

    internal fun onFinish() {
        viewModel.setEvent(ArticleViewEvent.FINISH)
    }

    internal fun onBackButtonPressed(): Observable<Unit> {
        return viewModel.viewEvent()
            .filter { it == ArticleViewEvent.BACK }
            .map { Unit.DEFAULT }
    }

    override fun subscribeToData(subscriptions: CompositeSubscription) {

        // Finishing is only requested here and execution continues, so both subscriptions below
        // are still made.
        if (!article.isSome && !urlToOpen.isSome) {
            finish()
        }

        // Only events with isLoading set update the URL, so it tracks the most recent page that
        // began loading.
        subscriptions += viewModel.pageLifecycle()
                .filter { it.isLoading }
                .map { it.url() }
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.ui())
                .subscribe(
                        { url -> setCurrentBrowserUrl(url) },
                        { e -> Timber.e(e, "Failed to set the current browser url") })


        subscriptions += shareEventStream
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.ui())
                .subscribe(
                        { trySharing() },
                        { e -> Timber.e(e, "Unable to share") })
    }

    private fun finish() {
        Timber.w("Article data data are invalid. Closing article view.")
        onFinish()
    }

    private fun setCurrentBrowserUrl(url: String) {
        currentBrowserUrl = Option.ofObj(url)
    }

    /**
     * For example, with no page load seen yet and no article, urlToOpen is shared; if urlToOpen is
     * also empty, nothing is shared.
     */
    private fun trySharing() =
            // share the url tracked by the page load lifecycle events, else fall back to the article, else the url to open
            currentBrowserUrl.matchAction({
                trySharingWithCurrentUrl(currentBrowserUrl, "WebView")
            }, {
                article.matchAction({ shareArticle(it, "WebView") },
                    { urlToOpen.ifSome { shareUrl(it, "WebView") } })
            })

    /**
     * Both the article option and the tracked URL are handed over, and
     * shareInteractor.shareArticleElseUrl decides which one is shared.
     */
    private fun trySharingWithCurrentUrl(url: Option<String>, viewType: String) =
        doShareCompletable(shareInteractor.shareArticleElseUrl(article, url, viewType))

    private fun shareArticle(article: BrowsableArticle, viewType: String) = doShareArticleSingle(shareInteractor.share(article, viewType))

    private fun shareUrl(url: String,
                         source: String) =
        doShareCompletable(shareInteractor.shareUrl(Option.ofObj(url), source))

    /**
     * Errors are logged rather than propagated, so a failed share never reaches the share-event
     * subscription in subscribeToData.
     */
    private fun doShareCompletable(completable: io.reactivex.Completable) =
            completable.subscribe(
                    { Timber.d("The article/url has been shared successfully") },
                    { Timber.e(it, "Sharing article/url failed") })

    private fun doShareArticleSingle(articleSingle: Single<kotlin.Unit>) =
            articleSingle.subscribe(
                    { Timber.d("Article shared successfully") },
                    { Timber.e(it, "Sharing article failed") }
            )

}
