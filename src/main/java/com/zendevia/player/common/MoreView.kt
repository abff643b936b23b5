package com.zendevia.player.common

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * The player's "more" button, which opens the share sheet.
 */
internal class MoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    init {
        setImageResource(android.R.drawable.ic_menu_more)
    }
}
