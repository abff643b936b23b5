package de.caldetix.yana.navigation

import de.caldetix.yana.neutral.common.beans.CategoryItemViewModel

/**
 * Open the sub categories of an interest.
 */
interface GoToMyInterestSubCategoriesIntention : NavigationIntention {
    /**
     * The category whose sub categories goToInterestSubCategories opens.
     */
    val model: CategoryItemViewModel
}
