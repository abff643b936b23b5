/*
 * Turns each initial top news intention into a result that tells whether loading more is
 * available, which holds exactly when the device is not a tablet.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.LoadMoreFeatureAvailableResult
import de.caldetix.yana.topnews.mvi.TopNewsInitialIntention
import de.caldetix.yana.topnews.mvi.TopNewsResult
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The pull on to My News is offered on phones only.
 */
class LoadMoreFeatureAvailableProcessor @Inject constructor(
    private val deviceCapabilities: IDeviceCapabilitiesProvider
) : IProcessor<TopNewsResult> {

    /**
     * isTablet is read for each intention, not once at construction. On a tablet the result
     * carries false, on any other device true, and intentions of other types produce nothing.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> =
        intentions.ofType(TopNewsInitialIntention::class.java)
            .map { LoadMoreFeatureAvailableResult(!deviceCapabilities.isTablet) }
}
