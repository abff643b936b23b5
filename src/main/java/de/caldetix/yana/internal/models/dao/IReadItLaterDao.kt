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

    /**
     * Room returns the row id of the inserted row.
     */
    @Insert
    fun insert(articles: ReadItLaterArticleEntity): Long

    /**
     * Returns the number of rows updated, 0 when no row has that article_id.
     */
    @Query("UPDATE ril SET read = 1 WHERE article_id = :articleId")
    fun markAsRead(articleId: String): Int

    @Query("SELECT * FROM ril")
    fun getReadItLaterArticles(): Flowable<List<ReadItLaterArticleEntity>>

    @Query("SELECT unread FROM ril WHERE unread IS 1")
    fun getUnreadArticleCount(): Flowable<Int>

    @Query("SELECT * FROM ril WHERE article_id IS :id")
    fun getReadItLaterArticle(id: String): Flowable<List<ReadItLaterArticleEntity>>

    /**
     * Emits only those of the given ids that already have a ril row.
     */
    @Query("SELECT article_id FROM ril WHERE article_id IN(:ids)")
    fun getArticlesIdsForIds(ids: List<String>): Flowable<List<String>>

    @RawQuery
    fun getRilIdsExistAsArticles(query: SupportSQLiteQuery): Flowable<List<String>>

    /**
     * Room deletes by primary key and returns the number of rows removed.
     */
    @Delete()
    fun remove(articles: Set<ReadItLaterArticleEntity>): Int
}
