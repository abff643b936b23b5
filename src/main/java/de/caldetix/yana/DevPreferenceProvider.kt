/*
 * Stores four developer settings as strings in SharedPreferences through RxSharedPreferences. Each
 * setter writes its key, and the matching stream emits the stored value of that same key on
 * subscription and again after each change. This means a write through a setter reaches every
 * current subscriber of that key's stream.
 */
package de.caldetix.yana

import android.content.SharedPreferences

import com.f2prateek.rx.preferences2.RxSharedPreferences

import io.reactivex.Observable

import javax.inject.Inject

class DevPreferenceProvider @Inject constructor(
    sharedPreferences: SharedPreferences
) : IDevPreferenceProvider {

    companion object {
        /**
         * These strings are the stored preference keys, and renaming one leaves values saved under
         * the old key unread.
         */
        private const val SPECIAL_CARD_POSITIONS_KEY = "SPECIAL_CARD_POSITIONS"
        private const val ADVERTISEMENT_SERVER_KEY = "ADVERTISEMENT_SERVER"
        private const val DFP_AD_SIZES = "DFP_AD_SIZES"
        private const val DFP_MAIN_AD_SIZES = "DFP_MAIN_AD_SIZES"
    }

    /**
     * The reactive wrapper is created once, and every setter and stream in this class goes through
     * it.
     */
    private val rxPreferences = RxSharedPreferences.create(sharedPreferences)

    /**
     * Each call fetches a fresh Preference handle for the key; set writes the value into
     * SharedPreferences.
     */
    override fun setSpecialCardPositions(value: String) =
        rxPreferences.getString(SPECIAL_CARD_POSITIONS_KEY).set(value)

    override val specialCardPositionsStream: Observable<String>
        get() = rxPreferences
            .getString(SPECIAL_CARD_POSITIONS_KEY)
            .asObservable()

    override fun setAdvertisementServer(server: String) =
        rxPreferences.getString(ADVERTISEMENT_SERVER_KEY).set(server)

    override val advertisementServerStream: Observable<String>
        get() = rxPreferences
            .getString(ADVERTISEMENT_SERVER_KEY)
            .asObservable()

    /**
     * Despite the parameter name, the value is stored under the ad sizes key.
     */
    override fun setDfpAdSizes(server: String) =
        rxPreferences.getString(DFP_AD_SIZES).set(server)

    override val dfpAdSizesStream: Observable<String>
        get() = rxPreferences
            .getString(DFP_AD_SIZES)
            .asObservable()

    override fun setDfpMainAdSizes(server: String) =
        rxPreferences.getString(DFP_MAIN_AD_SIZES).set(server)

    override val dfpMainAdSizesStream: Observable<String>
        get() = rxPreferences
            .getString(DFP_MAIN_AD_SIZES)
            .asObservable()
}
