/*
 * Builds the read-it-later mini card from a saved-article count. createCard casts the incoming
 * parameter to the int parameter type and extracts its value. When the count is zero or negative,
 * it completes empty, so no card is produced. Otherwise it builds a CardContent with the icon,
 * body text and color derived from the count through rilMiniCardBody, and a tap rect carrying
 * readItLaterIntent.
 */
package de.caldetix.yana.bixby.cards.readitlater

import com.samsung.android.sdk.spage.card.CardContent
import com.samsung.android.sdk.spage.card.ImageData
import com.samsung.android.sdk.spage.card.RectData
import com.samsung.android.sdk.spage.card.TextData

import de.caldetix.yana.bixby.IBixbyCardCreator
import de.caldetix.yana.bixby.IBixbyResources
import de.caldetix.yana.bixby.R
import de.caldetix.yana.bixby.basicnews.Widgets
import de.caldetix.yana.bixby.cards.BixbyCardParameter
import de.caldetix.yana.bixby.cards.BixbyIntCardParameter
import de.caldetix.yana.bixby.cards.MINI_CTA_LAYOUT
import de.caldetix.yana.bixby.cards.READ_IT_LATER_MINI_CARD_LAYOUT

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class ReadItLaterMiniCardCreator @Inject constructor(
    private val resources: IBixbyResources
) : IBixbyCardCreator {
    override fun createCard(
        bixbyCardParameter: Single<BixbyCardParameter>
    ): Maybe<CardContent> = bixbyCardParameter
            .cast(BixbyIntCardParameter::class.java)
            .map { it.value }
            .flatMapMaybe { savedArticlesCount ->
                when {
                    // Example: a count of 0 or -1 yields Maybe.empty(), while 3 goes on to
                    // buildCard(3).
                    savedArticlesCount <= 0 -> Maybe.empty()
                    else -> buildCard(savedArticlesCount)
                }
            }

    /**
     * Deferred until subscription; it emits one CardContent keyed by the mini card widget id
     * unless a resource call throws.
     */
    private fun buildCard(savedArticlesCount: Int) = Maybe.fromCallable {
        CardContent(Widgets.MINI_CARD.id).apply {
            put(
                READ_IT_LATER_MINI_CARD_LAYOUT.leftCenterField.fieldKey,
                READ_IT_LATER_MINI_CARD_LAYOUT.leftCenterField.fieldId,
                ImageData().setImageUri(
                    resources.drawableUri(
                        R.drawable.ic_upday_icon_positive
                                         ).toString()
                                       )
               )
            // This local shadows the injected resources field for the rest of the block, which is
            // why the intent lookup below must qualify the field with
            // this@ReadItLaterMiniCardCreator.
            val resources = resources.rilMiniCardBody(savedArticlesCount)
            put(
                READ_IT_LATER_MINI_CARD_LAYOUT.centerBodyText,
                TextData().setText(
                    resources.bodyText
                                  ).setTextColor(
                    resources.textColor
                                                )
               )
            // The tap target's key comes from the shared MINI_CTA_LAYOUT rather than from the
            // read-it-later layout.
            put(
                MINI_CTA_LAYOUT.textField,
                RectData().setIntent(
                    this@ReadItLaterMiniCardCreator.resources.readItLaterIntent
                                    )
               )
        }
    }
}
