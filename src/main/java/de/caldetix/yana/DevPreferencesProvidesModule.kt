package de.caldetix.yana

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The preferences file of the developer settings, apart from the app's own preferences.
 */
@Module
class DevPreferencesProvidesModule {

    @Provides
    @Singleton
    internal fun providesSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("dev_preferences", Context.MODE_PRIVATE)
}
