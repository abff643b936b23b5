package de.caldetix.yana.contentcard.usecase

import de.caldetix.yana.contentcard.provider.ContentCard
import de.caldetix.yana.contentcard.provider.IContentCardProvider

import io.reactivex.Observable

import javax.inject.Inject

internal class GetContentCardUseCase @Inject constructor(
    private val contentCardProvider: IContentCardProvider
) : IGetContentCardUseCase {

    // cache the content of the content cards
    // so that it can be retrieved by multiple filters
    // with the latest value from the upstream
    private val contentCardsStream: Observable<List<ContentCard>> by lazy {
        // The upstream subscription is shared and disposed once the last subscriber leaves; a
        // later subscriber starts it again.
        contentCardProvider
            .observeContentCards()
            .replay(1)
            .refCount()
    }

    /**
     * An empty list is still emitted when no card matches the type's name.
     */
    override fun invoke(contentCardStreamType: ContentCardStreamType): Observable<List<ContentCard>> =
            contentCardsStream
            .map { list ->
                list.filter { contentCard ->
                    contentCard.getStreamType() == contentCardStreamType.name
                }
            }
}
