/*
 * Passes intentions to SendArticleReadEventProcessor, except on tablets held in portrait, where no
 * article-read results are produced.
 */
package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.common.interactors.interfaces.IOrientationInteractor
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

class CompositeSendArticleReadEventProcessor @Inject constructor(
    private val sendArticleReadEventProcessor: SendArticleReadEventProcessor,
    private val deviceCompatibilities: IDeviceCapabilitiesProvider,
    private val orientationInteractor: IOrientationInteractor
) : IProcessor<TopNewsResult> {

    /**
     * Device type and orientation are read once, when this method is called, so a later rotation
     * does not switch the returned stream.
     */
    override fun processIntentions(
        intentions: Observable<Any>
    ): Observable<TopNewsResult> =
        if (deviceCompatibilities.isTablet() &&
            orientationInteractor.orientation == IOrientationInteractor.Orientation.PORTRAIT
        ) {
            // never() emits nothing and never completes.
            Observable.never()
        } else {
            sendArticleReadEventProcessor.processIntentions(intentions)
        }
}
