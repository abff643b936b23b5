package de.caldetix.yana.bixby

import android.content.Intent
import android.net.Uri

import java.util.Date

/**
 * Texts, colours, images and taps of the cards on the Samsung panel.
 */
interface IBixbyResources {
    /**
     * Opens the stream of all top news.
     */
    val allTopNewsIntent: Intent

    /**
     * Opens the saved articles.
     */
    val readItLaterIntent: Intent

    fun briefingMiniCardBody(): MiniCardResources

    fun rilMiniCardBody(savedArticlesCount: Int): MiniCardResources

    /**
     * A uri the panel can load the app's drawable from.
     */
    fun drawableUri(drawableResId: Int): Uri

    /**
     * The age of an article published at oldDate, seen at newDate; null when there is none.
     */
    fun timeDifference(oldDate: Date, newDate: Date): String?

    fun newsTextColor(): Int

    fun labelTextColor(): Int

    fun noContentText(): String
}
