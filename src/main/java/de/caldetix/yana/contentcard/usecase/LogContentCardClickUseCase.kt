/*
 * Logs a click on a content card and then asks the provider to refresh its cards. Both steps sit
 * inside one Completable.fromAction, so nothing happens until the Completable is subscribed, and
 * each subscription repeats both steps in that order.
 */
package de.caldetix.yana.contentcard.usecase

import de.caldetix.yana.contentcard.provider.BannerContentCard
import de.caldetix.yana.contentcard.provider.CaptionedContentCard
import de.caldetix.yana.contentcard.provider.ContentCard
import de.caldetix.yana.contentcard.provider.IContentCardProvider
import de.caldetix.yana.contentcard.provider.UnknownContentCard

import io.reactivex.Completable

import javax.inject.Inject

internal class LogContentCardClickUseCase @Inject constructor(
    private val contentCardProvider: IContentCardProvider
) : ILogContentCardClickUseCase {

    override fun invoke(contentCard: ContentCard): Completable =
        Completable.fromAction {
            when (contentCard) {
                is BannerContentCard -> contentCard.logClick()
                is CaptionedContentCard -> contentCard.logClick()
                // An unknown card has no click to log, but the refresh below still runs for it.
                UnknownContentCard -> Unit
            }

            // re-sync the content cards manually
            contentCardProvider.refreshContentCards()
        }
}
