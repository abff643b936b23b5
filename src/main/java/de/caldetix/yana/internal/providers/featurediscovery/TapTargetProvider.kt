/*
 * Builds a TapTargetView highlight for a view. The view's on-screen rectangle is computed, passed
 * through GetAdjustedViewPagerBounds and converted to an Android Rect. It is then combined with
 * the config's title and description strings and fixed styling. An optional inner icon is tinted
 * with the config's circle color.
 */
package de.caldetix.yana.internal.providers.featurediscovery

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.graphics.drawable.DrawableCompat

import com.getkeepsafe.taptargetview.TapTarget

import de.caldetix.yana.common.interactors.FeatureDiscoveryInteractor
import de.caldetix.yana.common.providers.GetAdjustedViewPagerBounds
import de.caldetix.yana.common.providers.interfaces.ITapTargetProvider
import de.caldetix.yana.common.utils.kotlin.toAndroidRect
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.zeropage.R

import javax.inject.Inject

/**
 * Creates [TapTarget]s whose bounds are adjusted for the view pager.
 */
class TapTargetProvider @Inject constructor(
    private val resourceProvider: IResourceProvider,
    private val getAdjustedViewPagerBounds: GetAdjustedViewPagerBounds
) : ITapTargetProvider {

    /**
     * Targets are cancelable, with white text, the description at 70% alpha and an almost opaque
     * outer circle in the config color. tintTarget(false) leaves the icon with the tint
     * getIconDrawable gave it.
     */
    override fun create(view: View, config: FeatureDiscoveryInteractor.FeatureDiscoveryConfig): TapTarget {
        val target = TapTarget.forBounds(getOnScreenBounds(view),
            resourceProvider.getString(config.titleRes),
            resourceProvider.getString(config.descriptionRes))
            .cancelable(true)
            .titleTextDimen(R.dimen.feature_discovery_title_size)
            .titleTextColor(R.color.white)
            .descriptionTextDimen(R.dimen.feature_discovery_subtitle_size)
            .descriptionTextColor(R.color.white)
            .descriptionTextAlpha(.7f)
            .outerCircleColor(config.circleColor)
            .outerCircleAlpha(.98f)
            .targetCircleColor(R.color.white)
            .targetRadius(config.radius)
            .tintTarget(false)

        // Without an innerIcon, no icon is set on the target.
        config.innerIcon?.let {
            target.icon(getIconDrawable(it, config.circleColor))
        }

        return target
    }

    private fun getOnScreenBounds(view: View): Rect {
        // getLocationOnScreen fills x then y. Example: a 100x40 view at screen position (20, 300)
        // gives the rectangle (20, 300, 120, 340) before the view pager adjustment.
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        val viewBounds = de.caldetix.yana.internal.models.Rect(
            x, y,
            x + view.width, y + view.height
        )
        return getAdjustedViewPagerBounds.adjustedOnScreenBounds(viewBounds).toAndroidRect()
    }

    private fun getIconDrawable(iconRes: Int, colorRes: Int): Drawable {
        // mutate() gives this drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource.
        val iconDrawable = resourceProvider.getAppCompatDrawable(iconRes).mutate()
        DrawableCompat.setTint(iconDrawable, resourceProvider.getColor(colorRes))
        return iconDrawable
    }
}
