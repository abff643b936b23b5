/*
 * Decides from the intent the main activity received whether the top news tab should be selected.
 * Intent intentions are taken from the stream, consecutive equal ones are dropped, and each one
 * that passes shouldOpenTopNews becomes a TOP_NEWS selection result, while the rest produce
 * nothing. The deep link check compares the intent data against the injected shared article base.
 */
package de.caldetix.yana.main.tab.processors

import de.caldetix.yana.common.sharedarticle.SharedArticleUrlBase
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.main.IMainActivityIntentIntention
import de.caldetix.yana.main.tab.HomeScreenSelectionTabContainerResult
import de.caldetix.yana.main.tab.HomeTabContainerResult
import de.caldetix.yana.main.tab.SelectedScreen
import io.reactivex.Observable
import javax.inject.Inject

class OpenTopNewsProcessor @Inject constructor(private val instantNewsUrlBase: SharedArticleUrlBase) : IProcessor<HomeTabContainerResult> {

    /**
     * An intent with only an article_id string extra passes the second check, so TOP_NEWS is
     * selected even without a push notification.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<HomeTabContainerResult> =
        intentions.ofType(IMainActivityIntentIntention::class.java)
            .distinctUntilChanged()
            .filter(::shouldOpenTopNews)
            .map { HomeScreenSelectionTabContainerResult(SelectedScreen.TOP_NEWS) }

    // True when the intent carries a push notification, an article id, an article to open or a top news deep link.
    private fun shouldOpenTopNews(intention: IMainActivityIntentIntention) =
        intention.intent.orNull()?.extra("new_push_notification")?.ofType(PushNotificationAddedMessage::class.java)
            ?.map { it.id() }
            ?.isSome ?: false
                || intention.intent.orNull()?.extra("article_id")?.ofType(String::class.java)?.isSome ?: false
                || intention.intent.orNull()?.bundle()?.getString("OPEN_ARTICLE")?.isSome ?: false
                || intention.intent.orNull()?.let(::extractArticleIdFromUrl) ?: false

    /**
     * Returns false when the data does not start with the base; otherwise it returns the result of
     * isTopNewsDispatch on the same data.
     */
    private fun extractArticleIdFromUrl(immutable: IntentImmutable) =
        if(isDeepLink(immutable)) {
            IntentImmutableAndroidUtils.getDataOrDefault(immutable).isTopNewsDispatch()
        } else false

    private fun isDeepLink(immutable: IntentImmutable) =
        immutable.matchesUri()

    private fun IntentImmutable.matchesUri() = IntentImmutableAndroidUtils.getDataOrDefault(this)
        .startsWithUri()

    /**
     * The check is case-sensitive, so data that is the base followed by anything passes, but the
     * same data with the base in different letter case fails.
     */
    private fun String.startsWithUri() =
        startsWith(instantNewsUrlBase.base, ignoreCase = false)

    private fun String.isTopNewsDispatch() =
        startsWith(instantNewsUrlBase.base)
}
