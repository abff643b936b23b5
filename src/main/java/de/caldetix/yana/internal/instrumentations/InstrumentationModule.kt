package de.caldetix.yana.internal.instrumentations

import de.caldetix.yana.common.services.ServiceDisposer
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import timber.log.Timber

/**
 * Provides the start-up instrumentation and the logging trees.
 */
@Module
class InstrumentationModule {

    /**
     * All instrumentations run as one; registering it with the disposer initialises it.
     */
    @Provides
    @Singleton
    fun providesInstrumentation(
        instrumentations: Set<@JvmSuppressWildcards Instrumentation>,
        serviceDisposer: ServiceDisposer
    ): Instrumentation = CompositeInstrumentation(instrumentations).also(serviceDisposer::register)

    /**
     * Errors go to the crash reporting trees unless the user opted out of crash reporting; the
     * opt out is read on every log call.
     */
    @Provides
    @Singleton
    fun providesCrashReportingTree(
        preferenceProvider: IPreferenceProvider,
        errorLoggingTree: CompositeLoggingTree
    ): Timber.Tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (!preferenceProvider.isUserOptedOutOfCrashlytics) {
                errorLoggingTree.log(priority, t, message)
            }
        }
    }

    /**
     * With the debug log level switched on in the debug settings everything is logged, otherwise
     * the release tree logs. The setting is read when the tree is planted at start.
     */
    @Provides
    @Singleton
    fun providesReleaseTree(releaseTree: ReleaseTree, preferenceProvider: IPreferenceProvider): Timber.Tree =
        if (preferenceProvider.isDebugLogLevelEnabledDebug) Timber.DebugTree() else releaseTree
}
