package de.caldetix.yana.localnews.processor

import de.caldetix.yana.common.models.common.Region
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.localnews.mvi.LocalNewsInitialIntention
import de.caldetix.yana.localnews.mvi.LocalNewsResult
import de.caldetix.yana.localnews.mvi.LocalNewsResumeIntention
import de.caldetix.yana.localnews.mvi.OnBoardResult
import de.caldetix.yana.localnews.mvi.RegionChangeResult
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * On start and on each resume shows the local news of the user's region, or the region onboarding
 * when no region is chosen. A region named by a local news deep link becomes the user's region.
 */
class LocalNewsViewProcessor @Inject constructor(
    private val preferences: IPreferenceProvider
) : IProcessor<LocalNewsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<LocalNewsResult> =
        Observable.merge(
            intentions.ofType(LocalNewsInitialIntention::class.java).map { it.intent },
            intentions.ofType(LocalNewsResumeIntention::class.java).map { it.intent }
        )
            .map { intent ->
                intent.regionFromDeepLink()
                    .map { region -> region.also { preferences.localNewsRegion = it } }
                    .orDefault { preferences.localNewsRegion }
            }
            .distinctUntilChanged()
            .map { region ->
                if (region == Region.none) OnBoardResult(true) else RegionChangeResult(region)
            }
}
