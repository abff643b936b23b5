package de.caldetix.yana.ads.dfp.appopen

import android.app.Activity
import android.content.Context

import com.google.android.gms.ads.admanager.AdManagerAdRequest

import io.reactivex.Completable

/**
 * The app open ad of the process: one ad is loaded and kept until it is shown.
 */
interface IAppOpenAd {

    /**
     * Whether a loaded ad waits to be shown.
     */
    val isLoaded: Boolean

    /**
     * When the last ad was shown (ms since epoch), 0 if none was.
     */
    val lastShownTime: Long

    /**
     * Loads an ad of the unit; completes when it is loaded, fails when none was filled.
     */
    fun load(context: Context, adUnitId: String, request: AdManagerAdRequest): Completable

    /**
     * Shows the loaded ad; completes when the user closed it.
     */
    fun show(activity: Activity): Completable
}
