/*
 * Records an old and a new Size; both are private, so only equals, hashCode and toString use them.
 */
package de.caldetix.yana.common.models.events

import de.caldetix.yana.internal.models.Size

data class SizeChanged(private val oldSize: Size, private val newSize: Size)
