package de.caldetix.yana.internal.utils.preferences

import dagger.Module
import dagger.Provides

@Module
abstract class PreferencesBindsModule {

    companion object {

        /**
         * The preferences data store is kept under the name of the shared preferences file.
         */
        @Provides
        fun providesDataStoreFileName(): String = "yana"
    }
}
