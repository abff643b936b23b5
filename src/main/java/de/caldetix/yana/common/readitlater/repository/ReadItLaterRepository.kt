/*
 * Implements the read-it-later repository on a DAO. Reads come from the DAO as streams of
 * entities, which are mapped to ReadItLaterArticle models and converted to Observables. Writes are
 * wrapped in Completables that call the DAO only when subscribed. The private toReadItLater
 * extension copies the entity into a model field by field, so a field it does not name never
 * reaches the model.
 */
package de.caldetix.yana.common.readitlater.repository

import de.caldetix.yana.common.readitlater.model.ReadItLaterArticle
import de.caldetix.yana.common.readitlater.model.toReadItLaterEntity
import de.caldetix.yana.internal.beans.NoteType
import de.caldetix.yana.internal.models.beans.ReadItLaterArticleEntity
import de.caldetix.yana.internal.models.dao.IReadItLaterDao

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

/**
 * Keeps the saved articles in the read_it_later_article table through the Room DAO.
 */
class ReadItLaterRepository @Inject constructor(
    private val dao: IReadItLaterDao
) : IReadItLaterRepository {

    /**
     * Each emitted list is converted element by element, so an empty list from the DAO stays an
     * empty list rather than being dropped.
     */
    override fun getArticles(): Observable<List<ReadItLaterArticle>> =
        dao.getReadItLaterArticles()
            .map { entities -> entities.map { it.toReadItLater() } }
            .toObservable()

    override fun getArticles(articleId: String): Observable<List<ReadItLaterArticle>> =
        dao.getReadItLaterArticle(articleId)
            .map { entities -> entities.map { it.toReadItLater() } }
            .toObservable()

    override fun getSavedIds(articleIds: List<String>): Observable<List<String>> =
        dao.getArticlesIdsForIds(articleIds).toObservable()

    override fun getUnreadCount(): Observable<Int> =
        dao.getUnreadArticleCount().toObservable()

    /**
     * fromAction defers the insert until subscription. An exception thrown by the DAO becomes the
     * Completable's error instead of reaching the caller of add().
     */
    override fun add(article: ReadItLaterArticle): Completable =
        Completable.fromAction { dao.insert(article.toReadItLaterEntity()) }

    /**
     * The articles are converted to entities and collected into a set, so articles whose entities
     * are equal are passed to the DAO once. An empty input passes an empty set.
     */
    override fun remove(articles: Set<ReadItLaterArticle>): Completable =
        Completable.fromAction { dao.remove(articles.map { it.toReadItLaterEntity() }.toSet()) }

    override fun markAsRead(articleId: String): Completable =
        Completable.fromAction { dao.markAsRead(articleId) }

    /**
     * noteType is the one field rebuilt rather than copied. A null stays null; otherwise a new
     * NoteType is made from its id and localizedName.
     */
    private fun ReadItLaterArticleEntity.toReadItLater() =
        ReadItLaterArticle(
            databaseId = databaseId,
            id = id,
            timestamp = timestamp,
            imageUrl = imageUrl,
            externalId = externalId,
            contentType = contentType,
            url = url,
            previewText = previewText,
            title = title,
            shortTitle = shortTitle,
            source = source,
            sourceId = sourceId,
            noteType = noteType?.let { NoteType(it.id, it.localizedName) },
            nerTags = nerTags,
            streamType = streamType,
            kind = kind,
            publishTime = publishTime,
            isPaid = isPaid,
            categoryId = categoryId,
            subCategoryIds = subCategoryIds,
            metadata = metadata,
            showImage = showImage,
            author = author,
            sourceIntro = sourceIntro,
            deduplicationIds = deduplicationIds,
            photoCredits = photoCredits,
            previewImage = previewImage,
            read = read
        )
}
