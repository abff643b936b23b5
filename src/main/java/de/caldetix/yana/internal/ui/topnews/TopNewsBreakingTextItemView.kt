/*
 * Shows a breaking-news text item. bind first runs the base TopNewsTextItemView binding, then
 * applies the breaking theme: preview text style, overlay drawable, publish-time colour and
 * optional grayscale. It then shows the label view and, when there are no photo credits, the
 * optional group.
 */
package de.caldetix.yana.internal.ui.topnews

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build

import com.squareup.picasso.Picasso

import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsBreakingNewsTextItemViewModel
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.zeropage.R
import kotlinx.android.synthetic.main.top_news_article_view.view.*

@SuppressLint("ViewConstructor")
class TopNewsBreakingTextItemView(
    context: Context,
    schedulerProvider: ISchedulers,
    picassoProvider: Picasso,
    override val resourceProvider: IResourceProvider,
    override val timeDifferenceProvider: ITimeDifferenceProvider,
    dispatchIntention: (intention: Any) -> Unit
) : TopNewsTextItemView<TopNewsBreakingNewsTextItemViewModel>(
    context,
    schedulerProvider,
    picassoProvider,
    dispatchIntention,
    R.layout.top_news_article_view
) {
    override fun bind(model: TopNewsBreakingNewsTextItemViewModel) {
        // Runs first, so the breaking styling and label below are applied over whatever the base
        // binding set.
        super.bind(model)

        setBreakingNewsTheme()

        // Synthetic view lookups are nullable here, so a layout without this view skips the call
        // silently.
        new_article_text?.text = model.label
        new_article_text?.visibility = VISIBLE

        // The group is only made visible; when credits are present its visibility stays as the
        // base binding left it.
        if (model.photoCredits.isNullOrEmpty()) {
            optional_group?.visibility = VISIBLE
        }
    }

    private fun setBreakingNewsTheme() {
        setPreviewTextColor()
        hero_image_overlay?.setBackgroundResource(R.drawable.breaking_news_picture_overlay)
        publish_time?.setTextColor(resourceProvider.getColor(R.color.breaking_publish_time))
        setGrayScale()
    }

    // Lint suppression covers the SDK check below, which it may consider always true for the
    // module's minSdk.
    @SuppressLint("ObsoleteSdkInt")
    @TargetApi(Build.VERSION_CODES.M)
    private fun setPreviewTextColor() {
        // The single-argument setTextAppearance exists only from API 23, so older devices keep the
        // preview's existing appearance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            preview_text?.setTextAppearance(R.style.YanaTheme_TopNews_Teaser_BreakingContent)
        }
    }

    private fun setGrayScale() {
        // The flag comes from a boolean resource, so resource qualifiers decide per configuration
        // whether the hero image is shown in grayscale.
        setGrayScaleImage(resources.getBoolean(R.bool.monochromatic))
    }
}
