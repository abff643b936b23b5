/*
 * Supplies the two processors that the licensed article screen takes from shared features,
 * read-it-later clicks and article sharing. Both are exposed as processors of
 * ArticleLicensedResult.
 */
package de.caldetix.yana.article.licensed.ui.injection

import de.caldetix.yana.article.licensed.mvi.ArticleLicensedResult
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedState
import de.caldetix.yana.common.readitlater.IReadItLaterClickUseCase
import de.caldetix.yana.common.readitlater.mvi.processor.ReadItLaterClickProcessor
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.share.mvi.processor.ShareArticleProcessor
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase

/**
 * Bindings of the licensed article screen: its read-it-later toggle and its share button.
 */
class ArticleLicensedFragmentProvidesModule {

    /**
     * Wraps the given read-it-later click use case; nothing else is configured.
     */
    fun providesRilProcessor(useCase: IReadItLaterClickUseCase): IProcessor<ArticleLicensedResult> =
        ReadItLaterClickProcessor(useCase)

    /**
     * The share processor is typed with this screen's state and result; the use case and
     * schedulers are passed through as given.
     */
    fun providesShareArticleProcessor(
        shareArticleUseCase: IShareArticleUseCase,
        schedulers: ISchedulers
    ): IProcessor<ArticleLicensedResult> =
        ShareArticleProcessor<ArticleLicensedState, ArticleLicensedResult>(shareArticleUseCase, schedulers)
}
