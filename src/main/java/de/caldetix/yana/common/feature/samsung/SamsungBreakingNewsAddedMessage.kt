/*
 * Carries a breaking-news item as a CMS message of type NEW_SAMSUNG_BREAKING_NEWS and makes it
 * Parcelable. writeToParcel writes the payload id, five strings and the publish time in a fixed
 * order. Creator reads them back in that same order to call the primary constructor, so the two
 * must always change together.
 */
package de.caldetix.yana.common.feature.samsung

import android.os.Parcel
import android.os.Parcelable

import de.caldetix.yana.internal.beans.cloud.CmsMessage
import de.caldetix.yana.internal.beans.cloud.CmsMessageType
import de.caldetix.yana.internal.beans.cloud.PayloadId

import java.util.Date

/**
 * When no pid is given, it defaults to PayloadId.create(""). It is private and exposed only
 * through pid().
 */
data class SamsungBreakingNewsAddedMessage(
    private val pid: PayloadId = PayloadId.create(""),
    val id: String,
    val url: String,
    val previewText: String,
    val title: String,
    val source: String,
    val publishTime: Date
) : CmsMessage(), Parcelable {

    /**
     * The type is outside the primary constructor, so it is never parceled and is left out of
     * equals, hashCode and copy.
     */
    override fun type(): CmsMessageType = CmsMessageType.NEW_SAMSUNG_BREAKING_NEWS

    override fun pid(): PayloadId = pid

    constructor(id: String,
                url: String,
                previewText: String,
                title: String,
                source: String,
                publishTime: Date) : this(
            PayloadId.create(""),
            id = id,
            url = url,
            previewText = previewText,
            title = title,
            source = source,
            publishTime = publishTime)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeParcelable(pid, flags)
        writeString(id)
        writeString(url)
        writeString(previewText)
        writeString(title)
        writeString(source)
        // The Date goes through Java serialization, so createFromParcel must read it back with
        // readSerializable.
        writeSerializable(publishTime)
    }

    class Creator : Parcelable.Creator<SamsungBreakingNewsAddedMessage> {
        /**
         * If a parcelable or string reads back as null, the !! check throws a
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) =
            SamsungBreakingNewsAddedMessage(
                parcel.readParcelable(SamsungBreakingNewsAddedMessage::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date)

        override fun newArray(size: Int): Array<SamsungBreakingNewsAddedMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SamsungBreakingNewsAddedMessage> = Creator()
    }
}
