package de.caldetix.yana.webviewarticle

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.utils.Preconditions
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.ui.base.BaseInjectableFragment
import de.caldetix.yana.ui.base.ViewAndroidUtils

import javax.inject.Inject

import rx.subscriptions.CompositeSubscription

import timber.log.Timber

/**
 * This fragment shows a web view and loads the URLs of the address view model into it
 */
class BrowserFragment : BaseInjectableFragment() {

    @Inject internal lateinit var addressViewModel: AddressViewModel
    @Inject internal lateinit var viewModel: BrowserViewModel
    @Inject lateinit var schedulers: ISchedulerProvider
    private lateinit var webView: WebView
    private lateinit var webContainer: FrameLayout

    /**
     * Inflates browser_fragment.xml in a [Fragment].
     * @param inflater The [LayoutInflater]
     * @param container The current [ViewGroup]
     * @param savedInstanceState The current bundle
     * @return inflated layout
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?) = inflater.inflate(R.layout.browser_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webContainer = ViewAndroidUtils.find(view, R.id.web_container)
        // Built from the application context, so the WebView holds no reference to the hosting
        // Activity. It is created in code so that clearWebView can detach and destroy it with the
        // view.
        webView = WebView(view.context.applicationContext)
        webContainer.addView(webView)

        initializeWebView()
        initializeCookiesManage()
    }

    override fun onResume() {
        super.onResume()
        // Resuming is unconditional, which also covers the case where onPause did not pause the
        // WebView.
        webView.onResume()
    }

    override fun onPause() {
        // Pausing is conditional: the page keeps running while the fragment is paused unless
        // isMusicActive is true.
        if (viewModel.isMusicActive) {
            webView.onPause()
        }
        super.onPause()
    }

    override fun onDestroyView() {
        clearWebView()
        super.onDestroyView()
    }

    private fun clearWebView() {
        // The WebView is detached from its container before it is destroyed. destroy() comes last
        // because the WebView must not be used afterwards. This runs before super.onDestroyView
        // while the views are still present.
        Preconditions.get(webContainer)
                .removeAllViews()
        webView.clearHistory()
        webView.clearCache(true)
        webView.destroy()
    }

    /**
     * Returns the view model
     * @return The view model
     */
    override fun getViewModel(): BrowserViewModel = Preconditions.get(viewModel)

    /**
     * Bind the view model
     */
    override fun onBind(subscriptions : CompositeSubscription) {
        super.onBind(subscriptions)
        // observeOn(ui) is needed because WebView methods must be called on the main thread. A
        // failing stream is only logged, and no further URLs are loaded from it.
        subscriptions += addressViewModel.urlStream
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.ui())
                .subscribe({
                    loadUrl(it)
                }, { e ->
                    Timber.e(e, "Cannot load URL")
                })
        // Back presses are routed through the view model, so the WebView history is consulted
        // before the screen is closed.
        subscriptions += viewModel.onBackButtonPressed()
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.ui())
                .subscribe({
                    onBackButtonPressed()
                }, { e ->
                    Timber.e(e, "Cannot go back from web-view")
                })
    }

    /**
     * Handles the back button pressed
     */
    private fun onBackButtonPressed() {
        // The page history is used first. onFinish is reached only when there is nothing left to
        // go back to.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            viewModel.onFinish()
        }
    }

    /**
     * Initialize web view
     */
    private fun initializeWebView() {
        // WebView scrolling settings
        initialiseScrolling()
        // DOM, JS and zooming is managed in this method
        initialiseWebSettings(webView.settings)
        // WebClients need to have their overridden methods
        initialiseWebClients()
    }

    /**
     * Initialise the [WebViewClient] and [WebChromeClient]
     */
    private fun initialiseWebClients() {
        webView.webChromeClient = ArticleWebChromeClient()
        webView.webViewClient = ArticleWebViewClient()
    }

    /**
     * Initialise the web view scrolling
     */
    private fun initialiseScrolling() {
        // The WebView does not resize itself to make room for an on-screen keyboard.
        webView.isScrollContainer = false
        // This disables the scroll bar
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        // This disables overscrolling
        webView.overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * Initialise web view settings
     *
     * @param webSettings The settings to about DOM, JS and zooming
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initialiseWebSettings(webSettings: WebSettings) {
        // This enables the Wide-Viewport-Tag coming from the website
        webSettings.loadWithOverviewMode = true
        // Together with loadWithOverviewMode, the page is laid out at its declared viewport width
        // and initially zoomed out to fit the screen.
        webSettings.useWideViewPort = true

        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportZoom(true)
        // Zooming by gestures without the on-screen zoom controls
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
    }

    /**
     * Initialize the cookies manager to store third-party cookies
     */
    private fun initializeCookiesManage() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Third-party cookies are enabled per WebView instance, so this must run after webView has
        // been created.
        cookieManager.setAcceptThirdPartyCookies(webView, true)
    }

    /**
     * Load URL if different
     * @param url Given URL
     */
    private fun loadUrl(url: String) {
        // Load new URL only if it different
        if (url != webView.url) {
            // An emission equal to the URL already shown is ignored, so repeated values do not
            // reload the page. Before the first load webView.url is null, so any URL is loaded.
            Timber.d("Load new URL $url and replace the old one ${webView.url} ${addressViewModel.extraHeaders}")
            webView.loadUrl(url, addressViewModel.extraHeaders)
        }
    }

    // ----------------------------------------------
    // inner classes
    // ----------------------------------------------

    /**
     * Web view client to override [WebViewClient]'s methods
     */
    private inner class ArticleWebViewClient : WebViewClient() {

        /**
         * This is called when launching a page
         *
         * @param view The web view which is showing the article
         * @param url The URL that is being loaded
         * @param favicon The actual bitmap appearing in the tab
         */
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Timber.d("Page started loading $url")
            // The started/finished pair gives addressViewModel the loading state for each URL the
            // WebView navigates to, including ones not requested through loadUrl.
            addressViewModel.pageStartedLoading(Preconditions.get(url))
        }

        /**
         * This is called when the page finished loading
         *
         * @param view The web view which is showing the article
         * @param url The URL that is being loaded
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            Timber.d("Page finished loading $url/")
            addressViewModel.pageFinishedLoading(Preconditions.get(url))
        }
    }

    /**
     * Inner class to override [WebChromeClient]
     */
    private inner class ArticleWebChromeClient : WebChromeClient() {

        /**
         * Preventing JavaScript dialogs to show up
         */
        override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
            // Prevent the dialog from showing up if the Fragment is not visible
            if (!isVisible) {
                result.cancel()
                return true
            }
            return false
        }

        /**
         * Preventing JavaScript alert for interrupting our webpage
         */
        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
            // Prevent the alert from showing up if the Fragment is not visible
            if (!isVisible) {
                result.confirm()
                return true
            }
            return false
        }

        /**
         * Preventing JavaScript prompt to show up
         */
        override fun onJsPrompt(view: WebView, url: String, message: String, defaultValue: String, result: JsPromptResult): Boolean {
            // Prevent the prompt from showing up if the Fragment is not visible
            if (!isVisible) {
                result.cancel()
                return true
            }
            return false
        }

        /**
         * Preventing JavaScript for interrupting our webpage
         */
        override fun onJsBeforeUnload(view: WebView, url: String, message: String, result: JsResult): Boolean {
            // Prevent the unload dialog from showing up if the Fragment is not visible
            if (!isVisible) {
                result.confirm()
                return true
            }
            return false
        }

    }
}
