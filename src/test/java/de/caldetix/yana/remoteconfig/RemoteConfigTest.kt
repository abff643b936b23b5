package de.caldetix.yana.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pubmatic.sdk.common.POBFill
import com.snowplowanalytics.snowplow.tracker.Tracker
import de.caldetix.yana.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The features read typed values from the remote config defaults XML, or from a fetched value. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    /** The stand-in's server values outlive the app of a test. */
    @After
    fun clearServerValues() = FirebaseRemoteConfig.getInstance().setServerValues(emptyMap())

    private fun openHome() {
        val app = RuntimeEnvironment.getApplication()
        AppHost.launch()
    }

    /** The analytics session takes its foreground timeout (a Long, 1800 s) from the defaults. */
    @Test
    fun sessionTimeoutComesFromTheDefaults() {
        openHome()
        assertEquals(1800_000L, Tracker.instance().session.foregroundTimeout)
    }

    /** A fetched JSON value replaces its empty default: the PubMatic config moves the display ad slot to PubMatic. */
    @Test
    fun fetchedPubMaticConfigIsRead() {
        POBFill.reset()
        FirebaseRemoteConfig.getInstance().setServerValues(
            mapOf(
                "pubmatic" to """{"enabled":true,"id":"pub-1","profileId":7}""",
                "instream_special_card_positions" to "2AD",
                "dfp_ad_unit_id_topnews" to "/1/topnews"
            )
        )
        // the app takes the update on its own threads
        AppHost.settle()
        openHome()
        AppHost.until { POBFill.requests.isNotEmpty() }
        assertEquals("/1/topnews", POBFill.requests.first())
    }
}
