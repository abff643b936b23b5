package de.caldetix.yana.internal.injections

import dagger.Lazy
import dagger.Module
import dagger.Provides

import de.caldetix.yana.common.interactors.NtkUpdateInteractor
import de.caldetix.yana.common.interactors.interfaces.INtkUpdateInteractor
import de.caldetix.yana.common.models.synchronizers.GoogleCloudRegistrationSynchronizer
import de.caldetix.yana.common.models.synchronizers.interfaces.IGcmSynchronizer
import de.caldetix.yana.common.providers.GcmPubSubProvider
import de.caldetix.yana.common.providers.GoogleInstanceIdProvider
import de.caldetix.yana.common.providers.interfaces.IGcmPubSubProvider
import de.caldetix.yana.common.providers.interfaces.IGoogleInstanceIdProvider

/**
 * Binds the cloud messaging pieces to their interfaces. The instances behind the Lazy handles are
 * only built when first used, so the push stack stays idle until something registers.
 */
@Module
class CloudMessagingProvidesModule {

    @Provides
    fun provideGcmPubSubProvider(gcmPubSubProvider: Lazy<GcmPubSubProvider>): IGcmPubSubProvider =
        gcmPubSubProvider.get()

    @Provides
    fun providesGCMSynchronizer(gcmSynchronizer: Lazy<GoogleCloudRegistrationSynchronizer>): IGcmSynchronizer =
        gcmSynchronizer.get()

    @Provides
    fun providesGoogleInstanceIdProvider(googleInstanceIdProvider: Lazy<GoogleInstanceIdProvider>): IGoogleInstanceIdProvider =
        googleInstanceIdProvider.get()

    @Provides
    fun providesNtkTickleInteractor(ntkUpdateInteractor: NtkUpdateInteractor): INtkUpdateInteractor =
        ntkUpdateInteractor
}
