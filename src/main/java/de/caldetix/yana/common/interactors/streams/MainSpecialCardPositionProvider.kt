/*
 * Exposes a remote-config string property as an RxJava 2 stream, converting it from the property's
 * RxJava 1 observable.
 */
package de.caldetix.yana.common.interactors.streams

import de.caldetix.yana.common.interactors.streams.interfaces.ISpecialCardPositionProvider
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Observable

import javax.inject.Inject

class MainSpecialCardPositionProvider @Inject constructor(
    private val remoteConfigService: IRemoteConfigService
) : ISpecialCardPositionProvider {

    /**
     * Emits the raw config string without parsing, so consumers must split out the positions
     * themselves.
     */
    override fun getSpecialCardPositionsOnceAndStream(): Observable<String> {
        return remoteConfigService.mainSpecialCardPositionsProperty.asObservable().toV2Observable()
    }
}
