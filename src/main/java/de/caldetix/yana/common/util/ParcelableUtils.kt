package de.caldetix.yana.common.util

import android.os.Parcel
import android.os.Parcelable

/**
 * Provides utils for marshalling / unmarshalling.
 */
object ParcelableUtils {

    /**
     * Marshalls a parcelable to a bytearray
     */
    @JvmStatic
    fun marshall(parcelable: Parcelable): ByteArray {
        val parcel = Parcel.obtain()
        parcelable.writeToParcel(parcel, 0)
        val bytes = parcel.marshall()
        // The bytes are read out before recycling, since a recycled parcel must not be used again.
        parcel.recycle()
        return bytes
    }

    /**
     * Unmarshalls a bytearray to a parcel.
     */
    @JvmStatic
    fun unmarshall(bytes: ByteArray): Parcel {
        // The caller owns this parcel and must recycle it.
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // Unmarshalling leaves the read position at the end, so it is rewound before any reading.
        parcel.setDataPosition(0)
        return parcel
    }

    /**
     * Unmarshalls a bytearray to a model.
     * Make sure to use the right [creator] for this specific model.
     */
    @JvmStatic
    fun <T> unmarshall(bytes: ByteArray, creator: Parcelable.Creator<T>): T {
        val parcel = unmarshall(bytes)
        val model = creator.createFromParcel(parcel)
        parcel.recycle()
        return model
    }
}
