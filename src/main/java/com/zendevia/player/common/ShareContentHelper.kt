package com.zendevia.player.common

import android.app.Activity
import android.content.Intent

/**
 * Opens the system share sheet from the player activity.
 */
class ShareContentHelper(private val activity: Activity) {

    data class ShareContentModel(
        val shareTitle: String,
        val shareUrl: String,
        val shareDescription: String
    )

    /**
     * Throws ActivityNotFoundException when nothing can share text.
     */
    fun share(model: ShareContentModel) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, model.shareTitle)
            .putExtra(Intent.EXTRA_TEXT, "${model.shareDescription} ${model.shareUrl}")
        activity.startActivity(Intent.createChooser(intent, model.shareTitle))
    }
}
