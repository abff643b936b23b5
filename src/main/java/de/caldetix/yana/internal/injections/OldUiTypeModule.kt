package de.caldetix.yana.internal.injections

import dagger.Module
import dagger.Provides

/**
 * The UI type that screens of the old UI report to analytics.
 */
@Module
class OldUiTypeModule {

    @Provides
    fun providesUiType(): String = "old"
}
