package de.caldetix.yana.worker.injection

import android.content.Context
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Provides Android modules which are needed for Work
 */
@Module
@Suppress("UnnecessaryAbstractClass")
abstract class WorkersProvidesModule {
    @Module
    companion object {
        /**
         * @return returns the Android [WorkManager]
         */
        @Singleton
        @JvmStatic
        @Provides
        fun providesWorkManager(context: Context): WorkManager {
            return WorkManager.getInstance(context)
        }
    }
}
