/*
 * Supplies Dagger with an ICustomTabProvider, built as a CustomTabProvider from the wrapped
 * context, intent-flags decider, tabs binder, event-stream provider and stream-activity class
 * provider, each of which Dagger must resolve from other bindings.
 */
package de.caldetix.yana.internal.readitlater

import android.content.Context

import dagger.Module
import dagger.Provides

import de.caldetix.yana.browser.ICustomTabsBinder
import de.caldetix.yana.browser.customChromeTabs.ICustomTabProvider
import de.caldetix.yana.browser.customChromeTabs.ICustomTabsEventStreamProvider
import de.caldetix.yana.browser.intent.IIntentFlagsDecider
import de.caldetix.yana.internal.providers.IStreamActivityClassProvider
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.customChromeTabs.CustomTabProvider

@Module
class ReadItLaterProvidesModule {

    @Provides
    fun provideCustomTabProvider(
        context: IWrapper<Context>,
        intentFlagsDecider: IIntentFlagsDecider,
        customTabsBinder: ICustomTabsBinder,
        eventsProvider: ICustomTabsEventStreamProvider,
        streamActivityClassProvider: IStreamActivityClassProvider)
            : ICustomTabProvider {
        // The constructor takes the binder before the flags decider, unlike this method's
        // parameter order, and its fifth argument is always null here.
        return CustomTabProvider(context, customTabsBinder, intentFlagsDecider, eventsProvider,
                null, streamActivityClassProvider)
    }
}
