/*
 * Holds one top news item for the widget and flattens it into a Parcel as five strings.
 */
package de.caldetix.yana.widget.model

import android.os.Parcel
import android.os.Parcelable

data class TopNewsModel(
    val id: String,
    val headLine: String,
    val imageUrl: String,
    val publisherName: String,
    val time: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The write order must match the read order in createFromParcel, because fields are
            // restored by position only.
            writeString(id)
            writeString(headLine)
            writeString(imageUrl)
            writeString(publisherName)
            writeString(time)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TopNewsModel> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // The arguments map to id, headLine, imageUrl, publisherName and time, in that
                // order.
                TopNewsModel(readString(), readString(), readString(), readString(), readString())
            }

            override fun newArray(size: Int) = arrayOfNulls<TopNewsModel>(size)
        }
    }
}
