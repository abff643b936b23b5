/*
 * Gives the home-screen widget its header and publisher text colors, image corner radius, fallback
 * image and relative time text. Each value is read from app resources through the injected
 * resource provider.
 */
package de.caldetix.yana.internal.widget

import de.caldetix.yana.common.utils.helpers.TimeHelper
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.widget.IWidgetResourceProvider
import de.caldetix.yana.zeropage.R
import java.util.Date
import javax.inject.Inject

class WidgetResourceProvider @Inject constructor(
    private val resourceProvider: IResourceProvider
) : IWidgetResourceProvider {

    override fun getTopNewsHeaderTextColor(): Int {
        return resourceProvider.getColor(R.color.widget_header_textColor)
    }

    override fun getTopNewsPublisherTextColor(): Int {
        return resourceProvider.getColor(R.color.widget_publisher_textColor)
    }

    override fun getTopNewsImageRadius(): Int {
        return resourceProvider.getDimensionInPixel(R.dimen.widget_topnews_image_corner).value()
    }

    override fun timeDifference(oldDate: Date, newDate: Date): String? {
        // orNull turns an absent time difference into null for the caller.
        return TimeHelper.getTimeDifference(oldDate, newDate, resourceProvider).orNull()
    }

    /**
     * The notification icon doubles as the image shown when a top-news item has no picture of its
     * own.
     */
    override fun getTopNewsDefaultImageResource() = R.drawable.notification_icon
}
