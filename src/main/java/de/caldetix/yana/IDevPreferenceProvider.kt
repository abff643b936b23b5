/*
 * A contract for developer settings in which each string setting has a setter paired with an
 * observable stream of its stored value.
 */
package de.caldetix.yana

import io.reactivex.Observable

interface IDevPreferenceProvider {
    fun setSpecialCardPositions(value: String)
    val specialCardPositionsStream: Observable<String>

    fun setAdvertisementServer(server: String)
    val advertisementServerStream: Observable<String>

    fun setDfpAdSizes(server: String)
    val dfpAdSizesStream: Observable<String>

    fun setDfpMainAdSizes(server: String)
    val dfpMainAdSizesStream: Observable<String>
}
