package de.caldetix.yana.internal.injections

import dagger.Module
import dagger.Provides

/**
 * The UI type that screens of the new UI report to analytics.
 */
@Module
class NewUiTypeModule {

    @Provides
    fun providesUiType(): String = "new"
}
