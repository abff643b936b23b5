package de.caldetix.yana.profile.interests.mvi

import de.caldetix.yana.navigation.GoToMyInterestSubCategoriesIntention
import de.caldetix.yana.neutral.common.beans.CategoryItemViewModel

/**
 * This intention will be issued of category item click
 */
internal data class InterestsCategoryClick(
        override val model: CategoryItemViewModel
) : InterestsIntention(), GoToMyInterestSubCategoriesIntention
