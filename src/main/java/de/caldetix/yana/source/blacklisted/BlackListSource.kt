/*
 * Carries a blacklisted source together with the id and title of the article it was blacklisted
 * from, and flattens all three into a Parcel.
 */
package de.caldetix.yana.source.blacklisted

import android.os.Parcel
import android.os.Parcelable

import de.caldetix.yana.internal.beans.Source

data class BlackListSource(
        val source: Source,
        val articleId: String,
        val articleTitle: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(source, flags)
        dest.writeString(articleId)
        dest.writeString(articleTitle)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BlackListSource> {
            // Reads the fields back in the order writeToParcel wrote them: source, article id,
            // then title. Changing one order without the other corrupts the rebuilt object.
            override fun createFromParcel(dest: Parcel): BlackListSource {
                return BlackListSource(
                        dest.readParcelable(BlackListSource::class.java.classLoader),
                        dest.readString(),
                        dest.readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<BlackListSource>(size)
        }
    }
}
