/*
 * Hosts the in-app web view and runs it through the view model. Clicks, dialog buttons and web
 * view client callbacks are dispatched as intentions, and every emitted ArticleWebViewState comes
 * back to render on the main thread. The activity mirrors one part of the state, currentUrl, for
 * the next share tap. A page loads only after a connection check has answered true, and the init
 * intention is dispatched only on a fresh start.
 */
package de.caldetix.yana.webviewarticle.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelProvider

import dagger.android.AndroidInjection

import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.webviewarticle.PageLifecycle
import de.caldetix.yana.webviewarticle.R
import de.caldetix.yana.webviewarticle.mvi.ArticleWebViewModel
import de.caldetix.yana.webviewarticle.mvi.ArticleWebViewState
import de.caldetix.yana.webviewarticle.mvi.CloseArticleWebViewIntention
import de.caldetix.yana.webviewarticle.mvi.InitArticleWebViewIntention
import de.caldetix.yana.webviewarticle.mvi.RetryConnectionIntention
import de.caldetix.yana.webviewarticle.mvi.ShareArticleWebViewIntention

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

/**
 * The in-app browser: shows the page of the article (extra "article") or the URL (extra "url") in
 * a web view with JavaScript, DOM storage and third-party cookies on. Back goes through the page
 * history first; offline, a dialog offers a retry.
 */
class BrowserActivity : AppCompatActivity() {

    /**
     * Set by AndroidInjection.inject in onCreate and read there when the view model is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ArticleWebViewModel
    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar
    private var offlineDialog: AlertDialog? = null
    private var states: Disposable? = null
    /**
     * Mirrors state.currentUrl on each render. It is none before any page starts, and the share
     * tap passes it on as it is.
     */
    private var currentUrl: Option<String> = Option.none()

    private val article: Option<BrowsableArticle> by lazy {
        Option.ofObj(IntentCompat.getParcelableExtra(intent, EXTRA_ARTICLE, BrowsableArticle::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.browser_activity)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayHomeAsUpEnabled(true)
        }
        progressBar = findViewById(R.id.toolbar_progress)
        findViewById<View>(R.id.toolbar_share).setOnClickListener {
            // article and currentUrl are read when the tap happens, not when the listener is set.
            viewModel.dispatchIntention(ShareArticleWebViewIntention(article, currentUrl))
        }

        // Built from the application context, so the web view holds no reference to this activity.
        webView = WebView(applicationContext)
        findViewById<FrameLayout>(R.id.web_container).addView(webView)
        // The client set here calls viewModel, which is assigned only below. No page loads before
        // render runs, and render needs the subscription made after that assignment.
        initializeWebView()

        viewModel = ViewModelProvider(this, viewModelFactory)[ArticleWebViewModel::class.java]
        states = viewModel.states
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::render) { Timber.e(it, "Cannot render the browser") }
        // A recreated activity sends no second init intention, so it triggers no second connection
        // check, page URL or ARTICLE screen tag.
        if (savedInstanceState == null) {
            viewModel.dispatchIntention(
                InitArticleWebViewIntention(article, Option.ofObj(intent.getStringExtra(EXTRA_URL)))
            )
        }
    }

    private fun render(state: ArticleWebViewState) {
        // NoPageResult sets close. Finishing here skips close(), so no close intention is
        // dispatched.
        state.close { finish() }
        progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        currentUrl = Option.ofObj(state.currentUrl)
        // While isConnected is false, every render calls showOfflineDialog. Once a retry's check
        // answers true, the next render loads pageUrl if it is known. Null means no check has
        // answered yet.
        when (state.isConnected) {
            false -> showOfflineDialog()
            true -> state.pageUrl?.let { loadUrl(it, state.headers) }
            null -> Unit
        }
    }

    /**
     * A page already shown (or started, after a redirect) is not loaded again.
     */
    private fun loadUrl(url: String, headers: Map<String, String>) {
        // Every connected render reaches this call, so once the web view reports a URL, later
        // renders neither restart nor replace the load.
        if (webView.url == null) {
            webView.loadUrl(url, headers)
        }
    }

    private fun showOfflineDialog() {
        // Renders keep calling this while isConnected stays false, so a dialog that is already
        // showing is kept instead of stacked.
        if (offlineDialog?.isShowing == true) return
        // Back or an outside touch does not dismiss it: OK closes the screen through close(), and
        // Retry dispatches a new check.
        offlineDialog = AlertDialog.Builder(this)
            .setMessage(R.string.article_offline_dialog_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> close() }
            .setNegativeButton(R.string.article_offline_retry) { _, _ ->
                viewModel.dispatchIntention(RetryConnectionIntention)
            }
            .setCancelable(false)
            .show()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeWebView() {
        webView.isScrollContainer = false
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        with(webView.settings) {
            loadWithOverviewMode = true
            useWideViewPort = true
            javaScriptEnabled = true
            domStorageEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each start, redirects included, sets isLoading and currentUrl through a
                // PageLoadingResult.
                viewModel.dispatchIntention(PageLifecycle.create(url, true))
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                viewModel.dispatchIntention(PageLifecycle.create(url, false))
            }
        }
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            // Third-party cookies are enabled per WebView instance, so this needs the web view
            // made in onCreate.
            setAcceptThirdPartyCookies(webView, true)
        }
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onPause() {
        webView.onPause()
        super.onPause()
    }

    @Deprecated("Back goes through the web view's history first")
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            close()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            close()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    private fun close() {
        // Sends the article for the close analytics before finishing.
        viewModel.dispatchIntention(CloseArticleWebViewIntention(article))
        finish()
    }

    override fun onDestroy() {
        // Disposing first keeps renders from reaching views and a web view that are about to be
        // torn down.
        states?.dispose()
        offlineDialog?.dismiss()
        findViewById<FrameLayout>(R.id.web_container).removeAllViews()
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_ARTICLE = "article"
        const val EXTRA_URL = "url"
    }
}
