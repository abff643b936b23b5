/*
 * Supplies the Bixby panel with its card texts, colors, drawable URIs and launch intents. Text and
 * colors come from the resource provider, while intents and URIs use the context's package name.
 * Both mini-card bodies pair their text with newsTextColor, so changing that color changes both
 * cards.
 */
package de.caldetix.yana.internal.bixby

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri

import de.caldetix.yana.bixby.IBixbyResources
import de.caldetix.yana.bixby.MiniCardResources
import de.caldetix.yana.common.utils.helpers.TimeHelper
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.zeropage.R

import java.util.Date

import javax.inject.Inject

class BixbyResources @Inject constructor(
    private val resourceProvider: IResourceProvider,
    private val context: Context
) : IBixbyResources {

    /**
     * The getter builds a new Intent on every read, so each caller can change its copy without
     * affecting the others.
     */
    override val allTopNewsIntent: Intent
        get() = appLink("newsapp://newsapp.example/streamview?type=all_top_news")

    override val readItLaterIntent: Intent
        get() = appLink("newsapp://newsapp.example/read_it_later")

    override fun briefingMiniCardBody() = MiniCardResources(
        resourceProvider.getString(R.string.bixby_briefing_mini_card_body),
        newsTextColor())

    /**
     * The count is passed as a format argument to the string resource.
     */
    override fun rilMiniCardBody(savedArticlesCount: Int) = MiniCardResources(
        resourceProvider.getString(R.string.bixby_ril_mini_card_body, savedArticlesCount),
        newsTextColor())

    /**
     * For example android.resource://de.caldetix.yana.zeropage/2131231247.
     */
    override fun drawableUri(drawableResId: Int): Uri = Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(context.packageName)
        .appendPath(drawableResId.toString())
        .build()

    /**
     * orNull turns an empty helper result into null, so callers get null when no difference text
     * is produced.
     */
    override fun timeDifference(oldDate: Date, newDate: Date): String? =
        TimeHelper.getTimeDifference(oldDate, newDate, resourceProvider).orNull()

    override fun newsTextColor() = resourceProvider.getColor(R.color.widget_header_textColor)

    override fun labelTextColor() = resourceProvider.getColor(R.color.colorPrimary)

    override fun noContentText() = resourceProvider.getString(R.string.bixby_no_content)

    /**
     * The panel starts it outside the app, so it gets a task of its own; the package keeps another
     * app from answering the link.
     */
    private fun appLink(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        .setPackage(context.packageName)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
