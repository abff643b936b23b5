/*
 * Intention carrying the untyped list items, the main category's enabled flag and the optional
 * launch intent in one event.
 */
package de.caldetix.yana.profile.interests.subcategory.mvi

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

data class SetCategoryChangesDoneIntention(
    val items: List<Any>,
    val isMainEnabled: Boolean,
    val intent: Option<IntentImmutable>
) : ManageSubCategoryIntention()
