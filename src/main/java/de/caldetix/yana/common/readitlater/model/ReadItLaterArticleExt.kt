/*
 * Converts articles between the Article bean, the ReadItLaterArticle model and the
 * ReadItLaterArticleEntity. Data goes from bean to model with toReadItLater, from model to entity
 * with toReadItLaterEntity, and from model back to bean with toArticle. Each function copies field
 * by field, and the real work is in how optional and nullable values are unwrapped or wrapped
 * again on the way.
 */
package de.caldetix.yana.common.readitlater.model

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.beans.NoteType
import de.caldetix.yana.internal.models.beans.ReadItLaterArticleEntity
import de.caldetix.yana.internal.utils.asObj

/**
 * Optional accessors are unwrapped with orNull, except url and source, which fall back to an empty
 * string, so a missing url or source becomes an empty string rather than null. databaseId and read
 * are not passed here, so they take the model's defaults.
 */
fun Article.toReadItLater(): ReadItLaterArticle {
    return ReadItLaterArticle(
            id = id(),
            timestamp = timestamp().orNull(),
            imageUrl = imageUrl().orNull(),
            externalId = externalId().orNull(),
            contentType = contentType().orNull(),
            url = url().orDefault { "" },
            previewText = previewText(),
            title = title(),
            shortTitle = shortTitle().orNull(),
            source = source().orDefault { "" },
            sourceId = sourceId().orNull(),
            noteType = noteType().orNull(),
            nerTags = nerTags(),
            streamType = streamType(),
            kind = kind(),
            publishTime = publishTime().orNull(),
            isPaid = isPaid().orNull(),
            categoryId = categoryId().orNull(),
            subCategoryIds = subCategoryIds().orNull(),
            metadata = metadata().orNull(),
            showImage = showImage(),
            author = author().orNull(),
            sourceIntro = sourceIntro().orNull(),
            deduplicationIds = deduplicationIds(),
            photoCredits = photoCredits().orNull(),
            previewImage = previewImage().orNull()
    )
}

/**
 * Every model field is copied straight across, including databaseId and read. Only noteType is
 * rebuilt, as the entity's NoteType, from its id and localized name. A missing name is stored as
 * null, and a null noteType stays null.
 */
fun ReadItLaterArticle.toReadItLaterEntity(): ReadItLaterArticleEntity {
    return ReadItLaterArticleEntity(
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
            noteType = noteType?.let { NoteType(it.id(), it.localizedName().orNull()) },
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

/**
 * The bean is built again with each nullable field passed through asObj before it reaches the
 * builder. read is not carried over, because the builder never receives it.
 */
fun ReadItLaterArticle.toArticle(): Article {
    return Article.builder()
            .id(this.id)
            .url(this.url.asObj())
            .title(this.title)
            .kind(this.kind)
            .previewText(this.previewText)
            .showImage(this.showImage)
            .nerTags(this.nerTags)
            .deduplicationIds(this.deduplicationIds)
            .source(this.source.asObj())
            .streamType(this.streamType)
            .databaseId(this.databaseId)
            .author(this.author.asObj())
            .isPaid(this.isPaid.asObj())
            .publishTime(this.publishTime.asObj())
            .shortTitle(this.shortTitle.asObj())
            .externalId(this.externalId.asObj())
            .contentType(this.contentType.asObj())
            .timestamp(this.timestamp.asObj())
            .subCategoryIds(this.subCategoryIds.asObj())
            .sourceIntro(this.sourceIntro.asObj())
            .photoCredits(this.photoCredits.asObj())
            .previewImage(this.previewImage.asObj())
            .metadata(this.metadata.asObj())
            .categoryId(this.categoryId.asObj())
            .sourceId(this.sourceId.asObj())
            .imageUrl(this.imageUrl.asObj())
            .noteType(this.noteType.asObj())
            .build()
}
