package de.caldetix.yana.common.services

import android.content.Intent
import de.caldetix.yana.AppHost
import de.caldetix.yana.android.services.DataAndroidService
import de.caldetix.yana.common.db.room.UpdayRoomDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The data service's intent logs the user in; the sync services then store the backend's top
 * news and the Paperdude selection made from them and the backend's widget configuration.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundSyncTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun dataServiceSyncStoresTheBackendsTopNewsAndSelection() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildIntentService(DataAndroidService::class.java, Intent(app, DataAndroidService::class.java)).create().handleIntent()
        val db = UpdayRoomDatabase.getInstance(app).openHelper.readableDatabase
        fun rows(sql: String) = db.query(sql).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        // the selection is made from the stored top news
        AppHost.until { rows("SELECT articles FROM selected_articles").isNotEmpty() }
        assertTrue(rows("SELECT user_id FROM users ORDER BY _id").last().isNotEmpty())
        assertEquals(listOf("en-02 breaking", "en-01 ntk", "en-04 ntk", "en-07 ntk", "en-09 ntk"),
            rows("SELECT article_id || ' ' || article_stream_type FROM articles WHERE article_stream_type != 'wtk' ORDER BY _id"))
        assertTrue(rows("SELECT articles FROM selected_articles").single().startsWith("[{\"articleId\":\"en-02\",\"label\":\"Breaking\""))
    }
}
