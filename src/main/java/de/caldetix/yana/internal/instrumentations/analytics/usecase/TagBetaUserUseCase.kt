package de.caldetix.yana.internal.instrumentations.analytics.usecase

import de.caldetix.yana.analytics.Analytics
import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.DimensionId
import de.caldetix.yana.analytics.Value
import de.caldetix.yana.braze.IBrazeProvider
import de.caldetix.yana.internal.interactors.interfaces.IBetaInfoProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

class TagBetaUserUseCase @Inject constructor(
    private val remoteConfigService: IRemoteConfigService,
    private val betaInfoProvider: IBetaInfoProvider,
    private val braze: IBrazeProvider,
    private val schedulers: ISchedulers,
    private val firebase: Analytics<in AnalyticsEvent>
) : ITagBetaUserUseCase {

    /**
     * Runs the check again on every synced emission of true. Any error ends the whole stream and
     * is only logged, so later syncs are ignored.
     */
    override fun invoke(): Disposable =
        remoteConfigService.synced
            .filter { it } // wait until the remote config is synced
            .flatMapSingle { betaInfoProvider.isOnBetaVersion() } // determine whether the user is on a beta version
            .flatMapSingle { isBetaNow ->
                hasMovedOutOfBeta(isBetaNow)
                    .map { ShouldSendIsBetaPair(it || isBetaNow, isBetaNow) }
            } // define whether we want to send the event because a) user is still on a beta b) has just moved out of the beta again
            .filter { it.shouldSend } // only send the event when one of the above applies
            .flatMapCompletable { sendEventsAndTagUser(it) } // send events and tag the user
            .subscribeOn(schedulers.computation)
            .observeOn(schedulers.computation)
            .subscribe(
                { },
                { Timber.e(it) }
            )

    private fun sendEventsAndTagUser(result: ShouldSendIsBetaPair) =
        Completable.fromAction {
            val value = Value.BooleanValue(result.isBetaNow)
            firebase.sendProperty(DimensionId.IS_BETA_USER, value)
            braze.sendProperty(DimensionId.IS_BETA_USER, value)
            // The tag is written only after both properties are sent. If a send throws, the tag
            // stays unchanged.
            tagAsBeta(result.isBetaNow)
        }

    /**
     * True only when the user is still tagged beta but no longer runs a beta. For example, tagged
     * true and isBetaNow false gives true, so false is sent once.
     */
    private fun hasMovedOutOfBeta(isBetaNow: Boolean): Single<Boolean> =
        betaInfoProvider.isTaggedBeta().map { it && !isBetaNow }

    private fun tagAsBeta(isBetaNow: Boolean) =
        betaInfoProvider.tagAsBeta(isBetaNow)

    /**
     * shouldSend is false only for a user who is not on a beta now and is not tagged beta.
     */
    internal data class ShouldSendIsBetaPair(
        val shouldSend: Boolean,
        val isBetaNow: Boolean
    )
}
