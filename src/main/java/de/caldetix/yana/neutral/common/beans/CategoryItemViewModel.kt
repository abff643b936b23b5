/*
 * Holds one category entry with its id, name, enabled flag and optional details and thumbnail, and
 * lets it be passed in Android parcels. The parcel constructor reads the fields in the same order
 * that writeToParcel writes them, and CREATOR connects that constructor to the framework.
 */
package de.caldetix.yana.neutral.common.beans

import android.os.Parcel
import android.os.Parcelable

import de.caldetix.yana.mvi.ViewModelId

data class CategoryItemViewModel(
        val id: String,
        val name: String,
        val enabled: Boolean,
        val enabledDetails: String? = null,
        val thumbnail: String? = null)
    : ViewModelId, Parcelable {

    /**
     * Reads must match the write order below exactly; the !! on id and name throws if a null
     * string was read there.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0,
            source.readString(),
            source.readString())

    override val itemId: String
        get() = id

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        // The flag is stored as 1 or 0, and the constructor turns any nonzero int back into true.
        writeInt((if (enabled) 1 else 0))
        writeString(enabledDetails)
        writeString(thumbnail)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryItemViewModel> = object : Parcelable.Creator<CategoryItemViewModel> {
            override fun createFromParcel(source: Parcel): CategoryItemViewModel = CategoryItemViewModel(source)
            override fun newArray(size: Int): Array<CategoryItemViewModel?> = arrayOfNulls(size)
        }
    }
}
