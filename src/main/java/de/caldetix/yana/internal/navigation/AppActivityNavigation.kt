package de.caldetix.yana.internal.navigation

import de.caldetix.yana.activities.DebugActivity
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.providers.INavigationProvider
import de.caldetix.yana.internal.providers.IStreamActivityClassProvider
import de.caldetix.yana.legal.LegalActivity
import de.caldetix.yana.navigation.IAppActivityNavigation
import de.caldetix.yana.neutral.common.beans.CategoryItemViewModel
import de.caldetix.yana.profile.ui.BlockedSourcesActivity
import de.caldetix.yana.profile.ui.EditionActivity
import de.caldetix.yana.profile.ui.NotificationSettingsActivity
import de.caldetix.yana.profile.ui.PrivacyActivity
import de.caldetix.yana.profile.ui.ProfileActivity
import de.caldetix.yana.profile.ui.ReadItLaterActivity
import de.caldetix.yana.profile.ui.interests.InterestsActivity
import de.caldetix.yana.profile.ui.interests.subcategory.ManageSubCategoryInterestActivity

import javax.inject.Inject

/**
 * Maps each navigation target to its activity; every screen opens through navigationProvider, with
 * extras only where the target reads them.
 */
class AppActivityNavigation @Inject constructor(
    private val navigationProvider: INavigationProvider,
    private val streamActivityClassProvider: IStreamActivityClassProvider
) : IAppActivityNavigation {

    override fun goToStream(model: ExploreStoryModel) {
        // The stream activity class comes from the provider on each call instead of being fixed
        // here.
        navigationProvider.openActivity(IntentImmutable.Builder().build(), streamActivityClassProvider())
    }

    override fun goToMyInterests() {
        navigationProvider.openActivity(IntentImmutable.Builder().build(), InterestsActivity::class.java)
    }

    override fun goToProfile() {
        val intent = IntentImmutable.Builder().apply {
            // Profile is opened with the "my_account" flag set to true; the key must match what
            // ProfileActivity reads.
            withExtra("my_account", true)
        }.build()
        navigationProvider.openActivity(intent, ProfileActivity::class.java)
    }

    override fun goToEdition() {
        navigationProvider.openActivity(IntentImmutable.Builder().build(), EditionActivity::class.java)
    }

    override fun goToLegal() {
        val intent = IntentImmutable.Builder().apply {
            // The legal screen is opened with "onboarding_disclaimer" set to true; the key must
            // match LegalActivity's lookup.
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
            // The selected category is passed under "key_category"; the subcategory screen relies
            // on that exact key.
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
}
