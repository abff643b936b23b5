package de.caldetix.yana.internal.models.dao

import android.app.Application
import de.caldetix.yana.common.db.room.UpdayRoomDatabase
import de.caldetix.yana.internal.models.beans.ReadItLaterArticleEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/** J14 rules on the app's own database: save, list, mark as read, unread count, remove. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReadItLaterDaoTest {

    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    private fun article(id: String) = ReadItLaterArticleEntity(
        0, 1L, id, null, null, "article", "https://example.org/$id", "preview $id", "title $id", null,
        "source", null, null, emptyList(), "ntk", "article", null, false, null, null, null, true, null, null,
        emptyList(), null, null, false
    )

    @Test
    fun savedArticlesAreListedCountedMarkedReadAndRemoved() {
        val dao = UpdayRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).readItLaterDao()
        val first = article("a1")
        val second = article("a2")
        offMain {
            first.databaseId = dao.insert(first)
            second.databaseId = dao.insert(second)
        }
        assertEquals(listOf("a1", "a2"), offMain { dao.getReadItLaterArticles().blockingFirst().map { it.id } })
        assertEquals(2, offMain { dao.getUnreadArticleCount().blockingFirst() })

        assertEquals(1, offMain { dao.markAsRead("a1") })
        assertEquals(0, offMain { dao.markAsRead("unknown") })
        assertEquals(1, offMain { dao.getUnreadArticleCount().blockingFirst() })
        assertEquals(listOf("a1"), offMain { dao.getArticlesIdsForIds(listOf("a1", "a3")).blockingFirst() })

        assertEquals(1, offMain { dao.remove(setOf(second)) })
        assertEquals(listOf("a1"), offMain { dao.getReadItLaterArticles().blockingFirst().map { it.id } })
    }
}
