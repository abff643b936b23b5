/*
 * Chooses which ad request failure provider the app shares as a singleton, based on the debug
 * settings flag.
 */
package de.caldetix.yana.internal.injections

import dagger.Module
import dagger.Provides

import de.caldetix.yana.helpers.AdRequestFailureProvider
import de.caldetix.yana.helpers.IAdRequestFailureProvider
import de.caldetix.yana.helpers.NoOpAdRequestFailureProvider
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider

import javax.inject.Provider
import javax.inject.Singleton

@Module
open class AdvertisementModule {
    @Provides
    @Singleton
    fun providesAdRequestFailureProvider(featureFlagsProvider: IFeatureFlagsProvider,
                                    provider: Provider<AdRequestFailureProvider>): IAdRequestFailureProvider {
        // The real provider is obtained lazily through Provider.get, so it is only constructed
        // when debug settings are enabled; otherwise a no-op instance is used.
        return if (featureFlagsProvider.isDebugSettingsEnabled) {
            provider.get()
        } else {
            NoOpAdRequestFailureProvider()
        }
    }
}
