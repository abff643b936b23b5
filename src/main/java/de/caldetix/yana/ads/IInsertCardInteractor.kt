/*
 * Inserts special cards into a displayable list. It checks whether a card type fits at a position,
 * builds a displayable from an optional Parcelable payload and id, and generates ids from a prefix
 * and a position.
 */
package de.caldetix.yana.ads

import android.os.Parcelable

import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.utils.option.Option

interface IInsertCardInteractor {

    fun canCardBeInsertedAtPosition(displayables: Collection<Displayable>,
                                    position: Int,
                                    type: Displayable.Type): Boolean


    fun createDisplayable(type: Displayable.Type, payload: Option<@JvmSuppressWildcards Parcelable>, id: String): Displayable

    fun generateId(prefix: String, position: Int): String
}
