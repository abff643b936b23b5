/*
 * Removes a content card each time the user closes it, through the remove use case. Because
 * flatMapCompletable only signals completion or error, this processor never emits a MyNewsResult,
 * and a failed removal ends the whole stream.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.contentcard.usecase.IRemoveContentCardUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsContentCardCloseIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import io.reactivex.Observable
import javax.inject.Inject

class CloseContentCardsProcessor @Inject constructor(
    private val removeContentCardUseCase: IRemoveContentCardUseCase
) : IProcessor<MyNewsResult> {
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
        intentions.ofType(MyNewsContentCardCloseIntention::class.java)
            .flatMapCompletable {
                removeContentCardUseCase.invoke(it.viewModel.contentCard)
            }.toObservable()
}
