/*
 * Adapts a loaded PubMatic banner view to the app's DisplayAd. It reports PubMatic as the server
 * and OTHER as the network, exposes the click subject created by loadPubBanner, and forwards the
 * activity's lifecycle to the view.
 */
package de.caldetix.yana.ads.dfp.banners

import com.pubmatic.sdk.openwrap.banner.POBBannerView

import de.caldetix.yana.ads.AdvertisementNetwork
import de.caldetix.yana.ads.DisplayAd
import de.caldetix.yana.internal.advertisement.IAdvertisementServerInteractor
import de.caldetix.yana.internal.utils.rx.Unit
import de.caldetix.yana.providers.IActivityStateProvider

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Banner backed by a loaded PubMatic banner view; [clicks] gets the clicks its listener reports.
 */
class PubAdvertisementView(
    override val view: POBBannerView,
    override val requestedPosition: Int,
    private val clicks: PublishSubject<Unit>
) : DisplayAd() {

    override val server get() = IAdvertisementServerInteractor.Servers.PUBMATIC.serverName

    override val network: AdvertisementNetwork get() = AdvertisementNetwork.OTHER

    /**
     * The subject is returned as it is. A PublishSubject only passes on later items, so clicks
     * made before a subscription are not replayed.
     */
    override fun clickedStream(): Observable<Unit> = clicks

    override fun setActivityState(activityState: IActivityStateProvider.ActivityState) {
        when (activityState) {
            // Auto refresh follows the activity: it resumes on RESUMED and pauses on PAUSED, while
            // DESTROY destroys the banner view itself.
            IActivityStateProvider.ActivityState.RESUMED -> view.resumeAutoRefresh()
            IActivityStateProvider.ActivityState.PAUSED -> view.pauseAutoRefresh()
            IActivityStateProvider.ActivityState.DESTROY -> view.destroy()
        }
    }
}
