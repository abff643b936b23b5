package de.caldetix.yana.internal.stream

import android.os.Parcel
import android.os.Parcelable
import de.caldetix.yana.common.models.tags.ExploreStoryModel

/**
 * What an article stream shows (the "stream_data" extra of the stream screens): the explore story
 * model, and the transition names of the title and of the background of the view it was opened
 * from, if any.
 */
data class StreamActivityPayload(
    val model: ExploreStoryModel,
    val textTransitionName: String?,
    val backgroundTransitionName: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Order must match the creators.
        writeParcelable(model, flags)
        writeString(textTransitionName)
        writeString(backgroundTransitionName)
    }

    companion object {
        /**
         * The default parcelable static creator object
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StreamActivityPayload> = object : Parcelable.Creator<StreamActivityPayload> {
            override fun newArray(size: Int): Array<StreamActivityPayload?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): StreamActivityPayload =
                StreamActivityPayload(
                    model = source.readParcelable(ExploreStoryModel::class.java.classLoader)!!,
                    textTransitionName = source.readString(),
                    backgroundTransitionName = source.readString()
                )
        }

        /**
         * Reads a payload marshalled into bytes: the model's class name, which writeParcelable
         * puts ahead of it, is skipped and the model is read with its own creator.
         */
        val REDUNDANT_CREATOR: Parcelable.Creator<StreamActivityPayload> = object : Parcelable.Creator<StreamActivityPayload> {
            override fun newArray(size: Int): Array<StreamActivityPayload?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): StreamActivityPayload {
                source.readString() // the model's class name
                return StreamActivityPayload(
                    model = ExploreStoryModel.CREATOR.createFromParcel(source),
                    textTransitionName = source.readString(),
                    backgroundTransitionName = source.readString()
                )
            }
        }
    }
}
