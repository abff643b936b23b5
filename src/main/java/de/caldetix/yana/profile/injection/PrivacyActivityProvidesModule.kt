/*
 * Gives Dagger an IConsent for the privacy screen by delegating to the user consent Factory with
 * the wrapped activity, data model, build config and consent trigger provider.
 */
package de.caldetix.yana.profile.injection

import android.app.Activity
import dagger.Module
import dagger.Provides
import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.providers.IBuildConfigProvider
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.userconsent.ConsentTriggerProvider
import de.caldetix.yana.userconsent.Factory
import de.caldetix.yana.userconsent.IConsent

/**
 * Provides the consent dialog of the privacy screen.
 */
@Module
class PrivacyActivityProvidesModule {

    /**
     * The method has no scope annotation, so Dagger calls Factory.consent again for each injection
     * request.
     */
    @Provides
    fun consent(
        activity: IWrapper<Activity>,
        model: IDataModel,
        buildConfigProvider: IBuildConfigProvider,
        consentTriggerProvider: ConsentTriggerProvider
    ): IConsent = Factory.consent(activity, model, buildConfigProvider, consentTriggerProvider)
}
