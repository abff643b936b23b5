package de.caldetix.yana.samsungstub

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.Signature
import android.os.Bundle
import com.firebase.jobdispatcher.JobParameters
import com.google.firebase.analytics.FirebaseAnalytics
import de.caldetix.yana.AppHost
import org.bouncycastle.x509.X509V1CertificateGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.util.Date
import javax.security.auth.x500.X500Principal

/**
 * The store check that the app's start queues (StubApiWork → dispatcher job) asks the store stand-in (latest
 * 50300). With an update and auto-update on, the install service asks where to download, downloads the package and
 * checks its signature: the stand-in's package has no signer (it is not signed with the app's key), so the check
 * refuses it, the file is deleted and no install is requested. Stopped and then handed the job again, the same check
 * service asks the store again. (The start's periodic work runs once per process, so one method.)
 */
@RunWith(RobolectricTestRunner::class)
class SamsungUpdateJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            AppHost.SERVERS
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /** Runs the service that the app started, as the system does (a dispatcher job's intent carries its action). */
    private fun <T : Service> runStarted(service: Class<T>): ServiceController<T> {
        var intent: Intent? = null
        AppHost.until {
            intent = intent ?: generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == service.name }
            intent != null
        }
        return Robolectric.buildService(service, intent).create().startCommand(0, 1)
    }

    @Test
    fun olderAppDownloadsTheStoreVersionWhichItsSignatureCheckRefuses() {
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.versionCode = 50200
        // an installed app is signed once: here with a key of its own, as on a device
        val key = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
        info.signatures = arrayOf(Signature(X509V1CertificateGenerator().apply {
            setSerialNumber(BigInteger.ONE); setIssuerDN(X500Principal("CN=app")); setSubjectDN(X500Principal("CN=app"))
            setNotBefore(Date()); setNotAfter(Date()); setPublicKey(key.public); setSignatureAlgorithm("SHA256withRSA")
        }.generate(key.private).encoded))
        app.getSharedPreferences("samsungStub", Context.MODE_PRIVATE).edit().putBoolean("automatic_update_enabled", true).commit()
        val events = FirebaseAnalytics.getInstance(app).events

        val job = runStarted(SamsungUpdateCheckJobService::class.java)
        AppHost.until { events.any { it.name.startsWith("zeropage_update") } }
        val check = events.single { it.name.startsWith("zeropage_update") }
        assertEquals("zeropage_update_available", check.name)
        assertEquals("50300", check.params.getString("new_version_code"))

        runStarted(SamsungUpdateInstallIntentService::class.java)
        AppHost.until { events.any { it.name.startsWith("zeropage_installation") } }
        val store = AppHost.SERVERS.store.requests()
        assertTrue(store.toString(), store[0].startsWith("GET /stub/stubUpdateCheck.as?appId=de.caldetix.yana.zeropage&versionCode=50200&"))
        assertTrue(store.toString(), store[1].startsWith("GET /stub/stubDownload.as?appId=de.caldetix.yana.zeropage&"))
        assertEquals("GET /download/de.caldetix.yana.zeropage-50300.apk", store[2])
        val result = events.single { it.name.startsWith("zeropage_installation") }
        assertEquals("zeropage_installation_failed", result.name)
        assertEquals("IllegalStateException", result.params.getString("error")) // "incorrect file signature"
        assertEquals(0, app.getDir("stub-updates", Context.MODE_PRIVATE).list()!!.size) // the refused package is deleted

        // the system stops the check job, then starts it again on the same service: the check runs again
        job.get().onStopJob(object : JobParameters {
            override fun getTag() = "check"
            override fun getService() = SamsungUpdateCheckJobService::class.java.name
            override fun getExtras() = Bundle()
        })
        job.startCommand(0, 2)
        AppHost.until { events.count { it.name == "zeropage_update_available" } == 2 }
        assertEquals(2, events.count { it.name == "zeropage_update_available" })
        val checks = AppHost.SERVERS.store.requests().filter { it.startsWith("GET /stub/stubUpdateCheck.as?") }
        assertEquals(checks.toString(), 2, checks.size)
    }
}
