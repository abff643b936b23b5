/*
 * Exposes the alternative remote config positions property as an RxJava 2 stream, with no debug
 * override.
 */
package de.caldetix.yana.common.interactors.streams

import de.caldetix.yana.common.interactors.streams.interfaces.ISpecialCardPositionProvider
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Observable

import javax.inject.Inject

class AlternativeInStreamSpecialCardPositionProvider @Inject constructor(
    private val remoteConfigService: IRemoteConfigService
) : ISpecialCardPositionProvider {

    /**
     * Each call returns the property's own observable and adds no filtering.
     */
    override fun getSpecialCardPositionsOnceAndStream(): Observable<String> =
        remoteConfigService.alternativeInStreamSpecialCardPositionsProperty.asObservableV2()
}
