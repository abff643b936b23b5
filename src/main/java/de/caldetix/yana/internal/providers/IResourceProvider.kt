package de.caldetix.yana.internal.providers

import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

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
    fun getDimensionInPixel(dimensionResourceId:Int):Int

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
}
