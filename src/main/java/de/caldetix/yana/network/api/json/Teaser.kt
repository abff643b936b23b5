/*
 * Immutable JSON model of one teaser item, built with AutoValue and read by Gson through generated
 * adapters. Each abstract property becomes a field of the generated value class, and the
 * @get:SerializedName annotations map the snake_case JSON keys onto the camel-case properties. The
 * nested value types each expose a static typeAdapter(gson) that returns their generated Gson
 * adapter, so nested category, subcategory and note-type objects are read the same way as the
 * teaser itself.
 */
package de.caldetix.yana.network.api.json

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName
import de.caldetix.yana.internal.beans.JsonMetadata
import java.util.Date

@AutoValue
abstract class Teaser {
    /**
     * Non-nullable properties must be present, because the AutoValue constructor rejects nulls for
     * them; the nullable ones may be missing from the payload.
     */
    abstract val id: String
    @get:SerializedName("external_id")
    abstract val externalId: String
    abstract val kind: String
    abstract val url: String?
    abstract val category: CategorySummary
    abstract val title: String
    @get:SerializedName("preview_text")
    abstract val previewText: String
    @get:SerializedName("image_url")
    abstract val imageUrl: String?
    @get:SerializedName("preview_image")
    abstract val previewImage: String?
    abstract val showImage: Boolean

    @get:SerializedName("photo_credits")
    abstract val photoCredits: String
    /**
     * Decoded through the Gson instance's Date handling; GmtDateTypeSerializer reads the UTC ISO
     * strings this key carries.
     */
    @get:SerializedName("publish_time")
    abstract val publishTime: Date
    abstract val source: String
    abstract val author: String?
    @get:SerializedName("preview_text")
    abstract val sourceIntro: String
    /**
     * These are plain strings, unlike the Subcategory objects inside CategorySummary.
     */
    @get:SerializedName("subcategories")
    abstract val subcategories: List<String>?
    @get:SerializedName("note_type")
    abstract val noteType: NoteType?
    @get:SerializedName("ner_tags")
    abstract val nerTags: List<String>?
    @get:SerializedName("short_title")
    abstract val shortTitle: String?
    @get:SerializedName("asset_type")
    abstract val contentType: String?
    abstract val metadata: JsonMetadata
    @get:SerializedName("video_url")
    abstract val videoUrl: String?
    @get:SerializedName("duration")
    abstract val duration: Float?

    @get:SerializedName("video_thumbnail_url")
    abstract val videoThumbnailUrl: String?

    @get:SerializedName("video_credits")
    abstract val videoCredits: String?
    @get:SerializedName("source_id")
    abstract val sourceId: String
    @get:SerializedName("deduplication_ids")
    abstract val deduplicationIds: List<String>

    /**
     * Has no SerializedName, so the JSON key is the property name itself.
     */
    abstract val streamType: String

    /**
     * Category reference with its subcategories given as objects that carry an id.
     */
    @AutoValue
    abstract class CategorySummary {

        abstract val id: String
        abstract val subcategories: List<Subcategory>

        companion object {
            @JvmStatic
            fun typeAdapter(gson: Gson): TypeAdapter<CategorySummary> {
                return AutoValue_Teaser_CategorySummary.GsonTypeAdapter(gson)
            }
        }
    }

    @AutoValue
    abstract class Subcategory {
        abstract val id: String

        companion object {
            @JvmStatic
            fun typeAdapter(gson: Gson): TypeAdapter<Subcategory> {
                return AutoValue_Teaser_Subcategory.GsonTypeAdapter(gson)
            }
        }
    }

    @AutoValue
    abstract class NoteType {
        abstract val id: String
        @get:SerializedName("localized_name")
        abstract val localizedName: String?

        companion object {
            @JvmStatic
            fun typeAdapter(gson: Gson): TypeAdapter<NoteType> {
                return AutoValue_Teaser_NoteType.GsonTypeAdapter(gson)
            }
        }
    }

    companion object {
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<Teaser> {
            return AutoValue_Teaser.GsonTypeAdapter(gson)
        }
    }
}
