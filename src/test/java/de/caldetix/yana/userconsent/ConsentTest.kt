/*
 * Launches the app, taps through the welcome card, and accepts the consent message. It then checks
 * that exactly one consent is stored under a UUID-shaped key with the configured vendor accepted,
 * and that the analytics events for showing, accepting and updating were logged.
 */
package de.caldetix.yana.userconsent

import com.google.firebase.analytics.FirebaseAnalytics
import com.sourcepoint.cmplibrary.SpServer
import de.caldetix.yana.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** After the welcome card the consent message shows; accepting all stores the consent under the user's id and tags the choice. */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun acceptingTheConsentMessageStoresAndAppliesTheConsent() {
        // Set before the launch so the vendor list is in place when the consent message is
        // requested.
        SpServer.vendorIds = listOf("5ed8c49c4b8ce4571c7ad801")
        val app = RuntimeEnvironment.getApplication()
        val home = AppHost.launch()
        fun tap(text: String) {
            AppHost.tapLabel(home.window.decorView, text)
            AppHost.settle()
        }
        tap("Let's go")
        assertTrue(AppHost.texts(home.window.decorView).contains("Your privacy"))
        tap("Accept all")

        assertTrue("Your privacy" !in AppHost.texts(home.window.decorView))
        // single() fails unless exactly one consent was stored.
        val consent = SpServer.consents.entries.single()
        // 36 characters of hex digits and hyphens, the length of a UUID's text form such as
        // 8-4-4-4-12 groups.
        assertTrue(consent.key.matches(Regex("[0-9a-f-]{36}")))
        assertEquals(listOf("5ed8c49c4b8ce4571c7ad801"), consent.value.getAcceptedVendors())
        val events = FirebaseAnalytics.getInstance(app).events.map { it.name }
        // containsAll ignores order and any other events logged.
        assertTrue(events.containsAll(listOf("consent_dialog_showing", "consent_accept_all", "consent_updated")))
    }
}
