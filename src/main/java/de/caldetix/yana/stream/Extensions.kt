/*
 * Extension helpers that pull an ExploreStoryModel out of intent data and convert articles into
 * list item view models.
 */
package de.caldetix.yana.stream

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.common.models.tags.Topic
import de.caldetix.yana.common.models.tags.TopicType
import de.caldetix.yana.common.util.ParcelableUtils
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.Notes
import de.caldetix.yana.internal.models.IBundle
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.stream.StreamActivityPayload
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.option.toMaybe
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel

import io.reactivex.Maybe

/**
 * Maps the intent's bundle to its optional story model; an empty option gives an empty Maybe.
 */
fun Option<IntentImmutable>.toStoryModelAsMaybe(): Maybe<ExploreStoryModel> =
        this.toMaybe().map {
            it.bundle().toStoryModel()
        }.choose()


/**
 * The payload under "stream_data" may be stored either as a StreamActivityPayload object or as
 * marshalled bytes. Any other type fails the ByteArray cast with a ClassCastException.
 */
fun IBundle.toStoryModel(): Option<ExploreStoryModel> =
        getObject("stream_data")
                .map {
                    when (it) {
                        is StreamActivityPayload -> it
                        else -> ParcelableUtils.unmarshall(it as ByteArray, StreamActivityPayload.REDUNDANT_CREATOR)
                    }
                }
                .map { it.model }


fun Article.mapToViewModel(category: String?): ViewModelId {
    // Only the "ctk" stream type is mapped; any other value throws IllegalArgumentException naming
    // it.
    return when (streamType()) {
        "ctk" -> {
            // An absent source or url becomes an empty string, while other absent optional fields
            // become null.
            MyNewsItemViewModel(
                    id = id(),
                    title = title(),
                    previewText = previewText(),
                    source = source().orDefault { "" },
                    sourceId = sourceId().orNull(),
                    imageUrl = imageUrl().orNull(),
                    categoryId = categoryId().orNull(),
                    category = category,
                    datePublished = publishTime().orNull(),
                    topics = nerTags().map { Topic(it, it, TopicType.Tag) },
                    url = url().orDefault { "" },
                    article = this,
                    false,
                    false,
                    isSponsored = this.isSponsored(),
                    isTrending = this.isTrending(),
                    isWtkStream = this.streamType() == "wtk"
            )
        }
        else -> throw IllegalArgumentException("Unknown stream type ${this.streamType()}")
    }


}

/**
 * Both flags are false when the article has no note type. Each is true only when the note's id
 * matches the sponsored or trending-social note.
 */
private fun Article.isSponsored(): Boolean = this.noteType().map { it.id() == Notes.SPONSORED.id }.orDefault { false }
private fun Article.isTrending(): Boolean = this.noteType().map { it.id() == Notes.TRENDING_SOCIAL.id }.orDefault { false }
