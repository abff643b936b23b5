/*
 * Opens the profile, presses its Google button and checks that an activity was started for result
 * with the Google sign-in action. It then feeds a built GoogleSignInAccount back as that result.
 * The news server's request log is read before and after, so only requests caused by the result
 * count toward the auth/google check. The profile must then show Connected via Google.
 */
package de.caldetix.yana.internal.authentication

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import de.caldetix.yana.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The profile's Google button starts the Google sign-in; the account it returns (the user's
 * input) logs the user in at the backend (auth/google) and the profile shows the connected account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class GoogleLoginTest {

    companion object {
        /**
         * Evaluates AppHost.SERVERS before the tests run; the value is discarded.
         */
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun googleSignInLogsTheUserInAtTheBackend() {
        val app = RuntimeEnvironment.getApplication()
        val home = AppHost.launch()
        home.findViewById<View>(app.resources.getIdentifier("action_profile", "id", app.packageName)).performClick()
        AppHost.settle()
        home.findViewById<View>(app.resources.getIdentifier("profile_google_button", "id", app.packageName)).performClick()
        AppHost.settle()
        val signIn = shadowOf(home).nextStartedActivityForResult
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.intent.action)
        // The account is built from JSON whose photo URL points at AppHost's news server rather
        // than an outside host.
        val account = GoogleSignInAccount.zab("""{"id":"g-1","tokenId":"google-id-token","email":"ada@example.com","displayName":"Ada Lovelace","photoUrl":"${AppHost.SERVERS.newsBaseUrl()}images/ada.png","expirationTime":4102444800,"obfuscatedIdentifier":"g-1","grantedScopes":[]}""")
        // Size of the log so far; drop(before) below skips these entries.
        val before = AppHost.SERVERS.news.requests().size
        // Delivers the account as a RESULT_OK answer to the same sign-in intent, under the
        // googleSignInAccount extra.
        shadowOf(home).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        AppHost.settle()
        assertTrue(AppHost.SERVERS.news.requests().drop(before).contains("POST /api/v2/auth/google"))
        assertTrue(AppHost.texts(home.window.decorView).contains("Connected via Google"))
    }
}
