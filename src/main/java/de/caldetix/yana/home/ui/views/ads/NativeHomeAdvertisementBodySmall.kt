/*
 * Small native ad body with a center-cropped media view. It opts out of resizing, so the item view
 * never changes its ratio constraints, and it ignores the icon.
 */
package de.caldetix.yana.home.ui.views.ads

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.ads.nativead.MediaView

import de.caldetix.yana.home.R

/**
 * Small main home native Ad view.
 */
class NativeHomeAdvertisementBodySmall @JvmOverloads constructor(context: Context,
                                       attributeSet: AttributeSet? = null,
                                       defStyleAttr: Int = 0)
    : NativeHomeAdvertisementBody(context, attributeSet, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.main_home_advert_view_small, this, true)
        isClickable = true
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT)
        // Runs after inflation, since getMediaView looks the view up by id in the inflated layout.
        getMediaView().setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    }

    /**
     * The icon view and the image view are the same content host ImageView, which the item view
     * hides on bind.
     */
    override fun getIconView(): View = findViewById<ImageView>(R.id.advertisement_content_host)

    override fun getMediaView(): MediaView = findViewById(R.id.advertisement_mediaview)

    override fun getImageView(): View = findViewById<ImageView>(R.id.advertisement_content_host)

    override fun isResizeableMediaView(): Boolean = false

    override fun setIcon(drawable: Drawable?) {}
}
