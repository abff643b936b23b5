package de.caldetix.yana.home.usecase

/**
 * Tags a click on a content card.
 */
interface ISendContentCardClickEventUseCase {
    operator fun invoke(id: String)
}
