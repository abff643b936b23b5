/*
 * Holds a page position and a list of displayables and makes them Parcelable so they can pass
 * through Android bundles. Equality, hashing and toString all use both fields. writeToParcel and
 * Creator.createFromParcel share one layout: position, item count, then each item. Both sides must
 * keep that order.
 */
package de.caldetix.yana.internal.viewmodels

import android.os.Parcel
import android.os.Parcelable
import de.caldetix.yana.internal.pojos.Displayable

class TopNewsPages(
    private val position: Int,
    private val displayables: List<Displayable>
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopNewsPages) return false

        if (position != other.position) return false
        if (displayables != other.displayables) return false

        return true
    }

    override fun hashCode(): Int {
        // The position is multiplied by 31 and the list hash is added: position 2 with a list hash
        // of 5 gives 67.
        var result = position
        result = 31 * result + displayables.hashCode()

        return result
    }

    override fun toString(): String {
        return "TopNewsPages(position=$position, displayables=$displayables)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(position)
        writeInt(displayables.size)
        // writeParcelable also stores each item's class name, so items of different Parcelable
        // types can be rebuilt on read.
        displayables.forEach {
            out.writeParcelable(it, flags)
        }
    }

    class Creator : Parcelable.Creator<TopNewsPages> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TopNewsPages {
            val position = parcel.readInt()
            val size = parcel.readInt()
            val displayables = ArrayList<Displayable?>(size)
            var i = 0
            // Reads exactly the count written before the items, so the next read starts right
            // after this object's data.
            while (i != size) {
                // This class's loader resolves the class name stored for each item.
                displayables.add(parcel.readParcelable(TopNewsPages::class.java.classLoader))
                i++
            }
            return TopNewsPages(position, displayables as List<Displayable>)
        }

        override fun newArray(size: Int): Array<TopNewsPages?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which Android looks up by that name to
         * rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TopNewsPages> = Creator()
    }
}
