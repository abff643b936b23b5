package de.caldetix.yana.navigation

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.neutral.common.beans.CategoryItemViewModel
import de.caldetix.yana.internal.models.IntentImmutable

/**
 * Interface for globally used navigation methods.
 */
interface IAppActivityNavigation {
    /**
     * Opens an article
     * @param position the item position (if given)
     */
    fun goToArticle(articleId: String, streamType: String, position: Int? = null)

    /**
     * Go to top news
     * @param article article to go to on news
     */
    fun goToTopNews(article: String, section: String? = null, intent: IntentImmutable? = null)

    /**
     * Open the preferred interests activity showing the interest categories.
     */
    fun goToMyInterests()

    /**
     * Open the stream activity.
     *
     * @param exploreStoryModel contains category label, subtitle and image.
     */
    fun goToStream(exploreStoryModel: ExploreStoryModel)

    /**
     * Opens the region/edition screen.
     */
    fun goToEdition()

    /**
     * Opens specified webpage.
     */
    fun goToWebpage(url: String)

    /**
     * Goes to the landing page for the given intent.
     */
    fun goToLandingPage(intent: IntentImmutable)

    /**
     * Opens the region/edition screen.
     */
    fun goToRegion()

    /**
     * Opens the legal screen.
     */
    fun goToLegal()

    /***
     * Opens the privacy screen.
     */
    fun goToPrivacy()

    /**
     * Opens the debug screen.
     */
    fun goToDebug()

    /**
     * Opens the read it later screen.
     */
    fun goToReadItLater()

    /**
     * Opens sub categories for interest selection
     */
    fun goToInterestSubCategories(model: CategoryItemViewModel)

    /**
     * Opens notification settings.
     */
    fun goToNotificationSettings()

    /**
     * Goes to blocked sources.
     */
    fun goToBlockedSources()

    /**
     * Opens help and feedback.
     */
    fun goToHelp()
}
