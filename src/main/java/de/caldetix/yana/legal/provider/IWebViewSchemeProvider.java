package de.caldetix.yana.legal.provider;

import androidx.annotation.NonNull;

/**
 * Provider that handles the URI scheme passed through a
 * {@link android.webkit.WebView} call.
 *
 */
public interface IWebViewSchemeProvider {

    /**
     * Returns true only when this provider took over the given URL.
     */
    boolean handleWebViewScheme(@NonNull final String scheme);
}
