/*
 * Combines the positions from the debug settings with the remote config positions into one stream
 * of position strings, recomputed whenever either source emits.
 */
package de.caldetix.yana.common.interactors.streams

import de.caldetix.yana.IDevPreferenceProvider
import de.caldetix.yana.common.interactors.streams.interfaces.ISpecialCardPositionProvider
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Observable

import javax.inject.Inject

/**
 * combineLatest emits only after both sources have emitted once. With a blank debug value and a
 * remote value of 3,7 the result is 3,7. distinctUntilChanged then drops repeats, so a later
 * blank-to-blank debug change emits nothing.
 */
class InStreamSpecialCardPositionProvider @Inject constructor(
    private val remoteConfigService: IRemoteConfigService,
    private val devPreferences: IDevPreferenceProvider
) : ISpecialCardPositionProvider {

    /**
     * The positions set in the debug settings win over the remote config value while they are not
     * blank.
     */
    override fun getSpecialCardPositionsOnceAndStream(): Observable<String> =
        Observable.combineLatest(
            devPreferences.specialCardPositionsStream,
            remoteConfigService.inStreamSpecialCardPositionsProperty.asObservableV2(),
            { dev, remote -> if (dev.isNotBlank()) dev else remote }
        ).distinctUntilChanged()
}
