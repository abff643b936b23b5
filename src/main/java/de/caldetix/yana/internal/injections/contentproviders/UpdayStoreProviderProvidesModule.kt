package de.caldetix.yana.internal.injections.contentproviders

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * The authority of the app's UpdayContentProvider; it is the one its ContentProvider annotation,
 * its item uri builder and the manifest declare.
 */
@Module
class UpdayStoreProviderProvidesModule {

    @Provides
    @Named("authority")
    fun provideAuthority(): String = "de.caldetix.yana.zeropage.provider.UpdayContentProvider"
}
