/*
 * Hands mailto, tel and geo URLs off to other apps. handleWebViewScheme picks the intent action by
 * URL prefix, mapping mailto to SENDTO, tel to DIAL and geo to VIEW. startIntent then builds the
 * intent, checks that some activity resolves it, and launches a chooser titled with the open_with
 * string. The Context is fetched from the wrapper on every use rather than held directly.
 */
package de.caldetix.yana.legal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.legal.provider.IWebViewSchemeProvider;

public class WebViewSchemeProvider implements IWebViewSchemeProvider {

    private final IWrapper<Context> mContext;

    public WebViewSchemeProvider(final IWrapper<Context> context) {
        mContext = Preconditions.get(context);
    }

    @Override
    public boolean handleWebViewScheme(final String url) {
        Preconditions.checkNotNull(url, "Url cannot be null.");
        de.caldetix.yana.android.utils.helpers.Preconditions.assertWorkerThread();
        if (url.startsWith("mailto")) {
            handleMailToScheme(url);
        } else if (url.startsWith("tel")) {
            handleTelScheme(url);
        } else if (url.startsWith("geo")) {
            handleGeoScheme(url);
        } else {
            // True means the URL was claimed, even if no app could resolve the intent and nothing
            // was launched; false means the scheme was not handled here.
            return false;
        }
        return true;
    }

    private void handleTelScheme(final String url) {
        startIntent(url, Intent.ACTION_DIAL);
    }

    private void handleMailToScheme(final String url) {
        startIntent(url, Intent.ACTION_SENDTO);
    }

    private void handleGeoScheme(final String url) {
        startIntent(url, Intent.ACTION_VIEW);
    }

    private void startIntent(final String url, final String action) {
        final Intent intent = new Intent(action, Uri.parse(url));
        // When no activity can handle the intent, the method returns silently, so startActivity
        // never fails for lack of a handler.
        if (resolveIntent(intent)) {
            mContext.provide().startActivity(Intent.createChooser(intent, mContext.provide().getString(R.string.open_with)));
        }
    }

    private boolean resolveIntent(final Intent intent) {
        return intent.resolveActivity(mContext.provide().getPackageManager()) != null;
    }
}
