package de.caldetix.yana.internal.instrumentations

import de.caldetix.yana.common.instrumentation.CrashlyticsReportingTree
import de.caldetix.yana.common.instrumentation.IIgnoredExceptions
import de.caldetix.yana.common.providers.CrashlyticsProvider
import de.caldetix.yana.common.providers.ICrashlyticsProvider
import de.caldetix.yana.common.services.ServiceDisposer
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.network.api.NetworkInstrumentation

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import timber.log.Timber

/**
 * Provides the start-up instrumentation and the logging trees.
 */
@Module
class InstrumentationModule {

    companion object {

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
         * Out of memory errors reach the default handler as an ignored exception, so they are
         * logged but not reported. Where no default handler is set yet, the exception is printed
         * as the JVM does without one.
         */
        @Provides
        @Singleton
        fun providesErrorHandlingInstrumentation(): Instrumentation =
            GlobalExceptionInstrumentation(
                Thread.getDefaultUncaughtExceptionHandler() ?: Thread.UncaughtExceptionHandler { thread, throwable ->
                    System.err.print("Exception in thread \"${thread.name}\" ")
                    throwable.printStackTrace()
                }
            )

        /**
         * Release builds hand the HTTP client on as it is.
         */
        @Provides
        @Singleton
        fun providesNetworkInstrumentation(): NetworkInstrumentation<OkHttpClient.Builder> =
            object : NetworkInstrumentation<OkHttpClient.Builder> {
                override fun initialise() {
                    Timber.v("Network instrumentation: HTTP clients are used undecorated")
                }

                override fun decorateNetwork(network: OkHttpClient.Builder): OkHttpClient.Builder = network
            }

        /**
         * Crashlytics, silenced while the user opted out of crash reporting; non-fatal exceptions
         * are recorded only where the build enables them. Both are read on every call.
         */
        @Provides
        @Singleton
        internal fun providesCrashlyticsProvider(
            preferenceProvider: IPreferenceProvider,
            featureFlagsProvider: IFeatureFlagsProvider
        ): ICrashlyticsProvider = object : ICrashlyticsProvider {
            private val crashlytics = CrashlyticsProvider()

            override fun log(tag: String?, msg: String) {
                if (!preferenceProvider.isUserOptedOutOfCrashlytics) {
                    crashlytics.log(tag, msg)
                }
            }

            override fun logException(throwable: Throwable) {
                if (!preferenceProvider.isUserOptedOutOfCrashlytics &&
                    featureFlagsProvider.isFirebaseNonFatalReportingEnabled
                ) {
                    crashlytics.logException(throwable)
                }
            }
        }

        /**
         * Logs go to Crashlytics; errors that are not ignored are recorded there.
         */
        @Provides
        @Singleton
        fun providesFirebaseReportingTree(
            crashlyticsProvider: ICrashlyticsProvider,
            ignoredExceptions: IIgnoredExceptions
        ): Timber.Tree = CrashlyticsReportingTree(crashlyticsProvider, ignoredExceptions)

        /**
         * The trees that errors are reported to: the Firebase one where the build enables
         * non-fatal reporting.
         */
        @Provides
        @Singleton
        internal fun providesErrorLoggingTree(
            firebaseReportingTree: Timber.Tree,
            featureFlagsProvider: IFeatureFlagsProvider
        ): Timber.Tree = CompositeLoggingTree(
            if (featureFlagsProvider.isFirebaseNonFatalReportingEnabled) listOf(firebaseReportingTree) else emptyList()
        )

        /**
         * Errors go to the crash reporting trees unless the user opted out of crash reporting; the
         * opt out is read on every log call.
         */
        @Provides
        @Singleton
        internal fun providesCrashReportingTree(
            preferenceProvider: IPreferenceProvider,
            errorLoggingTree: Timber.Tree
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
        internal fun providesReleaseTree(releaseTree: ReleaseTree, preferenceProvider: IPreferenceProvider): Timber.Tree =
            if (preferenceProvider.isDebugLogLevelEnabledDebug) Timber.DebugTree() else releaseTree
    }
}
