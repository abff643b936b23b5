/*
 * Reads the share sheet's title and description from string resources through the given context,
 * freshly on each call.
 */
package com.zendevia.player.common.share

import android.content.Context

import com.zendevia.player.common.R

/**
 * The texts of the share sheet.
 */
class ShareResourceProvider(private val context: Context) {
    fun getShareTitle(): String = context.getString(R.string.fw_player_common__share_title)

    fun getShareDescription(): String = context.getString(R.string.fw_player_common__share_description)
}
