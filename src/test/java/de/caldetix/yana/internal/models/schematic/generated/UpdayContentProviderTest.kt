/*
 * Runs DataAndroidService's intent handling once to fill the app's store, then reads the content
 * provider through the app's ContentResolver. A local helper runs each query on a new
 * single-thread executor and collects one column into a list. The checks cover the article list
 * filtered by stream type, one article by id and the selected_articles row named default.
 */
package de.caldetix.yana.internal.models.schematic.generated

import android.content.Intent
import android.net.Uri
import de.caldetix.yana.AppHost
import de.caldetix.yana.android.services.DataAndroidService
import de.caldetix.yana.internal.models.schematic.UpdayContentProviderItemUriBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/**
 * The content provider that the manifest registers under the app's authority answers
 * queries through the app's ContentResolver with the articles and selection the app stored.
 */
@RunWith(RobolectricTestRunner::class)
class UpdayContentProviderTest {

    companion object {
        @JvmStatic @BeforeClass fun servers() = AppHost.SERVERS.let { }
    }

    @Test
    fun queryReturnsTheStoredArticles() {
        val app = RuntimeEnvironment.getApplication()
        // Builds and creates the service, then hands it one intent directly, so the data is stored
        // before the queries run.
        Robolectric.buildIntentService(DataAndroidService::class.java, Intent(app, DataAndroidService::class.java)).create().handleIntent()
        AppHost.settle()

        // The provider answers on worker threads only.
        fun column(uri: Uri, column: String, selection: String? = null, vararg args: String) = Executors.newSingleThreadExecutor().submit<List<String>> {
            // Rows are sorted by _id ascending; use closes the cursor once it has been read to its
            // end.
            app.contentResolver.query(uri, arrayOf(column), selection, arrayOf(*args), "_id ASC")!!
                .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        }.get()
        val uris = UpdayContentProviderItemUriBuilder()
        assertEquals(listOf("en-02", "en-01", "en-04", "en-07", "en-09"),
            column(uris.buildUri("articles"), "article_id", "article_stream_type != ?", "wtk"))
        assertEquals(listOf("Strong earthquake reported off the coast"), column(uris.buildUri("articles", "en-02"), "article_title"))
        assertTrue(column(uris.buildUri("selected_articles", "default"), "articles").single().startsWith("[{\"articleId\":\"en-02\""))
    }
}
