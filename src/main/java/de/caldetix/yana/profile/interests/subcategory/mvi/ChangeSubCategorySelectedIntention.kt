/*
 * Intention carrying one sub-category, the enabled value to apply to it, and the list's items as
 * untyped objects.
 */
package de.caldetix.yana.profile.interests.subcategory.mvi

import de.caldetix.yana.profile.interests.subcategory.ManageSubCategoryViewModel

data class ChangeSubCategorySelectedIntention(
    val subCategory: ManageSubCategoryViewModel,
    val isEnabled: Boolean,
    val items: List<Any>
) : ManageSubCategoryIntention()
