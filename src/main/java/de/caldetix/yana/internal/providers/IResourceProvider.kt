package de.caldetix.yana.internal.providers

import android.graphics.drawable.Drawable
import android.util.DisplayMetrics

import androidx.annotation.ColorInt

import de.caldetix.yana.internal.models.units.Dip
import de.caldetix.yana.internal.models.units.Pixel

interface IResourceProvider {
    /**
     * Returns string resource based on passed id.
     */
    fun getString(stringResourceId: Int): String

    /**
     * Returns formatted string resource based on passed id.
     */
    fun getString(stringResourceId: Int, vararg formatArgs: Any): String


    /**
     * Returns color resource based on passed id.
     */
    @ColorInt
    fun getColor(colorResourceId: Int): Int


    /**
     * Returns dimension resource based on passed id.
     */
    fun getDimension(dimensionResourceId:Int):Float


    /**
     * Returns dimension resource based on passed id.
     */
    fun getDimensionInPixel(dimensionResourceId:Int):Pixel

    /**
     * Returns drawable resource based on passed id.
     */
    fun getDrawable(drawableResourceId:Int):Drawable

    /**
     * Returns boolean resource based on passed id.
     */
    fun getBoolean(boolResourceId:Int):Boolean

    /**
     * Returns integer resource based on passed id.
     */
    fun getInteger(intResourceId: Int):Int

    fun getDisplayMetrics(): DisplayMetrics

    /**
     * Returns dimension resource based on passed id, in density independent pixels.
     */
    fun getDimensionInDip(dimensionResourceId: Int): Dip

    /**
     * Returns drawable resource based on passed id, vector drawables included.
     */
    fun getAppCompatDrawable(drawableResourceId: Int): Drawable
}
