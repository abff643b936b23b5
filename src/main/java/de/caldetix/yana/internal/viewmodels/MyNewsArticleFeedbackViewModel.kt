/*
 * Lets an article feedback UI blacklist a fixed, injected source, build the label naming that
 * source, and open the interests screen. Each action is a direct call, and no streams are
 * subscribed.
 */
package de.caldetix.yana.internal.viewmodels

import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.providers.INavigationProvider
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.profile.ui.interests.InterestsActivity
import de.caldetix.yana.source.blacklisted.BlackListSource
import de.caldetix.yana.source.blacklisted.IBlacklistedInteractor
import de.caldetix.yana.viewmodel.AbstractViewModel
import de.caldetix.yana.zeropage.R
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class MyNewsArticleFeedbackViewModel @Inject constructor(
        private val navigationProvider: INavigationProvider,
        private val blacklistedInteractor: IBlacklistedInteractor,
        private val resourceProvider: IResourceProvider,
        private val blackListSource: BlackListSource,
        schedulerProvider: ISchedulerProvider) : AbstractViewModel(schedulerProvider) {

    fun blacklistSource() {
        // Hands the same injected source to the interactor on every call. Repeat calls are not
        // filtered here.
        blacklistedInteractor.setSourceBlacklisted(blackListSource)
    }

    fun openMyInterests() {
        navigationProvider
                .openActivity(getMyInterestsIntent(), InterestsActivity::class.java)
    }

    /**
     * Fills the blacklist_source string resource with the name taken from source.source().
     */
    fun getBlackListSourceText(): String = resourceProvider.getString(R.string.blacklist_source, blackListSource.source.source())

    /**
     * SINGLE_TOP makes an interests activity already on top of the stack receive this intent
     * instead of starting a new copy.
     */
    private fun getMyInterestsIntent(): IntentImmutable = IntentImmutable.Builder().apply { withFlags(FLAG_ACTIVITY_SINGLE_TOP) }.build()

    override fun subscribeToData(s: CompositeSubscription) {
    }
}
