/*
 * Turns collaborators that the enclosing component supplies into two objects for the stream
 * activity. The Context wrapper, tabs binder, intent flags decider, tab event stream and stream
 * activity class provider go into one CustomTabProvider. The language provider and events
 * analytics go into an edition sync processor exposed as IProcessor<Any>. Neither method has a
 * scope annotation, so Dagger builds a new object for each injection.
 */
package de.caldetix.yana.internal.injections.activities.stream

import android.content.Context

import dagger.Module
import dagger.Provides

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.analytics.mvi.processors.SyncEditionWithAnalyticsProcessor
import de.caldetix.yana.browser.ICustomTabsBinder
import de.caldetix.yana.browser.customChromeTabs.ICustomTabProvider
import de.caldetix.yana.browser.customChromeTabs.ICustomTabsEventStreamProvider
import de.caldetix.yana.browser.intent.IIntentFlagsDecider
import de.caldetix.yana.internal.providers.IStreamActivityClassProvider
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.customChromeTabs.CustomTabProvider
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.stream.mvi.StreamInitialIntention

/**
 * Bindings of the stream activity: its custom tab and the processor that keeps the analytics
 * edition in step with the content language.
 */
@Module
class Stream2ActivityProvidesModule {

    /**
     * CustomTabProvider takes its arguments in a different order than this method receives them:
     * the binder comes before the flags decider, null fills the fifth slot, and the stream
     * activity class provider goes last.
     */
    @Provides
    fun provideCustomTab(
        context: IWrapper<Context>,
        intentFlagsDecider: IIntentFlagsDecider,
        customTabsBinder: ICustomTabsBinder,
        eventsProvider: ICustomTabsEventStreamProvider,
        streamActivityClassProvider: IStreamActivityClassProvider
    ): ICustomTabProvider = CustomTabProvider(
        context,
        customTabsBinder,
        intentFlagsDecider,
        eventsProvider,
        null,
        streamActivityClassProvider)

    /**
     * StreamInitialIntention is the intention type this edition sync is tied to.
     */
    @Provides
    fun bindsSetEditionAnalyticsProcessor(
        contentLanguageProvider: IContentLanguageProvider,
        eventsAnalytics: IEventsAnalytics
    ): IProcessor<Any> = SyncEditionWithAnalyticsProcessor(
        StreamInitialIntention::class.java,
        contentLanguageProvider,
        eventsAnalytics
    )
}
