package de.caldetix.yana.internal.abtest

import de.caldetix.yana.abtest.ABTestIsNewUserProvider
import de.caldetix.yana.abtest.IABTestIsNewUserProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider

import javax.inject.Singleton

class NewMyNewsUserModule {

    /**
     * Singleton so every consumer shares one provider backed by the same preferences.
     */
    @Singleton
    fun abTestIsNewUserProvider(
        prefs: IPreferenceProvider
    ): IABTestIsNewUserProvider = ABTestIsNewUserProvider(prefs)
}
