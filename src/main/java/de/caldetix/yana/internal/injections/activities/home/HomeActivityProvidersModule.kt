/*
 * Binds the home activity's custom tab and consent dialog. provideCustomTab passes the binder
 * before the flags decider and events provider, as CustomTabProvider expects. Both bindings are
 * unscoped, so each injection builds a new object unless the component adds a scope.
 */
package de.caldetix.yana.internal.injections.activities.home

import android.app.Activity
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
import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.providers.IBuildConfigProvider
import de.caldetix.yana.userconsent.ConsentTriggerProvider
import de.caldetix.yana.userconsent.Factory
import de.caldetix.yana.userconsent.IConsent

/**
 * Bindings of the home activity: its custom tab and its consent dialog.
 */
@Module
class HomeActivityProvidersModule {

    /**
     * Same construction as the article module: no extra intent flags, so the fifth argument is
     * null.
     */
    @Provides
    fun provideCustomTab(
        context: IWrapper<Context>,
        intentFlagsDecider: IIntentFlagsDecider,
        eventsProvider: ICustomTabsEventStreamProvider,
        customTabsBinder: ICustomTabsBinder,
        streamActivityClassProvider: IStreamActivityClassProvider
    ): ICustomTabProvider = CustomTabProvider(
        context,
        customTabsBinder,
        intentFlagsDecider,
        eventsProvider,
        null,
        streamActivityClassProvider)

    /**
     * Builds the same consent that UserConsentModule provides. A component should install only one
     * of the two, since Dagger reports two unqualified IConsent bindings in one graph as a
     * duplicate.
     */
    @Provides
    fun consent(
        activity: IWrapper<Activity>,
        model: IDataModel,
        build: IBuildConfigProvider,
        consentTriggerProvider: ConsentTriggerProvider
    ): IConsent = Factory.consent(activity, model, build, consentTriggerProvider)
}
