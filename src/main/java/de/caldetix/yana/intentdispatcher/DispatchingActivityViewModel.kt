/*
 * Chooses which screen to open from a launch intent. An empty option, or an intent whose boolean
 * extras name no known target, opens the profile screen. Otherwise the "onboarding_disclaimer"
 * flag wins over "edition", so an intent with both set opens the legal screen. Only an extra
 * holding a Boolean true counts; the string "true" or false does not.
 */
package de.caldetix.yana.intentdispatcher

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.providers.IScreenNavigation
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.viewmodel.AbstractViewModel
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class DispatchingActivityViewModel @Inject constructor(
    private val screenNavigation: IScreenNavigation,
    schedulers: ISchedulerProvider) : AbstractViewModel(schedulers, true) {

    fun dispatchIntent(intent: Option<IntentImmutable>) {
        intent.match(
            { launchFromIntent(it) },
            { defaultAction() })
    }

    /**
     * Checks run in order, so the first key that holds true picks the screen.
     */
    private fun launchFromIntent(intent: IntentImmutable) =
        when {
            intent.containsTrue("onboarding_disclaimer") -> screenNavigation.openLegal()
            intent.containsTrue("edition") -> screenNavigation.openEdition()
            else -> defaultAction()
        }

    private fun defaultAction() {
        screenNavigation.openMyProfile()
    }

    /**
     * Holds only when the extra exists and casts to true; a missing key or another type yields an
     * empty option.
     */
    private fun IntentImmutable.containsTrue(key: String) = extra(key)
        .filter { it as? Boolean == true }
        .isSome

    override fun subscribeToData(s: CompositeSubscription) { }
}
