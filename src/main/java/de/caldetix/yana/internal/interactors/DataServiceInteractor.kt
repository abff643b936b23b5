package de.caldetix.yana.internal.interactors

import de.caldetix.yana.common.interactors.IDataServiceInteractor
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.services.IUserLoginService
import de.caldetix.yana.internal.services.article.IArticleUpdater
import javax.inject.Inject
import timber.log.Timber

/**
 * Work of the background data service: it logs the user in when needed and refreshes the top news
 * and my news that are older than their fetch limit.
 */
class DataServiceInteractor @Inject constructor(
    private val articleUpdater: IArticleUpdater,
    private val userLoginService: IUserLoginService
) : IDataServiceInteractor {

    override fun processIntent(intentImmutable: IntentImmutable) {
        Timber.d("Data service started with %s", intentImmutable)
        if (!userLoginService.isLoggedIn()) {
            userLoginService.loginUser()
        }
        articleUpdater.updateTopNewsIfExpired()
        articleUpdater.updateMyNewsIfExpired()
    }
}
