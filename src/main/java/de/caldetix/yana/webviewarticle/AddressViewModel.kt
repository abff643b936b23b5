/*
 * Supplies the URL that the article web view should load, and reports page loading to the browser
 * activity view model. When the device is online, the URL stream replays the cached current URL.
 * When it is offline, a no-network dialog is shown. A positive choice sends FINISH to the parent
 * and emits no URL, and any other choice re-checks connectivity. Page load callbacks are forwarded
 * to the parent view model, and extra headers carry the package name as referer.
 */
package de.caldetix.yana.webviewarticle

import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.pojos.ArticleViewEvent
import de.caldetix.yana.internal.providers.DialogChoice
import de.caldetix.yana.internal.providers.IContextProvider
import de.caldetix.yana.internal.providers.IDialogProvider
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.rx.Transformers
import de.caldetix.yana.internal.utils.Preconditions
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.IRxProxy
import de.caldetix.yana.internal.utils.rx.RxCacheProxy
import de.caldetix.yana.internal.utils.rx.extensions.toV1Single
import de.caldetix.yana.viewmodel.EmbeddedViewModel

import javax.inject.Inject

import rx.Completable
import rx.Observable
import rx.subscriptions.CompositeSubscription

class AddressViewModel @Inject constructor(
        article: Option<BrowsableArticle>,
        url: Option<String>,
        private val resources: IResourceProvider,
        private val networkStatusProvider: INetworkStatusProvider,
        private val parentViewModel: BrowserActivityViewModel,
        private val contextProvider: IContextProvider,
        dialogProviderLazy: dagger.Lazy<IDialogProvider>,
        schedulerProvider: ISchedulerProvider
) : EmbeddedViewModel(schedulerProvider, true) {

    /**
     * Uses the article's URL when an article is present, otherwise the url argument.
     */
    private val actualUrl: Option<String> = article.match(
            { it.url() },
            { url }
    )
    /**
     * The cache is seeded with the initial URL, so subscribers get it straight away.
     */
    private val currentUrlStream : IRxProxy<Option<String>> = RxCacheProxy.create(actualUrl)
    /**
     * The dialog provider is obtained only when first needed, which is on the offline path.
     */
    internal val dialog by lazy { dialogProviderLazy.get() }

    /**
     * Nothing to wire, because the URL is pulled through urlStream on demand.
     */
    override fun subscribeToData(s: CompositeSubscription) {}

    /**
     * Unwraps the Option values into a plain String stream.
     */
    val urlStream : Observable<String>
        get() = possibleUrlStream
                .compose(Transformers.choose())

    fun pageStartedLoading(url : String) {
        parentViewModel.pageStarted(Preconditions.get(url))
    }

    fun pageFinishedLoading(url: String) {
        parentViewModel.pageFinished(Preconditions.get(url))
    }

    /**
     * @return The extra headers for page requests, with the package name as referer,
     * or an empty map if the package name is unknown.
     */
    val extraHeaders : MutableMap<String, String>
        get() = contextProvider.getPackageName()
                .map { packageName -> mutableMapOf("Referer" to "http://$packageName") }
                .orDefault { mutableMapOf() }

    /**
     * A getter, so every access builds a new chain that checks connectivity again; the retry path
     * relies on this.
     */
    private val possibleUrlStream : Observable<Option<String>>
        get() = networkStatusProvider
                .isConnectedOnce()
                .toV1Single()
                .flatMapObservable { isConnected ->
                    getLoadUrl(isConnected)
                }
                .distinctUntilChanged()

    /**
     * Online, the cached URL is returned; offline, the dialog's answer decides what comes next.
     */
    private fun getLoadUrl(isConnected: Boolean) : Observable<Option<String>> =
            if (isConnected) {
                currentPageUrlStream
            } else {
                showNoNetworkDialogOnce().flatMap {
                    onDialogResponse(it)
                }
            }

    private fun onDialogResponse(choice: DialogChoice) : Observable<Option<String>> =
            if (choice == DialogChoice.POSITIVE) {
                // goBack completes without emitting, so no URL reaches the web view while the
                // parent finishes.
                goBack()
            } else {
                // Any other choice starts over with a fresh connectivity check, which may show the
                // dialog again.
                possibleUrlStream
            }

    /**
     * Sends FINISH as a side effect when subscribed, then completes empty.
     */
    private fun goBack() : Observable<Option<String>> =
            Completable
                    .fromAction { parentViewModel.setEvent(ArticleViewEvent.FINISH) }
                    .toObservable()

    private val currentPageUrlStream : Observable<Option<String>>
        get() = currentUrlStream
                .asObservable(schedulers.computation())
                .distinctUntilChanged()

    private fun showNoNetworkDialogOnce() =
            dialog.showDialogOnce(
                    resources.getString(R.string.article_offline_dialog_message),
                    resources.getString(android.R.string.ok),
                    resources.getString(R.string.article_offline_retry))
}
