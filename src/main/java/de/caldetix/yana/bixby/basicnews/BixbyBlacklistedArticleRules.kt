package de.caldetix.yana.bixby.basicnews

import de.caldetix.yana.internal.beans.Notes

import javax.inject.Inject

/**
 * Articles that a stream slot of the mixed news card passes over: those with these note types, and
 * My News articles of these subcategories.
 */
class BixbyBlacklistedArticleRules @Inject constructor() {
    val blacklistedNotes: Set<String> = setOf(Notes.SPONSORED.id)

    val blacklistedSubcategories: Set<String> = emptySet()
}
