/*
 * Emits a single-tab RegionTabsResult whenever the stored local news region is set and differs
 * from the last one emitted, checking at tab start and on each resume.
 */
package de.caldetix.yana.localnews.processor

import de.caldetix.yana.common.models.common.Region
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.localnews.mvi.tabs.LocalNewsTabsInitialIntention
import de.caldetix.yana.localnews.mvi.tabs.LocalNewsTabsResult
import de.caldetix.yana.localnews.mvi.tabs.LocalNewsTabsResumeIntention
import de.caldetix.yana.localnews.mvi.tabs.RegionTabsResult
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.unifiedstream.tabs.LocalNewsTabViewModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * On start and on each resume shows one tab for the user's region, as the preferences hold it.
 */
class GetRegionTabsProcessor @Inject constructor(
    private val preferences: IPreferenceProvider
) : IProcessor<LocalNewsTabsResult> {

    /**
     * The region is read fresh for each intention. Region.none is dropped before
     * distinctUntilChanged, so stored values A, none, A yield one tab for A; a later B yields a
     * tab for B.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<LocalNewsTabsResult> =
        Observable.merge(
            intentions.ofType(LocalNewsTabsInitialIntention::class.java),
            intentions.ofType(LocalNewsTabsResumeIntention::class.java)
        )
            .map { preferences.localNewsRegion }
            .filter { it != Region.none }
            .distinctUntilChanged()
            .map { RegionTabsResult(listOf(LocalNewsTabViewModel(it))) }
}
