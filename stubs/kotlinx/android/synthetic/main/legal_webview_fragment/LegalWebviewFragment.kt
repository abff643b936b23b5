// Stand-in for the view accessors that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
// Gradle-only) generates from a layout: each finds its view by the id of the same name in the app R.
// Layout: legal_webview_fragment.
@file:JvmName("LegalWebviewFragmentKt")

package kotlinx.android.synthetic.main.legal_webview_fragment

import android.webkit.WebView
import androidx.fragment.app.Fragment
import de.caldetix.yana.zeropage.R

val Fragment.legalWebView: WebView
    get() = requireView().findViewById<WebView>(R.id.legalWebView)!!
