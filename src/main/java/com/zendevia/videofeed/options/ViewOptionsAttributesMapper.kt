package com.zendevia.videofeed.options

import android.content.Context
import android.util.AttributeSet

import com.zendevia.common.feed.FeedLayout
import com.zendevia.viewoptions.LayoutOption
import com.zendevia.viewoptions.ViewOptions

/**
 * Reads the options a feed view is given in its layout XML: app:fw_feedLayout (grid, horizontal,
 * vertical) and app:fw_columnCount. A view made in code has none.
 */
object ViewOptionsAttributesMapper {
    private const val APP_NAMESPACE = "http://schemas.android.com/apk/res-auto"

    fun from(context: Context, attrs: AttributeSet?): ViewOptions {
        val builder = ViewOptions.Builder()
        if (attrs == null) return builder.build()
        val feedLayout = attrs.getAttributeValue(APP_NAMESPACE, "fw_feedLayout")?.let { value ->
            FeedLayout.values().firstOrNull { it.name.equals(value, ignoreCase = true) }
        }
        val columnCount = attrs.getAttributeIntValue(APP_NAMESPACE, "fw_columnCount", 0).takeIf { it > 0 }
        return builder
            .layoutOption(LayoutOption.Builder().feedLayout(feedLayout).columnCount(columnCount).build())
            .build()
    }
}
