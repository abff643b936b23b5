package de.caldetix.yana.internal.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.caldetix.yana.AppHost
import de.caldetix.yana.activities.HomeActivity
import de.caldetix.yana.article.ui.LandingActivity
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.internal.beans.cloud.CmsMessageType
import de.caldetix.yana.internal.beans.cloud.PayloadId
import de.caldetix.yana.internal.notifications.NotificationIntents
import de.caldetix.yana.main.ui.R
import de.caldetix.yana.profile.ui.EditionActivity
import de.caldetix.yana.profile.ui.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A link the code matches opens its screen (the Google login link: the profile, which starts the
 * Google sign-in); a link it doesn't match opens home; on a tablet
 * (the app's is_tablet resource) the link of a screen a tablet lacks opens home with the
 * "unsupported" link (DeepLinkTargetMapper); a push notification's tap opens the landing page
 * with the pushed message (the push routing of DeepLinkProcessor); the discover and local news links
 * open home on their pages (HandleHomeDeeplinksProcessor), local news where the remote config enables it.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun editionLinkOpensTheEditionScreen() {
        assertEquals(EditionActivity::class.java.name, open("newsapp://news.example/edition").component!!.className)
    }

    @Test
    fun unmatchedLinkOpensHome() {
        assertEquals(HomeActivity::class.java.name, open("newsapp://news.example/no_such_screen").component!!.className)
    }

    @Test
    fun googleLoginLinkOpensProfileThatStartsGoogleSignIn() {
        val profile = open("newsapp://news.example/login/google")
        assertEquals(ProfileActivity::class.java.name, profile.component!!.className)
        val activity = Robolectric.buildActivity(ProfileActivity::class.java, profile).setup().get()
        AppHost.settle()
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletSendsPhoneOnlyLinkToUnsupported() {
        val started = open("newsapp://news.example/hidden_sources")
        assertEquals(HomeActivity::class.java.name, started.component!!.className)
        assertEquals("newsapp://news.example/unsupported", started.dataString)
    }

    @Test
    fun pushTapOpensTheLandingPageWithTheMessage() {
        val message = PushNotificationAddedMessage.builder().type(CmsMessageType.NEW_BREAKING_NEWS)
            .pid(PayloadId.create("p1")).id("en-05").title("Pushed").previewText("Text").language("en").build()
        val tap = shadowOf(NotificationIntents(RuntimeEnvironment.getApplication()).asOpenIntent(message)).savedIntent
        val activity = Robolectric.buildActivity(DeepLinkDispatchingNoUiActivity::class.java, tap).setup().get()
        AppHost.settle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LandingActivity::class.java.name, started.component!!.className)
        assertEquals("en-05", started.getParcelableExtra<PushNotificationAddedMessage>("new_push_notification")!!.id())
    }

    @Test
    fun discoverAndLocalNewsLinksOpenTheirHomePages() {
        assertEquals(R.id.action_discover, homePage("newsapp://news.example/discover"))
        // a user of the English edition, which the remote config names for local news
        RuntimeEnvironment.getApplication().getSharedPreferences("yana", Context.MODE_PRIVATE).edit().putString("last_content_language", "en").commit()
        FirebaseRemoteConfig.getInstance().setServerValues(mapOf("local_news_editions" to "de,en"))
        assertEquals(R.id.action_local_news, homePage("https://www.news.example/local?locality_id=london"))
    }

    /** Opens the link, then the home with the intent that the dispatching activity starts; returns the selected page. */
    private fun homePage(url: String): Int {
        val home = Robolectric.buildActivity(HomeActivity::class.java, open(url)).setup().get()
        AppHost.settle()
        return home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId
    }

    /** Sends the link as a user's VIEW intent to the activity the manifest gives it; returns the intent that activity starts. */
    private fun open(url: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.setClassName(app, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val activity = Robolectric.buildActivity(DeepLinkDispatchingNoUiActivity::class.java, intent).setup().get()
        AppHost.settle()
        return shadowOf(activity).nextStartedActivity
    }
}
