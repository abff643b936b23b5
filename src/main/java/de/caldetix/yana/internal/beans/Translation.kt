/*
 * Carries one translated string together with its category and language, and can be written to and
 * read from an Android Parcel. The parcel constructor reads the three strings in the same order
 * writeToParcel writes them, so both sides must change together.
 */
package de.caldetix.yana.internal.beans

import android.os.Parcel
import android.os.Parcelable

data class Translation(
    /**
     * The category of the translation.
     */
    val category: String,

    val language: String,

    val translation: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.category)
        dest.writeString(this.language)
        dest.writeString(this.translation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Translation> = object : Parcelable.Creator<Translation> {
            override fun createFromParcel(source: Parcel): Translation = Translation(source)
            override fun newArray(size: Int): Array<Translation?> = arrayOfNulls(size)
        }
    }

    /**
     * A null string in the parcel throws here, because the fields are non-null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!)
}
