/*
 * Boots the application. It builds the dependency graph and injects itself first, then initialises
 * logging, the global RxJava error handler and a fixed series of services, each timed and logged.
 * After that it registers the injected activity lifecycle callbacks and picks the night mode from
 * remote config. The graph is built lazily under a lock, so getGraph works even if it is called
 * before onCreate. The class also supplies the Dagger injectors and a WorkManager configuration
 * that uses the injected worker factory.
 */
package de.caldetix.yana

import android.app.Activity
import android.app.Application
import android.os.SystemClock

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration

import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import de.caldetix.yana.adjust.IAdjust
import de.caldetix.yana.common.services.interfaces.IHomeResetService
import de.caldetix.yana.common.services.interfaces.IReactiveSyncService
import de.caldetix.yana.injection.HasActivityInjector
import de.caldetix.yana.injection.UpdayDispatchingAndroidInjector
import de.caldetix.yana.internal.injections.Graph
import de.caldetix.yana.internal.injections.GraphInjector
import de.caldetix.yana.internal.injections.Graph_Factory
import de.caldetix.yana.internal.instrumentations.Instrumentation
import de.caldetix.yana.internal.paperdude.IPaperdudeArticlesService
import de.caldetix.yana.internal.providers.TimeMeasure
import de.caldetix.yana.internal.utils.Preconditions
import de.caldetix.yana.internal.utils.RxErrorHandler
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.samsungstub.IAppUpdateCheckScheduler
import de.caldetix.yana.samsungstub.ISamsungUpdateInstallTrigger
import de.caldetix.yana.worker.injection.DaggerWorkerFactory

import io.reactivex.plugins.RxJavaPlugins

import javax.inject.Inject

import timber.log.Timber

open class YanaApplication : MultiDexApplication(), GraphInjector, HasAndroidInjector, HasActivityInjector,
    Configuration.Provider {

    companion object {
        /**
         * This value is read when the class is initialised, before onCreate, so the timings
         * measured from it also cover the time before onCreate.
         */
        private val START_TIME = SystemClock.elapsedRealtime()
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var dispatchingActivityInjector: UpdayDispatchingAndroidInjector<Activity>

    /**
     * The Lazy wrappers hold each service back until get() is called in initialize, which is where
     * that service is created.
     */
    @Inject
    lateinit var instrumentation: Lazy<Instrumentation>

    @Inject
    lateinit var paperdudeArticlesService: Lazy<IPaperdudeArticlesService>

    @Inject
    lateinit var homeResetService: Lazy<IHomeResetService>

    @Inject
    lateinit var reactiveSyncService: Lazy<IReactiveSyncService>

    @Inject
    lateinit var activityLifecycleCallbacksSet: Set<@JvmSuppressWildcards Application.ActivityLifecycleCallbacks>

    @Inject
    lateinit var loggingTree: Set<@JvmSuppressWildcards Timber.Tree>

    @Inject
    lateinit var samsungUpdateInstallTrigger: ISamsungUpdateInstallTrigger

    @Inject
    lateinit var samsungUpdateCheckScheduler: IAppUpdateCheckScheduler

    @Inject
    lateinit var adjust: IAdjust

    @Inject
    lateinit var remoteConfigService: IRemoteConfigService

    @Inject
    lateinit var workersFactory: DaggerWorkerFactory

    /**
     * Stays null until initializeInjector runs; unregisterCallbacks uses it to tell whether the
     * injected fields exist yet.
     */
    private var graphInstance: Graph? = null

    open fun isUnderTest() = false

    private val timeMeasure: TimeMeasure = TimeMeasure(START_TIME)

    private fun initializeLogging() {
        // Removing every tree before planting means repeated initialisation never logs each line
        // twice.
        Timber.uprootAll()
        Timber.plant(*loggingTree.toTypedArray())
    }

    override fun onCreate() {
        super.onCreate()
        // This runs before injection and initialisation, so it is in place before anything they
        // trigger loads resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        timeMeasure.measure {
            // Must run first, because every lateinit field used below throws if it is read before
            // injection.
            initializeInjector()
        } log "injection"

        initialize()
        initializeLifecycleCallbacks()
        setNightMode()
    }

    protected fun initialize() {
        timeMeasure.measure { initializeLogging() } log "planting logging tree"
        // Installs one global handler for RxJava errors that cannot be delivered to a subscriber.
        RxJavaPlugins.setErrorHandler(RxErrorHandler)

        timeMeasure.measure {
            // The result is discarded; calling get() only forces the instrumentation to be built
            // at startup.
            instrumentation.get()
        } log "instrumentation"

        timeMeasure.measure {
            samsungUpdateInstallTrigger.init()
        } log "Samsung Update Install Trigger"

        timeMeasure.measure {
            samsungUpdateCheckScheduler.cancelPeriodicUpdateCheck()
        } log "Cancel Samsung Update Check Scheduler"

        timeMeasure.measure {
            paperdudeArticlesService.get()
        } log "Paperdude Articles Services"

        timeMeasure.measure {
            homeResetService.get()
        } log "User Interaction Tracker"

        timeMeasure.measure {
            reactiveSyncService.get()
        } log "sync"

        timeMeasure.measure {
            adjust.init()
        } log "Adjust MMP tracker"
    }

    @Synchronized
    private fun initializeInjector() {
        if (graphInstance == null) {
            graphInstance = Graph_Factory.init(this, timeMeasure).also {
                // Injection happens together with creation, so an early getGraph call also fills
                // this class's fields.
                it.inject(this)
            }
        }
    }

    private fun initializeLifecycleCallbacks() {
        activityLifecycleCallbacksSet.forEach(::registerActivityLifecycleCallbacks)
    }

    /**
     * Returns null and touches nothing when the graph was never built, because the callback set
     * would still be uninitialised.
     */
    protected fun unregisterCallbacks() = graphInstance?.let {
        activityLifecycleCallbacksSet.forEach(::unregisterActivityLifecycleCallbacks)
    }

    override fun onTerminate() {
        unregisterCallbacks()
        super.onTerminate()
    }

    override fun getGraph(): Graph {
        initializeInjector()
        // initializeInjector has just run, so this check guards against the graph factory
        // producing nothing.
        Preconditions.checkState(graphInstance != null, "Graph cannot be null.")
        return graphInstance!!
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun activityInjector(): AndroidInjector<Activity> = dispatchingActivityInjector

    /**
     * WorkManager initializes itself on first use with this configuration, so every work is
     * created through the injected worker factory.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workersFactory).build()

    /**
     * Dark mode follows the system only when the remote config enables both usertheme and unified.
     * Any other result, including the second callback, forces light mode.
     */
    private fun setNightMode() =
        remoteConfigService.uiV2Enabled
            .asConstant()
            .matchAction(
                { v2Features ->
                    AppCompatDelegate.setDefaultNightMode(
                        if (v2Features.usertheme && v2Features.unified) {
                            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                        } else {
                            AppCompatDelegate.MODE_NIGHT_NO
                        }
                    )
                },
                { AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO) }
            )
}
