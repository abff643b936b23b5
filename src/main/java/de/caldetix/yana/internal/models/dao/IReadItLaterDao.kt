/*
 * Room access object for the read_it_later_article table, whose rows are keyed by article_id and
 * carry a read flag. The Flowable queries emit again whenever Room sees that table change.
 */
package de.caldetix.yana.internal.models.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import de.caldetix.yana.internal.models.beans.ReadItLaterArticleEntity

import io.reactivex.Flowable

@Dao
interface IReadItLaterDao {

    @Insert
    fun insert(articles: ReadItLaterArticleEntity): Long

    /**
     * Returns the number of rows updated, so zero means no row has that article_id.
     */
    @Query("UPDATE read_it_later_article SET read = 1 WHERE article_id = :articleId")
    fun markAsRead(articleId: String): Int

    @Query("SELECT * FROM read_it_later_article")
    fun getReadItLaterArticles(): Flowable<List<ReadItLaterArticleEntity>>

    /**
     * Counts rows whose read flag is still 0, so each successful markAsRead lowers it.
     */
    @Query("SELECT count(*) FROM read_it_later_article WHERE read = 0")
    fun getUnreadArticleCount(): Flowable<Int>

    @Query("SELECT * FROM read_it_later_article WHERE article_id = :id")
    fun getReadItLaterArticle(id: String): Flowable<List<ReadItLaterArticleEntity>>

    /**
     * Returns only those given ids that are stored; for example, ids a and b with only b stored
     * yield [b].
     */
    @Query("SELECT article_id FROM read_it_later_article WHERE article_id IN (:ids)")
    fun getArticlesIdsForIds(ids: List<String>): Flowable<List<String>>

    /**
     * The caller builds the whole SQL statement, which must select a single string column for Room
     * to map into the list.
     */
    @RawQuery
    fun getRilIdsExistAsArticles(query: SupportSQLiteQuery): Flowable<List<String>>

    /**
     * Deletes each entity by its primary key and returns how many rows were removed.
     */
    @Delete()
    fun remove(articles: Set<ReadItLaterArticleEntity>): Int
}
