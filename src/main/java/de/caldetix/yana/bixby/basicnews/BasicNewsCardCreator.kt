/*
 * Builds the content of the mixed news card from a card parameter. createCard casts the incoming
 * Single to the articles-list parameter and has the converter turn its articles and the configured
 * expiry threshold into BasicNews. It then maps that BasicNews through buildCardContent into a
 * CardContent. A failed cast or a converter error ends the Maybe with that error instead of a
 * card.
 */
package de.caldetix.yana.bixby.basicnews

import com.samsung.android.sdk.spage.card.CardContent
import com.samsung.android.sdk.spage.card.ImageData
import com.samsung.android.sdk.spage.card.RectData
import com.samsung.android.sdk.spage.card.TextData

import de.caldetix.yana.basicnews.ButtonLayout
import de.caldetix.yana.bixby.IBixbyCardCreator
import de.caldetix.yana.bixby.IBixbyConfiguration
import de.caldetix.yana.bixby.IBixbyResources
import de.caldetix.yana.bixby.cards.BixbyArticlesListCardParameter
import de.caldetix.yana.bixby.cards.BixbyCardParameter
import de.caldetix.yana.bixby.utils.IBixbyArticlesToBasicNewsConverter
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

/**
 * Builds the mixed news card: one big and two small news items and a button, or the no-content
 * state when there are no fresh articles.
 */
class BasicNewsCardCreator @Inject constructor(
    private val converter: IBixbyArticlesToBasicNewsConverter,
    private val resources: IBixbyResources,
    private val configuration: IBixbyConfiguration
) : IBixbyCardCreator {

    /**
     * The parameter must be a BixbyArticlesListCardParameter; any other makes the Maybe fail.
     */
    override fun createCard(bixbyCardParameter: Single<BixbyCardParameter>): Maybe<CardContent> =
        bixbyCardParameter
            .cast(BixbyArticlesListCardParameter::class.java)
            .flatMap { converter.convert(it.articles, configuration.expiryThreshold) }
            .map(::buildCardContent)
            .toMaybe()

    private fun buildCardContent(basicNews: BasicNews) =
        CardContent(Widgets.MIXED_NEWS.id).apply {
            val content = basicNews.content
            // Null content selects the no-content state. In that branch ctaAction is ignored, so
            // no button is set even when one is given.
            if (content == null) {
                putNoContent(this)
            } else {
                // The big, small and last small items use separate tag ranges (1–6, 7–12 and
                // 13–18), so writing one item never overwrites another.
                putNewsItem(this, BIG_NEWS_LAYOUT, content.bigNews)
                putNewsItem(this, SMALL_NEWS_LAYOUT, content.small)
                putNewsItem(this, LAST_SMALL_NEWS_LAYOUT, content.lastSmall)
                // The button is optional: a null ctaAction leaves tag_data_19 unset.
                basicNews.ctaAction?.let {
                    put(CTA_LAYOUT.textField, RectData().setIntent(IntentImmutableAndroidUtils.to(it)))
                }
            }
        }

    /**
     * Image and label are written only when they are present. Headline, subtitle, time and tap
     * action are always written, and the time goes into the details field.
     */
    private fun putNewsItem(content: CardContent, layout: NewsItemLayout, item: NewsItem) {
        item.imageUrl?.let { content.put(layout.imageField, ImageData().setImageUri(it)) }
        content.put(layout.headlineField, text(item.headline))
        item.label?.let {
            // The label keeps its own colour and is put with its variant. BixbyLabelFieldUseCase
            // sets the variant to 1 for breaking news and 2 for a category label.
            content.put(layout.labelField, it.variant, TextData().setText(it.label).setTextColor(it.textColor))
        }
        content.put(layout.subTitleField, text(item.subTitle))
        content.put(layout.detailsField, text(item.time))
        content.put(layout.actionField, RectData().setIntent(IntentImmutableAndroidUtils.to(item.action)))
    }

    private fun putNoContent(content: CardContent) {
        content.put(NO_CONTENT_LAYOUT.subtitleField, text(resources.noContentText()))
        // The no-content intent is used as given, without the IntentImmutableAndroidUtils
        // conversion applied to news item actions.
        content.put(NO_CONTENT_LAYOUT.actionField, RectData().setIntent(resources.allTopNewsIntent))
    }

    private fun text(text: String) = TextData().setText(text).setTextColor(resources.newsTextColor())

    private companion object {
        val BIG_NEWS_LAYOUT = NewsItemLayout(
            "tag_data_1", "tag_data_2", "tag_data_3", "tag_data_4", "tag_data_5", "tag_data_6")
        val SMALL_NEWS_LAYOUT = NewsItemLayout(
            "tag_data_7", "tag_data_8", "tag_data_9", "tag_data_10", "tag_data_11", "tag_data_12")
        val LAST_SMALL_NEWS_LAYOUT = NewsItemLayout(
            "tag_data_13", "tag_data_14", "tag_data_15", "tag_data_16", "tag_data_17", "tag_data_18")
        val CTA_LAYOUT = ButtonLayout("tag_data_19")
        val NO_CONTENT_LAYOUT = NoContentStateLayout()
    }
}
