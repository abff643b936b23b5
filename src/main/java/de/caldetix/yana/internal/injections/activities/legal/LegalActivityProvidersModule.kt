package de.caldetix.yana.internal.injections.activities.legal

import android.content.Context

import dagger.Module
import dagger.Provides

import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.legal.provider.IWebViewSchemeProvider
import de.caldetix.yana.legal.provider.WebViewSchemeProvider

/**
 * Bindings of the legal activity.
 */
@Module
class LegalActivityProvidersModule {

    /**
     * Tells the legal pages' links apart by their scheme, resolved against the activity.
     */
    @Provides
    internal fun providesWebViewSchemeProvider(context: IWrapper<Context>): IWebViewSchemeProvider =
        WebViewSchemeProvider(context)
}
