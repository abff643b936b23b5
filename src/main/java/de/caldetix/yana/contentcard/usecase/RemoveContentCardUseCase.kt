/*
 * Dismisses a content card and then has the provider re-sync, deferred in a Completable so the
 * caller controls when it happens.
 */
package de.caldetix.yana.contentcard.usecase

import de.caldetix.yana.contentcard.provider.BannerContentCard
import de.caldetix.yana.contentcard.provider.CaptionedContentCard
import de.caldetix.yana.contentcard.provider.ContentCard
import de.caldetix.yana.contentcard.provider.IContentCardProvider
import de.caldetix.yana.contentcard.provider.UnknownContentCard

import io.reactivex.Completable

import javax.inject.Inject

internal class RemoveContentCardUseCase @Inject constructor(
    private val contentCardProvider: IContentCardProvider
) : IRemoveContentCardUseCase {

    /**
     * Nothing is dismissed until subscription; a throw from dismiss() stops the refresh and ends
     * the Completable with an error.
     */
    override fun invoke(contentCard: ContentCard): Completable =
        Completable.fromAction {
            when (contentCard) {
                is BannerContentCard -> contentCard.dismiss()
                is CaptionedContentCard -> contentCard.dismiss()
                // Unknown cards have nothing to dismiss but still cause a refresh.
                UnknownContentCard -> Unit
            }

            // re-sync the content cards manually
            contentCardProvider.refreshContentCards()
        }
}
