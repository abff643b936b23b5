/*
 * Shares the local news region preference with the other processors: it writes the deep-linked
 * region there, on resume intentions only, before emitting its single-tab result.
 */
package de.caldetix.yana.localnews.processor

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.utils.option.toMaybe
import de.caldetix.yana.localnews.mvi.tabs.LocalNewsTabsResult
import de.caldetix.yana.localnews.mvi.tabs.LocalNewsTabsResumeIntention
import de.caldetix.yana.localnews.mvi.tabs.RegionTabsResult
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.unifiedstream.tabs.LocalNewsTabViewModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A local news deep link that names a region makes it the user's region and shows its tab.
 */
class HandleLocalNewsDeepLinkProcessor @Inject constructor(
    private val preferences: IPreferenceProvider
) : IProcessor<LocalNewsTabsResult> {

    /**
     * An intent missing either string extra gives an empty Maybe and is skipped.
     * distinctUntilChanged keeps the same deep link on repeated resumes from rewriting the
     * preference or emitting again.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<LocalNewsTabsResult> =
        intentions.ofType(LocalNewsTabsResumeIntention::class.java)
            .flatMapMaybe { it.intent.regionFromDeepLink().toMaybe() }
            .distinctUntilChanged()
            .doOnNext { preferences.localNewsRegion = it }
            .map { RegionTabsResult(listOf(LocalNewsTabViewModel(it))) }
}
