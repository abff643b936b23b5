/*
 * Declares key-value storage for custom dimensions: insert, lookup by key as a Maybe, update of
 * one value by key, and clearing all of them.
 */
package de.caldetix.yana.internal.models.dao

import de.caldetix.yana.internal.models.beans.CustomDimension

import io.reactivex.Maybe

interface ICustomDimensionDao {
    fun insertCustomDimension(data: CustomDimension): Long
    fun getCustomDimension(key: String): Maybe<CustomDimension>
    fun updateCustomDimension(key: String, value: String): Int
    fun clearCustomDimensions(): Int
}
