package de.caldetix.yana.widget.usecase

import de.caldetix.yana.widget.model.ResultModel

import io.reactivex.Single

/**
 * Emits the widget's top news rows, NoResult when there are none.
 */
interface IGetTopNewsUseCase {
    operator fun invoke(): Single<ResultModel>
}
