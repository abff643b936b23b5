package de.caldetix.yana.ads

import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

/**
 * The media of Facebook ads arrives after the ad is bound: emits the width to height ratio of the
 * media each time its layout changes. Ads of other networks emit nothing.
 */
fun INativeAdvertisementBody.observeFbMediaViewRatio(network: AdvertisementNetwork): Observable<Float> {
    val media = mediaView
    if (network != AdvertisementNetwork.FACEBOOK || media == null) {
        return Observable.empty()
    }
    return RxView.layoutChanges(media)
        .map { media.mediaContentView() }
        .filter { it.width > 0 && it.height > 0 }
        .map { it.width.toFloat() / it.height }
        .distinctUntilChanged()
}

/**
 * Lets the media view's height follow [ratio] (width to height) of its width.
 */
fun INativeAdvertisementBody.updateFbMediaConstraints(ratio: Float) {
    val media = mediaView ?: return
    val layout = media.parent as? ConstraintLayout ?: return
    ConstraintSet().apply {
        clone(layout)
        setDimensionRatio(media.id, "H,$ratio:1")
        applyTo(layout)
    }
}

/**
 * The view the network put into the media view, or the media view itself.
 */
private fun ViewGroup.mediaContentView(): View = if (childCount > 0) getChildAt(0) else this
