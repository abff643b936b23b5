/*
 * Turns each app-level navigation request into an immutable intent plus a target screen class, and
 * hands both to a navigation provider. Each method builds its extras with IntentImmutable.Builder
 * under fixed string keys, then calls navigationProvider.openActivity with the activity class. The
 * one exception is goToWebpage, which goes through activityNavigationProvider with an implicit
 * view action. No state is kept between calls, so the methods can be called in any order.
 */
package de.caldetix.yana.internal.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import de.caldetix.yana.activities.DebugActivity
import de.caldetix.yana.activities.HomeActivity
import de.caldetix.yana.article.licensed.ui.ArticleLicensedActivity
import de.caldetix.yana.article.ui.LandingActivity
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.feedback.FeedbackActivity
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.providers.IActivityNavigationProvider
import de.caldetix.yana.internal.providers.INavigationProvider
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.stream.StreamActivityPayload
import de.caldetix.yana.legalui.LegalActivity
import de.caldetix.yana.navigation.IAppActivityNavigation
import de.caldetix.yana.neutral.common.beans.CategoryItemViewModel
import de.caldetix.yana.profile.ui.BlockedSourcesActivity
import de.caldetix.yana.profile.ui.EditionActivity
import de.caldetix.yana.profile.ui.NotificationSettingsActivity
import de.caldetix.yana.profile.ui.PrivacyActivity
import de.caldetix.yana.profile.ui.ProfileActivity
import de.caldetix.yana.profile.ui.ReadItLaterActivity
import de.caldetix.yana.profile.ui.RegionActivity
import de.caldetix.yana.profile.ui.interests.InterestsActivity
import de.caldetix.yana.profile.ui.interests.subcategory.ManageSubCategoryInterestActivity
import de.caldetix.yana.stream.ui.StreamActivity

import javax.inject.Inject

/**
 * Collaborators come in through constructor injection. The providers do the actual launching, so
 * this class only picks the keys, the extras and the destination.
 */
class AppActivityNavigation @Inject constructor(
    private val activity: IWrapper<Activity>,
    private val navigationProvider: INavigationProvider,
    private val activityNavigationProvider: IActivityNavigationProvider
) : IAppActivityNavigation {

    override fun goToStream(model: ExploreStoryModel) {
        // The stream activity requires the "stream_data" payload that describes the stream.
        val intent = IntentImmutable.Builder()
            .withExtra("stream_data", StreamActivityPayload(model, null, null))
            .build()
        navigationProvider.openActivity(intent, StreamActivity::class.java)
    }

    override fun goToArticle(articleId: String, streamType: String, position: Int?) {
        val intent = IntentImmutable.Builder().apply {
            withExtra("article_id", articleId)
            withExtra("stream_type", streamType)
            // The position extra is added only when it is known, so the receiver sees the key
            // missing rather than a placeholder. For example, null adds nothing, while 4 stores 4.
            position?.let { withExtra("position", it) }
        }.build()
        navigationProvider.openActivity(intent, ArticleLicensedActivity::class.java)
    }

    override fun goToTopNews(article: String, section: String?, intent: IntentImmutable?) {
        // Home selects the top news tab and shows the article first when "article_id" is set.
        val homeIntent = IntentImmutable.Builder().apply {
            // Reorder-to-front brings an already running Home instance to the top of the task
            // instead of stacking a second one, so repeated calls do not grow the back stack.
            withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            withExtra("article_id", article)
            // Section is optional and, like position above, is written only when it is non-null.
            section?.let { withExtra("section", it) }
        }.build()
        navigationProvider.openActivity(homeIntent, HomeActivity::class.java)
    }

    override fun goToWebpage(url: String) {
        // The empty builder carries no extras; the action and the parsed URI decide which app
        // handles the request. Uri.parse does not validate its input, so a malformed string still
        // reaches the provider.
        activityNavigationProvider.startActivity(IntentImmutable.Builder().build(), Intent.ACTION_VIEW, Uri.parse(url))
    }

    override fun goToLandingPage(intent: IntentImmutable) {
        // The caller's intent is forwarded unchanged, so any extras the landing screen needs must
        // already be in it.
        navigationProvider.openActivity(intent, LandingActivity::class.java)
    }

    override fun goToRegion() {
        // Screens that need no input get a freshly built empty intent, and the other parameterless
        // methods below follow the same pattern.
        navigationProvider.openActivity(IntentImmutable.Builder().build(), RegionActivity::class.java)
    }

    override fun goToMyInterests() {
        navigationProvider.openActivity(IntentImmutable.Builder().build(), InterestsActivity::class.java)
    }

    fun goToProfile() {
        val intent = IntentImmutable.Builder().apply {
            // The my_account flag is always true here; this method cannot open the profile screen
            // without it.
            withExtra("my_account", true)
        }.build()
        navigationProvider.openActivity(intent, ProfileActivity::class.java)
    }

    override fun goToEdition() {
        navigationProvider.openActivity(IntentImmutable.Builder().build(), EditionActivity::class.java)
    }

    override fun goToLegal() {
        val intent = IntentImmutable.Builder().apply {
            // The onboarding_disclaimer flag is always set, so every call from here opens the
            // legal screen with the same extra.
            withExtra("onboarding_disclaimer", true)
        }.build()

        navigationProvider.openActivity(intent, LegalActivity::class.java)
    }

    override fun goToPrivacy() {
        navigationProvider.openActivity(IntentImmutable.Builder().build(), PrivacyActivity::class.java)
    }

    override fun goToDebug() {
        navigationProvider.openActivity(IntentImmutable.Builder().build(), DebugActivity::class.java)
    }

    override fun goToNotificationSettings() {
        navigationProvider.openActivity(IntentImmutable.Builder().build(), NotificationSettingsActivity::class.java)
    }

    override fun goToInterestSubCategories(model: CategoryItemViewModel) {
        val intent = IntentImmutable.Builder().apply {
            // The whole category model is passed under key_category, not just an identifier.
            withExtra("key_category", model)
        }.build()

        navigationProvider.openActivity(intent, ManageSubCategoryInterestActivity::class.java)
    }

    override fun goToReadItLater() {
        navigationProvider.openActivity(IntentImmutable.Builder().build(), ReadItLaterActivity::class.java)
    }

    override fun goToBlockedSources() {
        navigationProvider.openActivity(IntentImmutable.Builder().build(), BlockedSourcesActivity::class.java)
    }

    override fun goToHelp() {
        navigationProvider.openActivity(IntentImmutable.Builder().build(), FeedbackActivity::class.java)
    }
}
