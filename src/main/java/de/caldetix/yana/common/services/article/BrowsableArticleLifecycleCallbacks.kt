package de.caldetix.yana.common.services.article

import android.app.Activity
import android.os.Bundle
import de.caldetix.yana.browser.customChromeTabs.ICustomTabsEventStreamProvider
import de.caldetix.yana.common.services.ActivityLifecycleBase
import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import javax.inject.Inject

/**
 * Registers the article an activity is opened to browse (its "article" extra), so the browsing
 * events that follow are reported for it.
 */
class BrowsableArticleLifecycleCallbacks @Inject constructor(
    private val eventStreamProvider: ICustomTabsEventStreamProvider
) : ActivityLifecycleBase() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        IntentImmutableAndroidUtils.from(activity.intent)
            .flatMap { it.extra("article") }
            .ofType(BrowsableArticle::class.java)
            .ifSome(eventStreamProvider::registerArticle)
    }
}
