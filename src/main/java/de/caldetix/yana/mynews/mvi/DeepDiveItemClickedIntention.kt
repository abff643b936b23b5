/*
 * MyNews intention pairing the chosen explore story model with its article; it also implements
 * GoToStreamActivityIntention by overriding exploreStoryModel.
 */
package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.navigation.GoToStreamActivityIntention

data class DeepDiveItemClickedIntention(override val exploreStoryModel: ExploreStoryModel,
                                        val article: Article) : MyNewsIntention(), GoToStreamActivityIntention
