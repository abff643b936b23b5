package de.caldetix.yana.internal.interactors

import dagger.Lazy

import de.caldetix.yana.common.interactors.interfaces.IHomeIntentInteractor
import de.caldetix.yana.common.providers.interfaces.IUserEventNotification
import de.caldetix.yana.helpers.ISetArticleFromPushUseCase
import de.caldetix.yana.internal.models.IArticleDataModel
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.providers.INavigationProvider
import de.caldetix.yana.internal.providers.interfaces.IRandomProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider

import javax.inject.Inject

/**
 * Handles Intents that are used for configuring the home.
 */
class HomeIntentInteractor @Inject constructor(
    private val navigation: IHomeNavigationInteractor,
    private val navigationProvider: INavigationProvider,
    private val userEventNotification: Lazy<IUserEventNotification>,
    private val articleDataModel: IArticleDataModel,
    private val schedulerProvider: ISchedulerProvider,
    private val randomProvider: IRandomProvider,
    private val setArticleFromPushUseCase: ISetArticleFromPushUseCase
) : IHomeIntentInteractor {

    /**
     * Determines if the home is opened by a push notification
     * @param intent the intent used to start home
     * @return if it is a push notification
     */
    override fun isFromBreakingNews(intent: IntentImmutable) =
        intent.bundle().getBoolean("open_push_notification")
            .orDefault { false }

    /**
     * Determines if the home should be recreated
     * @param intent the intent used to start home
     * @return if home should be recreated
     */
    override fun shouldRecreateHome(intent: IntentImmutable): Boolean =
        intent.bundle().getBoolean("SHOULD_RECREATE_HOME")
            .orDefault { false }
}
