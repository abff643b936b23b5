/*
 * Exposes consent event triggers as a Flowable that callers subscribe to.
 */
package de.caldetix.yana.userconsent

import io.reactivex.Flowable

interface IUserConsentEventTrigger {
    fun consentEventTriggerStream(): Flowable<ConsentEventTrigger>
}
