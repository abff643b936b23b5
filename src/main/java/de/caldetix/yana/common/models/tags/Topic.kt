package de.caldetix.yana.common.models.tags

import android.os.Parcel
import android.os.Parcelable

/**
 *  A topic with its id, name and type.
 */
data class Topic(val topicId: String, val topicName: String, val type: TopicType) : Parcelable {

    companion object {
        /**
         * The default parcelable static creator object
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Topic> = object : Parcelable.Creator<Topic> {
            override fun newArray(size: Int): Array<Topic?> {
                return arrayOfNulls<Topic?>(size)
            }

            // Reads in writeToParcel order, loading the TopicType with this class's loader. A null
            // in any field throws.
            override fun createFromParcel(source: Parcel): Topic {
                return Topic(
                        topicId = source.readString()!!,
                        topicName = source.readString()!!,
                        type = source.readParcelable<TopicType>(Topic::class.java.classLoader)!!)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * @see Parcelable
     * Writes the instance's fields to the given parcel
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(topicId)
        writeString(topicName)
        // Writes the type's class name and then its marker int, so that subtype's own CREATOR
        // restores the singleton.
        writeParcelable(type, flags)
    }
}
