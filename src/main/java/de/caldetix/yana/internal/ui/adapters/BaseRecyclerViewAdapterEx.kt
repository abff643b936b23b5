/*
 * Looks up an item without throwing. It returns none for a null adapter, an empty adapter, or a
 * position at or past itemCount, for example pos 3 with itemCount 3.
 */
package de.caldetix.yana.internal.ui.adapters

import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option

fun <T> BaseRecyclerViewAdapter<T>?.getOptionItem(pos: Int): Option<T> = when {
    this == null -> Option.none()
    this.itemCount > 0 && pos < this.itemCount -> Option.ofObj(this.getItem(pos))
    else -> Option.none()
}
