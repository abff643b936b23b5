package de.caldetix.yana.internal.models.schematic.generated

import android.app.Application
import android.os.Looper
import de.caldetix.yana.common.db.room.UpdayRoomDatabase
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.contentproviders.ArticleContentProvider
import de.caldetix.yana.internal.models.schematic.UpdayContentProviderItemUriBuilder
import de.caldetix.yana.internal.parsers.UriParser
import de.caldetix.yana.internal.providers.RxSchedulers
import de.caldetix.yana.internal.providers.interfaces.IUiSchedulerProvider
import de.caldetix.yana.internal.utils.option.Option
import io.reactivex.android.schedulers.AndroidSchedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.URI
import java.util.concurrent.Executors

/**
 * J35: the content provider that the manifest registers under the app's authority answers a
 * query with the articles the app stored through its article provider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdayContentProviderTest {

    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    private fun article(id: String, streamType: String) = Article.builder()
        .id(id).title("title $id").previewText("preview $id").url(Option.ofObj("https://example.org/$id"))
        .source(Option.ofObj("The Morning Post")).streamType(streamType).kind("article").build()

    @Test
    fun queryReturnsTheStoredArticles() {
        val app = RuntimeEnvironment.getApplication()
        val articlesUri = UpdayContentProviderItemUriBuilder().buildUri("articles")
        val authority = articlesUri.authority!!
        val provider = app.contentResolver.acquireContentProviderClient(authority)!!
            .use { it.localContentProvider as UpdayContentProvider }
        // What the app's injector hands the provider (StoreContentProvider_MembersInjector and
        // DatabaseModule are not in the build yet).
        provider.database = UpdayRoomDatabase.getInstance(app).openHelper
        provider.init(authority)

        val schedulers = RxSchedulers(object : IUiSchedulerProvider {
            override val ui = AndroidSchedulers.mainThread()
            override val isUiThread get() = Looper.myLooper() == Looper.getMainLooper()
        })
        val store = ArticleContentProvider(app.contentResolver, UriParser(), UpdayContentProviderItemUriBuilder(), authority, schedulers)
        val stored = listOf(article("en-02", "breaking"), article("en-01", "ntk"))
        offMain { store.insertOrUpdate(stored, stored.map { URI.create("article?id=${it.id()}") }) }

        val rows = offMain {
            app.contentResolver.query(articlesUri, arrayOf("article_id", "article_title", "article_stream_type"), null, null, "_id ASC")!!
                .use { c -> generateSequence { if (c.moveToNext()) listOf(c.getString(0), c.getString(1), c.getString(2)) else null }.toList() }
        }
        assertEquals(listOf(listOf("en-02", "title en-02", "breaking"), listOf("en-01", "title en-01", "ntk")), rows)

        val one = offMain {
            app.contentResolver.query(UpdayContentProviderItemUriBuilder().buildUri("articles", "en-01"), arrayOf("article_title"), null, null, null)!!
                .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        }
        assertEquals(listOf("title en-01"), one)
    }
}
