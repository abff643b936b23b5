/*
 * Supplies, as a singleton, the provider that decides whether a user counts as new for the A/B
 * test.
 */
package de.caldetix.yana.internal.abtest

import dagger.Module
import dagger.Provides

import de.caldetix.yana.abtest.ABTestIsNewUserProvider
import de.caldetix.yana.abtest.IABTestIsNewUserProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider

import javax.inject.Singleton

@Module
class NewMyNewsUserModule {

    /**
     * Built from the shared preference provider, which it reads from.
     */
    @Provides
    @Singleton
    fun abTestIsNewUserProvider(
        prefs: IPreferenceProvider
    ): IABTestIsNewUserProvider = ABTestIsNewUserProvider(prefs)
}
