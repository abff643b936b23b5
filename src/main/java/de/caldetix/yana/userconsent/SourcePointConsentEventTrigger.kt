/*
 * Exposes consent event triggers by returning the injected ConsentTriggerProvider's stream
 * directly, so subscribers receive whatever that provider emits.
 */
package de.caldetix.yana.userconsent

import io.reactivex.Flowable

import javax.inject.Inject

/**
 * SourcePoint specific implementation of IUserConsentEventTrigger.
 */
class SourcePointConsentEventTrigger @Inject constructor(
    private val consentTriggerProvider: ConsentTriggerProvider
) : IUserConsentEventTrigger {
    override fun consentEventTriggerStream(): Flowable<ConsentEventTrigger> = consentTriggerProvider.stream()
}
