package de.caldetix.yana.abtest

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider

import java.util.Date

/**
 * Reads the new-user deadline that [ABTestIsNewUserCase] stores: the user is new until the
 * deadline has passed, and while no deadline is stored.
 */
class ABTestIsNewUserProvider(private val prefs: IPreferenceProvider) : IABTestIsNewUserProvider {

    override val newUser: Boolean
        get() = prefs.abTestIsNewUserDate.let { it == null || Date() < it }
}
