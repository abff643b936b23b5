package de.caldetix.yana.navigation

import de.caldetix.yana.common.models.tags.ExploreStoryModel

/**
 * Open the stream activity.
 */
interface GoToStreamActivityIntention : NavigationIntention {
    /** Explore story model whose stories are shown. */
    val exploreStoryModel: ExploreStoryModel
}
