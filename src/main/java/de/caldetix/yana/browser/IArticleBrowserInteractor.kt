package de.caldetix.yana.browser

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.utils.option.Option

/**
 * Opens an article's web page. launchId is the id of the launcher that opened the app, if any.
 */
interface IArticleBrowserInteractor {

    fun open(article: Article, launchId: Option<String>)

    /**
     * The explore stories go with the page where the browser can offer them.
     */
    fun open(article: Article, launchId: Option<String>, exploreStoryModels: Option<List<ExploreStoryModel>>)
}
