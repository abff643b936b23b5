package de.caldetix.yana.common.services.article

import android.app.Activity
import de.caldetix.yana.common.services.ActivityLifecycleBase
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.internal.services.article.IArticleUpdater
import javax.inject.Inject

/**
 * Each time an activity of the app starts, articles that have grown too old are fetched again.
 */
class ArticlesExpirationChecker @Inject constructor(
    private val articleUpdater: IArticleUpdater,
    private val myNewsRefreshInteractor: IMyNewsRefreshInteractor
) : ActivityLifecycleBase() {

    override fun onActivityStarted(activity: Activity) {
        articleUpdater.updateTopNewsIfExpired()
        IntentImmutableAndroidUtils.from(activity.intent).ifSome(myNewsRefreshInteractor::onAppOpened)
    }
}
