/*
 * Shows a LegalState under the legal top bar: a tappable retry screen while isError is set, else a
 * WebView for its url. The WebView reports only through callbacks (a failed page load calls
 * onDocumentFailed, a link that is not http or https calls onLinkClicked), and a tap on the retry
 * screen calls onDocumentReloaded, so the caller sets the next state and this screen redraws from
 * it.
 */
package de.caldetix.yana.legalui

import android.annotation.SuppressLint
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import de.caldetix.yana.legal.R
import de.caldetix.yana.legal.mvi.LegalState

/**
 * The legal page in a web view below the top bar. Links that are no web address go to
 * [onLinkClicked]; a page that fails calls [onDocumentFailed], and the error shown then reloads
 * through [onDocumentReloaded].
 */
@Composable
fun LegalScreen(
    state: LegalState,
    onDocumentFailed: () -> Unit,
    onDocumentReloaded: () -> Unit,
    onLinkClicked: (String) -> Unit,
) {
    val context = LocalContext.current
    // Reruns whenever the state changes; a null message shows no toast.
    LaunchedEffect(state) {
        state.message.get()?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        LegalTopBarContent()
        if (state.isError) {
            Column(
                modifier = Modifier.fillMaxSize().clickable { onDocumentReloaded() },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BasicText(text = stringResource(R.string.alert_fail_connection_title))
                BasicText(
                    text = stringResource(R.string.retry),
                    modifier = Modifier.padding(16.dp)
                )
            }
        } else {
            // A null url draws nothing below the top bar. The WebView is built once, and update
            // loads only when its current url differs, so redraws with the same url don't reload
            // the page.
            state.url?.let { url ->
                AndroidView(
                    modifier = Modifier.fillMaxSize(),
                    factory = { LegalWebView(it, onDocumentFailed, onLinkClicked) },
                    update = { if (it.url != url) it.loadUrl(url) }
                )
            }
        }
    }
}

/**
 * Built only in code with callbacks as constructor arguments, so it lacks the constructors used to
 * inflate views from layouts.
 */
@SuppressLint("ViewConstructor", "SetJavaScriptEnabled")
private class LegalWebView(
    context: android.content.Context,
    onDocumentFailed: () -> Unit,
    onLinkClicked: (String) -> Unit
) : WebView(context) {
    init {
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                // Returning false lets the WebView load web addresses itself; other schemes, such
                // as mailto:, go to onLinkClicked, and true cancels the load.
                return if (url.startsWith("http:") || url.startsWith("https:")) {
                    false
                } else {
                    onLinkClicked(url)
                    true
                }
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // Only a failed page, not a failed image or script inside it, switches to the
                // error screen.
                if (request.isForMainFrame) onDocumentFailed()
            }
        }
    }
}
