/*
 * Intention with the optional launch intent, from which toInterestViewModel reads the selected
 * category.
 */
package de.caldetix.yana.profile.interests.subcategory.mvi

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

data class ManageSubCategoryInitialIntention(
    val intent: Option<IntentImmutable>
) : ManageSubCategoryIntention()
