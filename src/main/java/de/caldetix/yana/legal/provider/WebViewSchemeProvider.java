/*
 * Routes WebView URLs starting with mailto, tel or geo to system intents: SENDTO, DIAL and VIEW,
 * each shown through a chooser. handleWebViewScheme returns true whenever a prefix matches, even
 * if no installed app can take the intent. In that case nothing is started. Any other URL returns
 * false.
 */
package de.caldetix.yana.legal.provider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.legal.R;

public class WebViewSchemeProvider implements IWebViewSchemeProvider {

    /**
     * The Context is fetched through provide() on each use, not stored directly.
     */
    @NonNull private final IWrapper<Context> mContext;

    public WebViewSchemeProvider(@NonNull final IWrapper<Context> context) {

        mContext = Preconditions.get(context);
    }
    
    @Override
    public boolean handleWebViewScheme(@NonNull final String scheme) {
        
        Preconditions.checkNotNull(scheme, "Url cannot be null.");
        // Asserted before any prefix matching, so the worker-thread requirement applies to every
        // URL, matched or not.
        de.caldetix.yana.android.utils.helpers.Preconditions.assertWorkerThread();

        if (scheme.startsWith("mailto")) {
            handleMailToScheme(scheme);
            return true;
        }

        if (scheme.startsWith("tel")) {
            handleTelScheme(scheme);
            return true;
        }

        if (scheme.startsWith("geo")) {
            handleGeoScheme(scheme);
            return true;
        }

        // For example, an https URL reaches here and is reported as not handled.
        return false;
    }

    private void handleTelScheme(@NonNull final String scheme) {
        
        startIntent(scheme, Intent.ACTION_DIAL);
    }

    private void handleMailToScheme(@NonNull final String scheme) {
        
        startIntent(scheme, Intent.ACTION_SENDTO);
    }

    private void handleGeoScheme(@NonNull final String scheme) {
        
        startIntent(scheme, Intent.ACTION_VIEW);
    }
    
    private void startIntent(@NonNull final String url, 
                             @NonNull final String action) {
        
        final Intent intent = new Intent(action, Uri.parse(url));

        // resolveActivity returns null when no installed activity matches. The intent is then
        // silently dropped, yet the caller still got true.
        if (resolveIntent(intent)) {
            // The chooser title comes from R.string.open_with.
            mContext.provide().startActivity(Intent.createChooser(
                    intent, mContext.provide().getString(R.string.open_with)));
        }
    }

    private boolean resolveIntent(@NonNull final Intent intent) {
        
        return intent.resolveActivity(
                mContext.provide().getPackageManager()) != null;
    }
}
