/*
 * Decides whether a card of a given type may be placed at a list position, and builds that card's
 * Displayable and id. Placement needs more than two items, plus items at both the position and the
 * one before it whose types differ from the requested type.
 */
package de.caldetix.yana.ads

import android.os.Parcelable

import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.utils.Functional
import de.caldetix.yana.internal.utils.ListUtils
import de.caldetix.yana.internal.utils.option.Option

import java.util.Locale

import javax.inject.Inject

class InsertCardInteractor @Inject
constructor() : IInsertCardInteractor {

    // With three non-ad items and position 2, items 1 and 2 both differ from the ad type, so this
    // returns true; an ad at item 1 gives false.
    override fun canCardBeInsertedAtPosition(displayables: Collection<Displayable>, position: Int, type: Displayable.Type): Boolean {
        if (displayables.size <= 2) return false
        val current = ListUtils.get(displayables.toList(), position)
        val previousOfNonTypeFilled = isNotWantedCard(displayables, position - 1, type).isSome
        val currentOfNonTypeFilled = isNotWantedCard(displayables, position, type).isSome
        return current.isSome && previousOfNonTypeFilled && currentOfNonTypeFilled
    }

    private fun isNotWantedCard(displayables: Collection<Displayable>, position: Int, type: Displayable.Type): Option<Boolean> {
        return ListUtils.get(displayables.toList(), position)
                .map { displayable -> displayable.type() != type }
                .filter(Functional.ifTrue())
    }

    override fun createDisplayable(type: Displayable.Type, model: Option<Parcelable>, id: String): Displayable {
        return Displayable.builder()
                .model(model)
                .type(type)
                .id(id)
                .build()
    }

    // Formats with the default locale, so "ad_%d" and 3 give "ad_3"; some locales may print other
    // digits.
    override fun generateId(format: String, position: Int): String {
        return String.format(Locale.getDefault(), format, position)
    }
}
