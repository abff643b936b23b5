/*
 * Intention wrapping an optional launch intent. The property is private, so only equals, hashCode
 * and toString use it.
 */
package de.caldetix.yana.profile.interests.subcategory.mvi

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.option.Option

data class ManageSubCategoryResumeIntention(
    private val intent: Option<IntentImmutable>
) : ManageSubCategoryIntention()
