/*
 * Interface for the PubMatic banner request, implemented by PubRequesterProvider, whose Single
 * succeeds once with the loaded banner or fails.
 */
package de.caldetix.yana.ads.dfp.banners

import android.content.Context

import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.dfp.DfpServerParams
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider

import io.reactivex.Single

/**
 * Requests one banner through PubMatic OpenWrap.
 */
interface IPubRequesterProvider {
    /**
     * PubRequesterProvider registers the loaded banner with disposableManagerProvider and keeps
     * requestPosition on the resulting view.
     */
    fun request(
        context: Context,
        disposableManagerProvider: IActivityDisposableProvider,
        params: DfpServerParams,
        requestPosition: Int
    ): Single<IAdvertisement>
}
