package de.caldetix.yana.samsungstub.check

import android.app.Application
import de.caldetix.yana.analytics.Analytics
import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.DimensionId
import de.caldetix.yana.analytics.Value
import de.caldetix.yana.internal.providers.ITimeProvider
import de.caldetix.yana.internal.providers.SchedulerProvider
import de.caldetix.yana.samsungstub.DebugConfiguration
import de.caldetix.yana.samsungstub.SamsungPreferenceProvider_Factory
import de.caldetix.yana.samsungstub.StubApiConfigurationModule
import de.caldetix.yana.samsungstub.api.AppInfo
import de.caldetix.yana.samsungstub.api.DeploymentStatus
import de.caldetix.yana.samsungstub.api.SamsungDeviceInfo
import de.caldetix.yana.samsungstub.api.SamsungStubApiService
import de.caldetix.yana.samsungstub.interfaces.ISamsungDeviceInfoProvider
import de.caldetix.yana.samsungstub.interfaces.ISamsungStubApi
import de.caldetix.yana.samsungstub.interfaces.IUpdayStubApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.simpleframework.xml.convert.AnnotationStrategy
import org.simpleframework.xml.core.Persister
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import standin.server.StandInServers
import standin.server.StoreUpdateServer
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * J37: the store update check against the store stand-in (latest version 50300): the answer is
 * stored as the update availability and reported, and the action gate holds further checks for a
 * day unless the debug fast update is on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SamsungUpdateCheckSequencerTest {

    private val store = StoreUpdateServer.start(0, StandInServers.dataDir().resolve("store-update.json"))
    private val events = mutableListOf<AnalyticsEvent>()
    private var now = TimeUnit.DAYS.toMillis(100)
    private val availability = SamsungUpdateAvailabilityDataModel(SchedulerProvider())

    @After
    fun stopStore() = store.stop()

    private fun sequencer(installedVersion: Int, configuration: DebugConfiguration): SamsungUpdateCheckSequencer {
        val app = RuntimeEnvironment.getApplication()
        // SamsungStubApiServiceModule and SamsungDeviceInfoProvider are not in the build yet: the
        // APIs are made as that module makes them, and the device info is given here.
        val retrofit = Retrofit.Builder()
            .baseUrl(store.baseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(SimpleXmlConverterFactory.createNonStrict(Persister(AnnotationStrategy())))
            .build()
        val device = object : ISamsungDeviceInfoProvider {
            override fun getAppInfo() = AppInfo.create("de.caldetix.yana.zeropage", installedVersion, DeploymentStatus.DEPLOYED)
            override fun getDeviceInfo() = SamsungDeviceInfo.builder("device-1", 35, "DBT").build()
        }
        val clock = object : ITimeProvider {
            override fun now() = Date(now)
            override fun nowMillis() = now
            override fun millisSinceMidnight() = now % TimeUnit.DAYS.toMillis(1)
        }
        val analytics = object : Analytics<AnalyticsEvent> {
            override fun send(event: AnalyticsEvent) { events += event }
            override fun sendProperty(id: DimensionId, value: Value) = Unit
        }
        return SamsungUpdateCheckSequencer(
            SamsungStubApiService(retrofit.create(ISamsungStubApi::class.java), retrofit.create(IUpdayStubApi::class.java), device),
            UpdateCheckActionGate(SamsungPreferenceProvider_Factory.newInstance(app), clock),
            availability,
            SamsungUpdateCheckOldModule().provideFreeAnalytics(analytics),
            StubApiConfigurationModule(configuration).provideConfiguration()
        )
    }

    private fun checks() = store.requests().count { it.startsWith("GET /stub/stubUpdateCheck.as?") }

    @Test
    fun newerVersionInStoreIsStoredAsAvailableAndReported() {
        sequencer(50200, DebugConfiguration()).start().blockingAwait()

        assertEquals(1, checks())
        assertEquals(true, availability.isUpdateAvailableStream().toBlocking().first())
        assertEquals("zeropage_update_available", events.single().eventName)
        assertEquals("2", events.single().attributes["result_code"])
        assertEquals("50300", events.single().attributes["new_version_code"])
        assertEquals("50200", events.single().attributes["current_version_code"])
    }

    @Test
    fun gateHoldsChecksForADayUnlessFastUpdateAndLatestVersionIsNoUpdate() {
        val release = DebugConfiguration(fastUpdate = false)
        sequencer(50200, release).start().blockingAwait()
        assertEquals(1, checks())

        now += TimeUnit.HOURS.toMillis(23)
        sequencer(50200, release).start().blockingAwait()
        assertEquals(1, checks())
        assertEquals(1, events.size)

        sequencer(50200, DebugConfiguration(fastUpdate = true)).start().blockingAwait()
        assertEquals(2, checks())

        now += TimeUnit.DAYS.toMillis(1) + 1
        sequencer(50300, release).start().blockingAwait()
        assertEquals(3, checks())
        assertEquals(false, availability.isUpdateAvailableStream().toBlocking().first())
        assertEquals("zeropage_update_not_necessary", events.last().eventName)
        assertEquals("1", events.last().attributes["result_code"])
    }
}
