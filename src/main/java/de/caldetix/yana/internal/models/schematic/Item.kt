/*
 * Pairs any content value with the Android Uri it belongs to.
 */
package de.caldetix.yana.internal.models.schematic

import android.net.Uri

data class Item<T>(val content: T, val uri : Uri)
