/*
 * Supplies the activity's IConsent from a provides method that sits in the companion object of an
 * interface module, so Dagger never needs an instance of the module.
 */
package de.caldetix.yana.internal.injections.activities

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
 * The user consent dialog of an activity.
 */
@Module
interface UserConsentModule {
    /**
     * Dagger reaches this provider statically as UserConsentModule.Companion, with no module
     * object.
     */
    companion object {
        /**
         * Passes all four collaborators unchanged to the consent Factory.
         */
        @Provides
        fun providesConsent(
            activity: IWrapper<Activity>,
            model: IDataModel,
            build: IBuildConfigProvider,
            consentTriggerProvider: ConsentTriggerProvider
        ): IConsent = Factory.consent(activity, model, build, consentTriggerProvider)
    }
}
