/*
 * Medium native ad body. It inflates the medium layout into itself, fills its parent and sets the
 * advert background colour. It exposes the layout's media view and its content host ImageView.
 */
package de.caldetix.yana.home.ui.views.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.google.android.gms.ads.nativead.MediaView

import de.caldetix.yana.home.R

/**
 * Medium main home native Ad view.
 */
class NativeHomeAdvertisementBodyMedium @JvmOverloads constructor(context: Context,
                                        attributeSet: AttributeSet? = null,
                                        defStyleAttr: Int = 0)
    : NativeHomeAdvertisementBody(context, attributeSet, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.main_home_advert_view_medium, this, true)
        isClickable = true
        setBackgroundColor(ContextCompat.getColor(context, R.color.home_advert_background))
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun getImageView(): View = findViewById<ImageView>(R.id.advertisement_content_host)

    override fun getMediaView(): MediaView = findViewById(R.id.advertisement_mediaview)

    /**
     * 16/9 is about 1.778, the width-to-height ratio of a 16:9 frame. It is passed to the aspect
     * ratio calculation in place of the base 1f.
     */
    override fun getMediaViewRatio() = 16f / 9f

}
