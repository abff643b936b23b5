/*
 * Turns profile screen intentions into a stream of profile results: either a full-screen error or
 * a flat list of item view models for the profile screen. processIntentions keeps only
 * set-current, initial and retry intentions, switches to the fetch-status stream, and on each
 * fetch-status emission switches to a combination of the login item, the edition with the
 * read-it-later count, and the selected interests. getProfileResult then builds fixed sections in
 * order: login, general, settings, legal, then about. Each new intention or fetch-status emission
 * replaces the previous inner subscriptions.
 */
package de.caldetix.yana.profile.mvi.processor

import de.caldetix.yana.common.helpers.toErrorType
import de.caldetix.yana.common.readitlater.IReadItLaterUnreadCountUseCase
import de.caldetix.yana.common.readitlater.ReadItLaterViewState
import de.caldetix.yana.internal.models.FetchingState
import de.caldetix.yana.internal.models.FetchingSuccessState
import de.caldetix.yana.internal.providers.IBuildConfigProvider
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor
import de.caldetix.yana.internal.usecase.IGetCurrentEditionUseCase
import de.caldetix.yana.localization.ITranslator
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.navigation.GoToBlockedSourcesIntention
import de.caldetix.yana.navigation.GoToDebugIntention
import de.caldetix.yana.navigation.GoToEditionIntention
import de.caldetix.yana.navigation.GoToHelpIntention
import de.caldetix.yana.navigation.GoToLegalIntention
import de.caldetix.yana.navigation.GoToMyInterestsIntention
import de.caldetix.yana.navigation.GoToNotificationSettingsIntention
import de.caldetix.yana.navigation.GoToPrivacyIntention
import de.caldetix.yana.navigation.GoToReadItLaterIntention
import de.caldetix.yana.profile.R
import de.caldetix.yana.profile.mvi.FullScreenErrorResult
import de.caldetix.yana.profile.mvi.ProfileCopyUserIdIntention
import de.caldetix.yana.profile.mvi.ProfileInitialIntention
import de.caldetix.yana.profile.mvi.ProfileItemsResult
import de.caldetix.yana.profile.mvi.ProfileResult
import de.caldetix.yana.profile.mvi.ProfileRetryIntention
import de.caldetix.yana.profile.mvi.ProfileSetCurrentIntention
import de.caldetix.yana.profile.usecase.IGetSelectedTranslatedInterestsCase
import de.caldetix.yana.profile.usecase.IGetUserLoginViewModelUseCase
import de.caldetix.yana.profile.viewmodel.ProfileItemHeaderViewModel
import de.caldetix.yana.profile.viewmodel.ProfileItemTextViewModel
import de.caldetix.yana.profile.viewmodel.ProfileItemType
import de.caldetix.yana.profile.viewmodel.ProfileItemViewModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Holds no state of its own beyond the injected use cases and providers, so each rebuild reads
 * edition, badge, interests, strings, flags and version afresh.
 */
class GetProfileItemsProcessor @Inject constructor(
    private val getCurrentEditionUseCase: IGetCurrentEditionUseCase,
    private val rilUnreadCountUseCase: IReadItLaterUnreadCountUseCase,
    private val fetchStatusInteractor: IFetchStatusInteractor,
    private val resourceProvider: IResourceProvider,
    private val featureFlagsProvider: IFeatureFlagsProvider,
    private val buildConfigProvider: IBuildConfigProvider,
    private val translator: ITranslator,
    private val loginViewModelUseCase: IGetUserLoginViewModelUseCase,
    private val interestsCase: IGetSelectedTranslatedInterestsCase
) : IProcessor<ProfileResult> {

    /**
     * Any other intention type is dropped. The first switchMap resubscribes to fetch status on
     * every matching intention. The second ignores the FetchingState value and uses each emission
     * only as a trigger to rebuild the combined data. With a retry, the startWith success emits at
     * once and starts a combination; a later distinct fetch-state change tears it down and
     * subscribes to all three sources again.
     */
    override fun processIntentions(
        intentions: Observable<Any>
    ): Observable<ProfileResult> = intentions
        .filter { it is ProfileSetCurrentIntention || it is ProfileInitialIntention || it is ProfileRetryIntention }
        .switchMap { getMyNewsFetchingStatus() }
        .switchMap { getLoginEditionAndInterestsData() }

    /**
     * Gets the fetching status from the [IFetchStatusInteractor].
     * With an initial value the [FetchingSuccessState].
     */
    private fun getMyNewsFetchingStatus(): Observable<FetchingState> =
        fetchStatusInteractor.getObserveFetchingState()
            .startWith(FetchingSuccessState())
            .distinctUntilChanged()

    private fun getLoginEditionAndInterestsData(): Observable<ProfileResult> {

        // combineLatest emits nothing until all three sources have emitted at least once; after
        // that, any emission from one source yields a new result paired with the latest values of
        // the other two.
        return Observable.combineLatest(
            loginViewModelUseCase(),
            getEditionWithRil(),
            interestsCase()) {
            // profileOrError is already either a UserProfile or a UserError, because
            // editionOrError converts edition failures into a value rather than an error signal.
            loginItem, profileOrError, selectedInterests ->
            getProfileResult(loginItem, profileOrError, selectedInterests)
        }
    }

    private fun getProfileResult(
        loginItem: ProfileItemViewModel,
        it: UserProfileOrError,
        selectedInterests: List<String>
    ): ProfileResult {
        // This when has no else branch and is used as an expression, so UserError and UserProfile
        // must together cover UserProfileOrError. A UserError replaces the whole list with a
        // full-screen error, and interests and login are then ignored.
        return when (it) {
            is UserError -> FullScreenErrorResult(it.errorType)
            is UserProfile -> {
                // The login item always comes first and is the only item not built from a section
                // helper.
                val allItems = mutableListOf(loginItem)
                // Sections are joined in a fixed order. Counts: general 5, settings 2, legal 3,
                // about 3 or 4. That gives 14 items in total with the login item, or 15 when debug
                // settings are enabled.
                allItems.addAll(
                    getGeneralItems(it, selectedInterests) +
                            getSettingsItems() +
                            getLegalItems() +
                            getAboutItems()
                )
                // A new list is built on every combination, so each emission carries a complete
                // snapshot and no earlier list is changed.
                ProfileItemsResult(allItems)
            }
        }
    }

    /**
     *  Gets the current edition combined with the read-it-later information.
     */
    private fun getEditionWithRil(): Observable<UserProfileOrError> = rilUnreadCountUseCase.execute()
        .switchMap { editionOrError(it) }

    /**
     * Transforms either the correct Edition or an error into an instance of [UserProfileOrError].
     */
    private fun editionOrError(rilCount: ReadItLaterViewState): Observable<UserProfileOrError> =
        getUserEdition()
            .map<UserProfileOrError> { UserProfile(it, rilCount) }
            .onErrorReturn { UserError(it.toErrorType()) }

    /**
     * Returns the current edition the user selected.
     */
    private fun getUserEdition(): Observable<UserEdition> = getCurrentEditionUseCase()
        .switchMapSingle { currentEdition ->
            translator.translateLanguageCodeOnce(currentEdition)
                .firstOrError()
                .map { UserEdition(currentEdition, it) }
        }

    /**
     * Creates the general profile items.
     */
    private fun getGeneralItems(
        profile: UserProfile,
        selectedInterests: List<String>
    ): List<ProfileItemViewModel> = listOf(
        ProfileItemHeaderViewModel(R.string.settings_general),
        ProfileItemTextViewModel(
            resourceProvider.getString(R.string.settings_saved_articles),
            ProfileItemType.SAVED_ARTICLE,
            onClickIntention = GoToReadItLaterIntention,
            notificationCount = profile.rilBadge.count.toString(),
            showBadge = profile.rilBadge.visible,
            showArrow = true
        ),
        ProfileItemTextViewModel(
            resourceProvider.getString(
                R.string.settings_category_language
            ),
            ProfileItemType.EDITION,
            GoToEditionIntention,
            subTitle = profile.userEdition.translatedEdition,
            showArrow = true
        ),
        ProfileItemTextViewModel(
            resourceProvider.getString(
                R.string.manage_interests
            ),
            ProfileItemType.MANAGE_INTEREST,
            GoToMyInterestsIntention,
            subTitle = selectedInterests.formatted,
            showArrow = true
        ),
        ProfileItemTextViewModel(
            resourceProvider.getString(
                R.string.settings_blocked_sources
            ),
            ProfileItemType.BLOCKED_SOURCES,
            GoToBlockedSourcesIntention,
            showArrow = true
        )
    )

    /**
     * Creates the settings items.
     */
    private fun getSettingsItems(): List<ProfileItemViewModel> = listOf(
        ProfileItemHeaderViewModel(R.string.settings),
        ProfileItemTextViewModel(
            resourceProvider.getString(
                R.string.settings_notifications
            ),
            ProfileItemType.NOTIFICATIONS,
            GoToNotificationSettingsIntention,
            subTitle = resourceProvider.getString(R.string.settings_notifications_summary),
            showArrow = true
        )
    )

    /**
     * Creates the legal and privacy  items.
     */
    private fun getLegalItems(): List<ProfileItemViewModel> = listOf(
        ProfileItemHeaderViewModel(R.string.settings_legal),
        ProfileItemTextViewModel(
            resourceProvider.getString(R.string.settings_legal),
            ProfileItemType.LEGAL,
            GoToLegalIntention
        ),
        ProfileItemTextViewModel(
            resourceProvider.getString(
                R.string.settings_manage_consent
            ),
            ProfileItemType.PRIVACY_SETTINGS,
            GoToPrivacyIntention
        )
    )

    /**
     * Creates the about & debug items.
     */
    private fun getAboutItems(): List<ProfileItemViewModel> {
        // Mutable so that the debug entry can be inserted afterwards. The build-version row
        // formats version_prefix with an empty argument as its title, shows the version name as
        // its subtitle, and emits ProfileCopyUserIdIntention on click rather than a navigation
        // intention.
        val list = mutableListOf<ProfileItemViewModel>(
            ProfileItemHeaderViewModel(R.string.about),
            ProfileItemTextViewModel(
                resourceProvider.getString(R.string.settings_help),
                ProfileItemType.HELP_FEEDBACK,
                GoToHelpIntention
            ),
            ProfileItemTextViewModel(
                String.format(resourceProvider.getString(R.string.version_prefix), ""),
                ProfileItemType.BUILD_VERSION,
                ProfileCopyUserIdIntention,
                subTitle = buildConfigProvider.getVersionName()
            )
        )

        // The flag is read on each rebuild, so a change only shows up with the next emission of
        // the combined stream.
        if (featureFlagsProvider.isDebugSettingsEnabled) {
            // Index 2 places the debug row after help (index 1) and before the build-version row.
            // The result is header, help, debug, version; inserting at the end would put debug
            // below the version.
            list.add(
                2, ProfileItemTextViewModel(
                    resourceProvider.getString(R.string.settings_debug_mode),
                    ProfileItemType.DEBUG_MODE,
                    GoToDebugIntention
                )
            )
        }

        // Without the flag this returns three items: header, help and build version.
        return list
    }
}

/**
 * Produces the interests subtitle for the manage-interests row, and returns null instead of an
 * empty string when there is nothing to show.
 */
val List<String>.formatted: String?
    get() {
        // joinToString uses ", " as its default separator, so ["Sports", "Tech"] becomes "Sports,
        // Tech".
        val result = joinToString()
        // An empty list gives "" and therefore null. So does a list holding only one empty string,
        // since joining it also yields "".
        return if (result.isNotEmpty()) result else null
    }
