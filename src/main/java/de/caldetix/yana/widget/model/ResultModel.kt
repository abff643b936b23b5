/*
 * Defines the widget's load outcomes as a sealed Parcelable hierarchy: a list of top news models,
 * a failure, or an empty result. Each subtype writes its own parcel layout and has its own
 * CREATOR. A reader must therefore know which subtype was written and use that subtype's CREATOR
 * to read it back.
 */
package de.caldetix.yana.widget.model

import android.os.Parcel
import android.os.Parcelable

sealed class ResultModel : Parcelable {
    data class TopNewsResult(val list: List<TopNewsModel>) : ResultModel() {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, descriptionFlags: Int) {
            parcel.run {
                // The size goes first so the CREATOR knows how many models follow; two models are
                // written as the int 2 followed by 2×5 strings.
                writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, 0) }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TopNewsResult> {
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    TopNewsResult(
                        (0 until readInt()).map { TopNewsModel.CREATOR.createFromParcel(parcel) }
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<TopNewsResult>(size)
            }
        }
    }

    object FailedResult : ResultModel() {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, descriptionFlags: Int) {
            // Writes a single non-zero marker int; the CREATOR returns this object for any
            // non-zero int and null for zero.
            parcel.run { writeInt(1) }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<FailedResult> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                when {
                    readInt() != 0 -> FailedResult
                    else -> null
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<FailedResult>(size)
        }
    }

    object NoResult : ResultModel() {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, descriptionFlags: Int) {
            // Uses the same one-int marker layout as FailedResult.
            parcel.run { writeInt(1) }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<NoResult> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                when {
                    readInt() != 0 -> NoResult
                    else -> null
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<NoResult>(size)
        }
    }
}
