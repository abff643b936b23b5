/*
 * Builds the card view once, at construction, from the whole response, and reports taps through
 * clickedStream. Server and network are fixed to Outbrain and OTHER.
 */
package de.caldetix.yana.ads.outbrain

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.outbrain.OBSDK.Entities.OBRecommendationsResponse
import com.outbrain.OBSDK.Outbrain

import de.caldetix.yana.ads.AdvertisementNetwork
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.internal.advertisement.IAdvertisementServerInteractor
import de.caldetix.yana.internal.utils.rx.Unit

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The Outbrain recommendations card: one row a recommendation, with its title and source; a tap
 * opens the recommendation's page and counts as a click.
 */
class OutbrainAdvertisement(
    context: Context,
    response: OBRecommendationsResponse,
    override val requestedPosition: Int
) : IAdvertisement() {

    /**
     * A PublishSubject, so subscribers see only taps made after they subscribe; once dispose
     * completes it, further taps emit nothing.
     */
    private val clicks = PublishSubject.create<Unit>()

    override val view: View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        response.all.forEach { recommendation ->
            addView(TextView(context).apply {
                // Null parts are dropped. A recommendation without a source name shows only its
                // content, and one with neither shows a blank row.
                text = listOfNotNull(recommendation.content, recommendation.sourceName).joinToString("\n")
                setOnClickListener {
                    // The click is counted before the page is opened, so a startActivity that
                    // throws still leaves it counted.
                    clicks.onNext(Unit.DEFAULT)
                    // FLAG_ACTIVITY_NEW_TASK lets the page open from a non-Activity context such
                    // as the application context.
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(Outbrain.getUrl(recommendation)))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            })
        }
    }

    override val server: String get() = IAdvertisementServerInteractor.Servers.OUTBRAIN.serverName

    override val network: AdvertisementNetwork get() = AdvertisementNetwork.OTHER

    override fun clickedStream(): Observable<Unit> = clicks

    override fun dispose() {
        super.dispose()
        clicks.onComplete()
    }
}
