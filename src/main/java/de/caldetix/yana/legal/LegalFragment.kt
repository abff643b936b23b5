/*
 * Displays legal pages in a WebView driven by its view model. Urls from urlStream are loaded on
 * the UI thread unless the WebView already shows them. Each finished page is reported through
 * onPageLoaded, and events on pageLoaded fade the view in. Non-http links are passed to the view
 * model rather than loaded. The WebView's state is saved into and restored from the fragment's
 * Bundle.
 */
package de.caldetix.yana.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.ui.base.BaseInjectableFragment
import de.caldetix.yana.ui.base.ViewAndroidUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.legal_webview_fragment.*
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class LegalFragment : BaseInjectableFragment() {

    @Inject lateinit var schedulers: ISchedulerProvider

    @Inject internal lateinit var viewModel: LegalViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.legal_webview_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Routes link clicks and finished pages to the view model.
        legalWebView.webViewClient = LegalWebViewClient()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        legalWebView.saveState(outState)
    }

    /**
     * Restores the WebView only when a bundle exists. The second let runs either way, so super is
     * always called.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) = savedInstanceState?.let {
            legalWebView.restoreState(it)
    }.let {
            super.onViewStateRestored(savedInstanceState)
    }

    override fun getViewModel() = viewModel

    override fun onBind(s: CompositeSubscription) {
        super.onBind(s)

        // The filter skips a url equal to the one the WebView already shows, so a repeated or
        // restored url does not reload the page.
        viewModel.urlStream
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.ui())
                .filter { legalWebView.url != it }
                .subscribe(
                        legalWebView::loadUrl,
                        { e -> Timber.e(e, "Unable to process legal responses") }
                ).let {
                    s.add(it)
                }

        viewModel.pageLoaded
                .observeOn(schedulers.ui())
                .subscribe(
                        { showWebViewWithAnimation() },
                        { e -> Timber.e(e, "Unable to handle page loading state") }
                ).let {
                    s.add(it)
                }

        viewModel.onNewScreenTagged("LEGAL")

        // JavaScript is switched on or off on each bind from the view model's flag.
        legalWebView.settings.javaScriptEnabled = viewModel.isJavascriptEnabled
    }

    private fun showWebViewWithAnimation() {
        ViewAndroidUtils.animateVisibility(legalWebView, true, animationDuration() ?: 0)
    }

    /**
     * Null when the fragment has no context. In that case the fade runs with zero duration.
     */
    private fun animationDuration() = context?.resources?.getInteger(android.R.integer.config_longAnimTime)

    private inner class LegalWebViewClient : WebViewClient() {
        // Only http(s) links load in the web view; any other link is handed to the view model.
        override fun shouldOverrideUrlLoading(view: WebView, url: String) = if (url.isHttp()) {
            false
        }  else {
            viewModel.onWebViewLinkClicked(url)
            true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

            viewModel.onPageLoaded()
        }

        // The prefix check is case-sensitive, so a link starting with "HTTPS:" goes to the view
        // model.
        private fun String.isHttp() = startsWith("http:") || startsWith("https:")
    }
}
