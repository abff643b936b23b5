/*
 * Intention carrying a single enabled flag together with the untyped list items.
 */
package de.caldetix.yana.profile.interests.subcategory.mvi

data class ManageSubCategoryEnableAllIntention(
    val isEnabled: Boolean,
    val items: List<Any>
) : ManageSubCategoryIntention()
