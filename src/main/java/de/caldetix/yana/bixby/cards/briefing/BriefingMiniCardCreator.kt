/*
 * Builds the content for the briefing mini card. createCard expects a parameter of the void card
 * type and, once that check passes, lazily builds a CardContent for the mini card widget id. The
 * body text and text color come from briefingMiniCardBody. The icon URI and the tap intent both
 * come from the same injected resources. Field keys come from the briefing mini card layout,
 * except the tap target, which uses MINI_CTA_LAYOUT.
 */
package de.caldetix.yana.bixby.cards.briefing

import com.samsung.android.sdk.spage.card.CardContent
import com.samsung.android.sdk.spage.card.ImageData
import com.samsung.android.sdk.spage.card.RectData
import com.samsung.android.sdk.spage.card.TextData

import de.caldetix.yana.bixby.IBixbyCardCreator
import de.caldetix.yana.bixby.IBixbyResources
import de.caldetix.yana.bixby.MiniCardResources
import de.caldetix.yana.bixby.R
import de.caldetix.yana.bixby.basicnews.Widgets
import de.caldetix.yana.bixby.cards.BixbyCardParameter
import de.caldetix.yana.bixby.cards.BixbyVoidCardParameter
import de.caldetix.yana.bixby.cards.BRIEFING_MINI_CARD_LAYOUT
import de.caldetix.yana.bixby.cards.MINI_CTA_LAYOUT
import de.caldetix.yana.bixby.cards.MiniCardLayout

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class BriefingMiniCardCreator @Inject constructor(
    private val bixbyResources: IBixbyResources
) : IBixbyCardCreator {
    /**
     * The cast fails the stream with ClassCastException when the parameter is not a
     * BixbyVoidCardParameter; apart from that type check, the parameter's content is never read.
     */
    override fun createCard(
        bixbyCardParameter: Single<BixbyCardParameter>
    ): Maybe<CardContent> = bixbyCardParameter
            .cast(BixbyVoidCardParameter::class.java)
            .flatMapMaybe { buildCardContent() }

    /**
     * fromCallable defers reading the resources until subscription, and because the callable
     * returns a non-null CardContent, the Maybe emits one item unless a call inside throws.
     */
    private fun buildCardContent() = Maybe.fromCallable {
        val resources = bixbyResources.briefingMiniCardBody()
        CardContent(Widgets.MINI_CARD.id).apply {
            putBriefingCardResources(
                this,
                BRIEFING_MINI_CARD_LAYOUT,
                resources
                                    )
        }
    }

    /**
     * Fills three fields of the given content in place: the left icon, the centre body text with
     * its color, and a tappable rect carrying allTopNewsIntent.
     */
    private fun putBriefingCardResources(
        content: CardContent,
        layout: MiniCardLayout,
        resources: MiniCardResources
                                        ) {
        content.put(
            layout.leftCenterField.fieldKey,
            layout.leftCenterField.fieldId,
            ImageData().setImageUri(
                bixbyResources.drawableUri(
                    R.drawable.ic_upday_icon_positive
                                          ).toString()
                                   )
                   )
        content.put(
            layout.centerBodyText,
            TextData().setText(
                resources.bodyText
                              ).setTextColor(
                resources.textColor
                                            )
                   )
        // The tap target's key comes from MINI_CTA_LAYOUT rather than from the layout argument, so
        // it stays the same whatever layout is passed in.
        content.put(
            MINI_CTA_LAYOUT.textField,
            RectData().setIntent(
                bixbyResources.allTopNewsIntent
                                )
                   )
    }
}
