/*
 * Builds a consent dialog as a DelegateView. The activity and the user are passed as lambdas, so
 * each is fetched only when DelegateView calls it.
 */
package de.caldetix.yana.userconsent

import android.app.Activity
import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.providers.IBuildConfigProvider
import de.caldetix.yana.internal.providers.IWrapper

/**
 * Builds the consent dialog of an activity.
 */
object Factory {

    /**
     * This lets Java call Factory.consent without going through INSTANCE.
     */
    @JvmStatic
    fun consent(
        activity: IWrapper<Activity>,
        model: IDataModel,
        build: IBuildConfigProvider,
        consentTriggerProvider: ConsentTriggerProvider
    ): IConsent = DelegateView(
        { activity.provide() },
        { model.user.blockingGet() },
        build,
        consentTriggerProvider
    )
}
