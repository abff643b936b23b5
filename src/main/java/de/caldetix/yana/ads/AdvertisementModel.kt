package de.caldetix.yana.ads

import android.os.Parcel
import android.os.Parcelable

/**
 * An ad to request: its type, the stream position it is for and the category of the stream. It is
 * the model of the ad cards in a stream, so it is parcelable; the type is written by its name.
 */
data class AdvertisementModel(
    val advertisementType: AdvertisementType,
    val position: Int = -1,
    val category: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(advertisementType.name)
        dest.writeInt(position)
        dest.writeString(category)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdvertisementModel> {
            override fun createFromParcel(source: Parcel): AdvertisementModel =
                AdvertisementModel(typeOf(source.readString()), source.readInt(), source.readString())

            override fun newArray(size: Int): Array<AdvertisementModel?> = arrayOfNulls(size)
        }

        private fun typeOf(name: String?): AdvertisementType = when (name) {
            AdvertisementType.DISPLAY.name -> AdvertisementType.DISPLAY
            AdvertisementType.UNIFIED.name -> AdvertisementType.UNIFIED
            AdvertisementType.INTERSTITIAL.name -> AdvertisementType.INTERSTITIAL
            else -> AdvertisementType.NATIVE_IMAGE
        }
    }
}

/**
 * Converts the model to [AdvertisementType.NATIVE_IMAGE], keeping position and category
 */
fun AdvertisementModel.toNative(): AdvertisementModel =
    AdvertisementModel(AdvertisementType.NATIVE_IMAGE, position, category)

/**
 * Relies on the constructor defaults for position and category.
 */
private val displayModel = AdvertisementModel(AdvertisementType.DISPLAY)
