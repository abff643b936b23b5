/*
 * Single-method abstraction over the ad server banner request. The ad comes back as an RxJava
 * Single that either succeeds once or fails.
 */
package de.caldetix.yana.ads.dfp.banners

import android.content.Context

import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.dfp.DfpServerParams
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider

import io.reactivex.Single

/**
 * Requests one banner from the ad server.
 */
interface IDfpRequesterProvider {
    /**
     * The parameters match IPubRequesterProvider.request one for one, so both requesters take the
     * same arguments.
     */
    fun request(
        context: Context,
        disposableManagerProvider: IActivityDisposableProvider,
        params: DfpServerParams,
        requestPosition: Int
    ): Single<IAdvertisement>
}
