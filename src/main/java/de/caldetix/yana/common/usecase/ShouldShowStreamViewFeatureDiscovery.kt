package de.caldetix.yana.common.usecase

import de.caldetix.yana.common.interactors.FeatureDiscoveryInteractor
import de.caldetix.yana.common.interactors.featurediscovery.FeatureDiscoveryDismissAction
import de.caldetix.yana.common.interactors.interfaces.IFeatureDiscoveryInteractor
import de.caldetix.yana.internal.providers.interfaces.ISchedulers

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * shouldShowFollowTopicsWidget is fixed at injection. When it is false, nothing is ever emitted,
 * though items still wait for the trigger first.
 */
class ShouldShowStreamViewFeatureDiscovery @Inject constructor(
    private val shouldShowFollowTopicsWidget: Boolean,
    private val featureDiscoveryInteractor: IFeatureDiscoveryInteractor,
    private val schedulers: ISchedulers
) : IShouldShowFeatureDiscoveryUseCase {
    /**
     * Emits at most one feature discovery action, held back until the trigger
     * fires (plus 600 ms) and only if the follow topics widget should be shown.
     */
    override fun invoke(trigger: Observable<Unit>): Observable<FeatureDiscoveryDismissAction> =
        featureDiscoveryInteractor.shouldShow(FeatureDiscoveryInteractor.FeatureDiscoveryConfig.STREAM_VIEW_FOLLOW_TOPICS)
            .delay( { trigger.delay(600, TimeUnit.MILLISECONDS, schedulers.time()) })
            .filter { shouldShowFollowTopicsWidget }
            .take(1)
}
