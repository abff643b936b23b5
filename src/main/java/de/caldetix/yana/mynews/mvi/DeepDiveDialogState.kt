/*
 * Holds the explore story models together with the article they belong to, for the deep-dive
 * dialog.
 */
package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.beans.Article

data class DeepDiveDialogState(val exploreStoryModel: List<ExploreStoryModel>,
                               val article: Article)
