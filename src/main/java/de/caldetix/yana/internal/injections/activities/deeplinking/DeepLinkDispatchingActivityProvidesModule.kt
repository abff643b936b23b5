/*
 * Supplies the custom-tab provider for deep-link dispatching. It uses the same collaborators as
 * the other screens but adds intent flags, so an activity launched through these flags starts a
 * new task and clears any existing one.
 */
package de.caldetix.yana.internal.injections.activities.deeplinking

import dagger.Module
import dagger.Provides

import android.content.Context
import android.content.Intent

import de.caldetix.yana.browser.ICustomTabsBinder
import de.caldetix.yana.browser.customChromeTabs.ICustomTabProvider
import de.caldetix.yana.browser.customChromeTabs.ICustomTabsEventStreamProvider
import de.caldetix.yana.browser.intent.IIntentFlagsDecider
import de.caldetix.yana.internal.providers.IStreamActivityClassProvider
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.customChromeTabs.CustomTabProvider

@Module
class DeepLinkDispatchingActivityProvidesModule {

    @Provides
    fun provideCustomTabProvider(
            context: IWrapper<Context>,
            intentFlagsDecider: IIntentFlagsDecider,
            eventsProvider: ICustomTabsEventStreamProvider,
            customTabsBinder: ICustomTabsBinder,
            streamActivityClassProvider: IStreamActivityClassProvider
    ) : ICustomTabProvider = CustomTabProvider(
            context,
            customTabsBinder,
            intentFlagsDecider,
            eventsProvider,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            streamActivityClassProvider)
}
