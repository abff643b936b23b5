package de.caldetix.yana.ads

import com.google.android.gms.ads.AdFill
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.caldetix.yana.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The top news asks the ad stand-in for the slot that the remote config places at position 2; the no fill is reported. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    /** The stand-in's server values outlive the app of a test. */
    @After
    fun clearServerValues() = FirebaseRemoteConfig.getInstance().setServerValues(emptyMap())

    @Test
    fun topNewsRequestsItsAdSlotAtItsPosition() {
        AdFill.reset()
        FirebaseRemoteConfig.getInstance().setServerValues(
            mapOf("instream_special_card_positions" to "2AN", "dfp_ad_unit_id_topnews" to "/1/topnews")
        )
        val app = RuntimeEnvironment.getApplication()
        AppHost.launch()
        assertEquals("/1/topnews", AdFill.requests.first())
        assertEquals("2", AdFill.targeting.first().getString("position"))
        val failed = FirebaseAnalytics.getInstance(app).events.filter { it.name == "advertisement_receive_failed" }
        assertTrue(failed.toString(), failed.any { it.params.getString("failure_type") == "No fill" })
    }
}
