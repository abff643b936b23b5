package de.caldetix.yana.bixby

import android.content.Intent
import android.content.pm.PackageInfo
import com.samsung.android.sdk.spage.card.CardContentManager
import com.samsung.android.sdk.spage.card.CardContentProvider
import com.samsung.android.sdk.spage.card.SpageCardSdk
import com.samsung.android.sdk.spage.card.TextData
import de.caldetix.yana.AppHost
import de.caldetix.yana.bixby.basicnews.Widgets
import de.caldetix.yana.bixby.pulling.BixbyWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/**
 * The panel host's card update reaches the card provider the manifest registers; the cards go back to the
 * host: the briefing mini card, and the mixed news card, empty while the remote config names no slots.
 */
@RunWith(RobolectricTestRunner::class)
class BixbyCardsJobTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun cardUpdatePushesTheCards() {
        val app = RuntimeEnvironment.getApplication()
        // a Samsung device with the panel host installed
        ShadowBuild.setManufacturer("samsung")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = SpageCardSdk.HOST_PACKAGE })
        AppHost.settle()
        app.sendBroadcast(Intent(CardContentProvider.ACTION_UPDATE).setClass(app, BixbyWidgetProvider::class.java)
            .putExtra(CardContentProvider.EXTRA_CARD_IDS, intArrayOf(Widgets.MIXED_NEWS.id, Widgets.MINI_CARD.id)))
        AppHost.settle()

        val cards = CardContentManager.getInstance()
        assertEquals("Your briefing: the top news of the moment", (cards.getCardContent(Widgets.MINI_CARD.id).get("tag_data_3") as TextData).text)
        assertEquals("No fresh news right now. Tap for all top news.", (cards.getCardContent(Widgets.MIXED_NEWS.id).get("tag_data_1") as TextData).text)
    }
}
