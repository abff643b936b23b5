package de.caldetix.yana.analytics

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor

/**
 * Reports the reading of news cards.
 */
interface INewsEventsInteractor {

    fun sendArticleReadEvent(eventInfo: ArticleReadEventInfo, page: IHomeNavigationInteractor.HomePage)
}
