package de.caldetix.yana.common.services.article

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.services.article.IArticleUpdater
import javax.inject.Inject

/**
 * Opened from a breaking news notification, the app shows that news first and fetches My News
 * later (see IShouldMyNewsFetchUseCase); opened otherwise, expired My News are fetched at once.
 * Users without chosen interests get no My News yet.
 */
class MyNewsRefreshInteractor @Inject constructor(
    private val breakingNewsOpenedProvider: IBreakingNewsOpenedProvider,
    private val articleUpdater: IArticleUpdater,
    private val preferenceProvider: IPreferenceProvider
) : IMyNewsRefreshInteractor {

    override fun onAppOpened(intent: IntentImmutable) {
        if (intent.extra("new_push_notification").isSome) {
            breakingNewsOpenedProvider.setAppOpenedFromBreakingNews(intent)
        } else if (preferenceProvider.isCategoryOnBoardingDone) {
            articleUpdater.updateMyNewsIfExpired()
        }
    }
}
