package de.caldetix.yana.navigation

import de.caldetix.yana.common.upvote.model.CategoryItemViewModel

/**
 * Open the sub categories of an interest.
 */
interface GoToMyInterestSubCategoriesIntention : NavigationIntention {
    /**
     * The category whose sub categories goToInterestSubCategories opens.
     */
    val model: CategoryItemViewModel
}
