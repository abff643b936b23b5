/*
 * Models one explore story entry and maps between string type codes, Topic and TopicType, and
 * Displayable types. writeToParcel writes type, text, requestId, edition, then consent as an int,
 * and CREATOR reads them back in that same order. REDUNDANT_CREATOR reads a different layout: one
 * extra leading string and no consent int.
 */
package de.caldetix.yana.common.models.tags

import android.os.Parcel
import android.os.Parcelable

import de.caldetix.yana.internal.pojos.Displayable

/**
 * Data of an explore story entry
 */
data class ExploreStoryModel(
        val type: String,
        val text: String,
        val requestId: String,
        val edition: String? = null,
        val consent: Boolean = true) : Parcelable {

    companion object {
        val REDUNDANT_CREATOR: Parcelable.Creator<ExploreStoryModel> = object : Parcelable.Creator<ExploreStoryModel> {
            override fun newArray(size: Int): Array<ExploreStoryModel?> {
                return arrayOfNulls<ExploreStoryModel?>(size)
            }

            override fun createFromParcel(source: Parcel): ExploreStoryModel {
                source.readString() // leading value is skipped
                // Null strings become empty here. No int is read, so consent keeps its default of
                // true.
                return ExploreStoryModel(
                        type = source.readString() ?: "",
                        text = source.readString() ?: "",
                        requestId = source.readString() ?: "",
                        edition = source.readString())
            }
        }

        /**
         * The default parcelable static creator object
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ExploreStoryModel> = object : Parcelable.Creator<ExploreStoryModel> {
            override fun newArray(size: Int): Array<ExploreStoryModel?> {
                return arrayOfNulls<ExploreStoryModel?>(size)
            }

            override fun createFromParcel(source: Parcel): ExploreStoryModel {
                // A null type, text or requestId fails on !! with a NullPointerException. Any
                // nonzero int means consent.
                return ExploreStoryModel(
                        type = source.readString()!!,
                        text = source.readString()!!,
                        requestId = source.readString()!!,
                        edition = source.readString(),
                        consent = source.readInt() != 0)
            }
        }

        /**
         * Convenience way of creating a new instance out of a {@see Topic}
         */
        operator fun invoke(topic: Topic): ExploreStoryModel {
            // consent keeps its default of true, and the type goes through fromTopicType. For
            // example, TopicType.Tag becomes "topic", not its own value "tag".
            return ExploreStoryModel(
                    type = fromTopicType(topic.type),
                    text = topic.topicName,
                    requestId = topic.topicId,
                    edition = null
            )
        }

        /**
         *  Checks whether a given type is valid or not
         */
        fun isValidType(type: String) = type in arrayOf(
                "all_top_news",
                "collection",
                "category",
                "topic",
                "football",
                "subcategory",
                "recommended",
                "publisher"
        )

        /**
         * Returns the corresponding {@see Displayable.Type} of the given type.
         */
        fun getDisplayableType(type: String) = when (type) {
            "all_top_news" -> Displayable.Type.NTK
            else -> Displayable.Type.WTK
        }

        /**
         * Converts the string to a corresponding {@see TopicType}
         */
        fun toTopicType(type: String): TopicType = when(type) {
            "collection" -> TopicType.Collection
            "category" -> TopicType.Category
            "topic" -> TopicType.Tag
            "subcategory" -> TopicType.SubCategory
            "publisher" -> TopicType.Publisher
            else -> throw IllegalArgumentException("Can't convert $type to a TopicType")
        }

        /**
         * Returns a string for API and analytics usage
         */
        fun toAnalyticsString(type: TopicType) = fromTopicType(type)

        /**
         * The when must cover every subtype of the sealed TopicType. It is the inverse of
         * toTopicType, so toTopicType(fromTopicType(t)) returns t. For example, SubCategory gives
         * "subcategory", which maps back to SubCategory. Valid types such as "football" or
         * "all_top_news" have no TopicType, and toTopicType throws for them.
         */
        private fun fromTopicType(type: TopicType) = when(type) {
            TopicType.Category -> "category"
            TopicType.Tag -> "topic"
            TopicType.Publisher -> "publisher"
            TopicType.SubCategory -> "subcategory"
            TopicType.Collection -> "collection"
        }
    }

    /**
     *  ----------------------------------------------------------------------------------------------
     *  Parcelable implementation
     *  ----------------------------------------------------------------------------------------------
     */

    override fun describeContents() = 0

    /**
     * @see Parcelable
     * Writes the instance's fields to the given parcel
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The write order must match CREATOR's read order. Only edition is expected to be null.
        writeString(type)
        writeString(text)
        writeString(requestId)
        writeString(edition)
        // consent is stored as 1 or 0. Readers treat any nonzero value as true.
        writeInt(if (consent) 1 else 0)
    }
}
