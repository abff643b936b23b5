/*
 * Records that a content card was shown, then asks the provider to re-sync its cards, all deferred
 * inside a Completable.
 */
package de.caldetix.yana.contentcard.usecase

import de.caldetix.yana.contentcard.provider.BannerContentCard
import de.caldetix.yana.contentcard.provider.CaptionedContentCard
import de.caldetix.yana.contentcard.provider.ContentCard
import de.caldetix.yana.contentcard.provider.IContentCardProvider
import de.caldetix.yana.contentcard.provider.UnknownContentCard

import io.reactivex.Completable

import javax.inject.Inject

internal class LogContentCardImpressionUseCase @Inject constructor(
    private val contentCardProvider: IContentCardProvider
) : ILogContentCardImpressionUseCase {

    /**
     * Runs only on subscription, once per subscription; if logging throws, the refresh is skipped
     * and the subscriber gets the error.
     */
    override fun invoke(contentCard: ContentCard): Completable =
        Completable.fromAction {
            when (contentCard) {
                is BannerContentCard -> contentCard.logImpression()
                is CaptionedContentCard -> contentCard.logImpression()
                // Unknown cards log nothing, yet the refresh below still runs.
                UnknownContentCard -> Unit
            }

            // re-sync the content cards manually
            contentCardProvider.refreshContentCards()
        }
}
