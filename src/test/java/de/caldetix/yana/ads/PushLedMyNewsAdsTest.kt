package de.caldetix.yana.ads

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdFill
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.caldetix.yana.AppHost
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.internal.beans.cloud.CmsMessageType
import de.caldetix.yana.internal.beans.cloud.PayloadId
import de.caldetix.yana.internal.deeplink.DeepLinkDispatchingNoUiActivity
import de.caldetix.yana.internal.notifications.NotificationIntents
import de.caldetix.yana.main.ui.R
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.recyclerview.FactoryViewAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * With the integrated push page on, a My News feed led by an article the user opened from its push
 * asks for its ads at the alternative in-stream positions, not the usual ones.
 */
@RunWith(RobolectricTestRunner::class)
class PushLedMyNewsAdsTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    /** The stand-in's server values outlive the app of a test. */
    @After
    fun clearServerValues() = FirebaseRemoteConfig.getInstance().setServerValues(emptyMap())

    @Test
    fun myNewsLedByAPushedArticleRequestsItsAdAtTheAlternativePosition() {
        AdFill.reset()
        // the segment after the first ';' is My News: its usual ad at 20, its alternative one at 3
        FirebaseRemoteConfig.getInstance().setServerValues(mapOf("integrated_push_page_enabled" to "true",
            "instream_special_card_positions" to ";20AN", "alternative_instream_special_card_positions" to ";3AN",
            "dfp_ad_unit_id_mynews" to "/1/mynews"))
        val activity = AppHost.launchPastConsent()
        activity.findViewById<View>(R.id.action_my_news).performClick()
        AppHost.settle()
        // the user taps the push of the feed's first article, then scrolls the feed by one card
        val feed = activity.findViewById<RecyclerView>(R.id.item_list)
        val first = (feed.adapter as FactoryViewAdapter).items.first() as ViewModelId
        val message = PushNotificationAddedMessage.builder().type(CmsMessageType.NEW_BREAKING_NEWS)
            .pid(PayloadId.create("p1")).id(first.itemId).title("Pushed").previewText("Text").language("en").build()
        val tap = shadowOf(NotificationIntents(RuntimeEnvironment.getApplication()).asOpenIntent(message)).savedIntent
        Robolectric.buildActivity(DeepLinkDispatchingNoUiActivity::class.java, tap).setup()
        AppHost.settle()
        val before = AdFill.requests.size
        (feed.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(1, 0)
        AppHost.settle()
        val positions = (before until AdFill.requests.size).filter { AdFill.requests[it].startsWith("/1/mynews") }
            .map { AdFill.targeting[it].getString("position") }
        assertEquals(setOf("3"), positions.toSet())
    }
}
