/*
 * Builds the basic news Bixby card from the current articles, but only while remote config has the
 * Bixby widget enabled.
 */
package de.caldetix.yana.bixby.pulling

import com.samsung.android.sdk.spage.card.CardContent
import de.caldetix.yana.bixby.BixbyArticlesUseCase
import de.caldetix.yana.bixby.IBixbyCardCreator
import de.caldetix.yana.bixby.cards.BixbyArticlesListCardParameter
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import io.reactivex.Maybe
import javax.inject.Inject

class GetBixbyBasicNewsWidgetUseCase @Inject constructor(
    private val bixbyCreator: IBixbyCardCreator,
    private val articles: BixbyArticlesUseCase,
    private val remoteConfig: IRemoteConfigService) : IGetBixbyWidgetUseCase {

    /**
     * Only the first flag emission is read; a false value is filtered out, so the Maybe completes
     * empty and no card is created.
     */
    override fun invoke(cardId: Int): Maybe<CardContent> =
        remoteConfig.isBixbyWidgetEnabled()
            .asObservableV2()
            .firstElement()
            .filter { it }
            .flatMap {
                bixbyCreator.createCard(articles.execute().map { BixbyArticlesListCardParameter(it) })
            }
}
