/*
 * Supplies one app-wide IAdjust built from the application and a fixed token string, with its
 * staging flag taken from the source-point build config.
 */
package de.caldetix.yana.internal.injections

import dagger.Module
import dagger.Provides

import android.app.Application

import de.caldetix.yana.adjust.Factory
import de.caldetix.yana.adjust.IAdjust
import de.caldetix.yana.internal.providers.IBuildConfigProvider

import javax.inject.Singleton

@Module
class AdjustModule {
    @Provides
    @Singleton
    fun adjust(app: Application,
               config: IBuildConfigProvider): IAdjust {
        return Factory.adjust(app,
                "ADJUST_APP_TOKEN",
                config.getSourcePointConfig().isStaging()
        )
    }
}
