package de.caldetix.yana.common.models.tags

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents the type of a Topic, e.g. category, tag
 */
sealed class TopicType(val value: String) : Parcelable {

    companion object {
        /**
         * Creates an instance from the passed string value. Throws exception when an inconsistent value
         * is given.
         */
        operator fun invoke(value: String): TopicType = when (value) {
            // Matches on value, so "tag" and "sub_category" are accepted here. ExploreStoryModel
            // uses "topic" and "subcategory" for the same types.
            Category.value -> Category
            Tag.value -> Tag
            Publisher.value -> Publisher
            SubCategory.value -> SubCategory
            Collection.value -> Collection
            else -> throw IllegalArgumentException("no TopicType associated with $value")
        }
    }

    /**
     * Each subtype is a singleton. Unparceling returns the object itself, so == comparisons still
     * hold after a round trip.
     */
    object Category : TopicType("category") {
        /**
         * The default parcelable static creator object
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls<Category?>(size)
            }

            override fun createFromParcel(source: Parcel): Category? {
                // writeToParcel always writes 1. A 0 yields null, which Topic's !! turns into an
                // exception.
                return if(source.readInt() != 0) Category else null
            }
        }
    }

    object Tag : TopicType("tag") {

        /**
         * The default parcelable static creator object
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = object : Parcelable.Creator<Tag> {
            override fun newArray(size: Int): Array<Tag?> {
                return arrayOfNulls<Tag?>(size)
            }

            override fun createFromParcel(source: Parcel) : Tag? {
                return if(source.readInt() != 0) Tag else null
            }
        }
    }

    object Publisher : TopicType("publisher") {
        /**
         * The default parcelable static creator object
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Publisher> = object : Parcelable.Creator<Publisher> {
            override fun newArray(size: Int): Array<Publisher?> {
                return arrayOfNulls<Publisher?>(size)
            }

            override fun createFromParcel(source: Parcel): Publisher? {
                return if(source.readInt() != 0) Publisher else null
            }
        }
    }

    object SubCategory : TopicType("sub_category") {

        /**
         * The default parcelable static creator object
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubCategory> = object : Parcelable.Creator<SubCategory> {
            override fun newArray(size: Int): Array<SubCategory?> {
                return arrayOfNulls<SubCategory?>(size)
            } 
            override fun createFromParcel(source: Parcel): SubCategory? {
                return if(source.readInt() != 0) SubCategory else null
            }
        }

    }

    object Collection : TopicType("collection") {

        /**
         * The default parcelable static creator object
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Collection> = object : Parcelable.Creator<Collection> {
            override fun newArray(size: Int): Array<Collection?> {
                return arrayOfNulls<Collection?>(size)
            }

            override fun createFromParcel(source: Parcel): Collection? {
                return if(source.readInt() != 0) Collection else null
            }
        }
    }

    override fun describeContents() = 0

    /**
     * @see Parcelable
     * Writes the instance's fields to the given parcel
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker is written; the creators hand back the singleton instance
        return parcel.writeInt(1)
    }
}
