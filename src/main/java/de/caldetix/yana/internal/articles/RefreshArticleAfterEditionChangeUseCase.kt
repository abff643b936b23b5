/*
 * On a new edition language, stores that language as the last content language, then reloads the
 * articles and fetches the top news again.
 */
package de.caldetix.yana.internal.articles

import dagger.Lazy
import de.caldetix.yana.internal.editions.EditionLanguage
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.services.article.IArticleUpdater
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService
import de.caldetix.yana.internal.services.article.Trigger
import javax.inject.Inject

class RefreshArticleAfterEditionChangeUseCase @Inject constructor(
    private val preferences: IPreferenceProvider,
    private val articleUpdater: IArticleUpdater,
    private val topNewsArticleStreamServiceLazy: Lazy<ITopNewsArticlesService>
) : IRefreshArticleAfterEditionChangeUseCase {

    override fun invoke(language: EditionLanguage) {
        preferences.lastContentLanguage = language.language
        articleUpdater.reloadArticles(Trigger.LANGUAGE_CHANGE)
        // The Lazy delays building the top news service until the first call here; later calls get
        // the same instance.
        topNewsArticleStreamServiceLazy.get().fetchArticles()
    }
}
