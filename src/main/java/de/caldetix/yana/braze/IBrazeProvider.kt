/*
 * Contract for the Braze analytics wrapper. On top of generic event analytics it adds feature
 * toggling, user identity, session control and deferred user-data updates.
 */
package de.caldetix.yana.braze

import de.caldetix.yana.analytics.Analytics
import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.ISessionAnalytics

import io.reactivex.Completable

interface IBrazeProvider : Analytics<AnalyticsEvent> {
    fun refreshBrazeFeatures(brazeFeatures: BrazeFeatures)
    fun setPushId(pushRegistrationToken: String)
    fun setCustomerId(customerId: String)
    fun openSession()
    fun closeSession()
    fun setPersonalData(data: ISessionAnalytics.PersonalData): Completable
    fun setFeatureData(data: ISessionAnalytics.FeatureData): Completable
}
