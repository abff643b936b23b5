package de.caldetix.yana.home.usecase

/**
 * How much of a home teaser must be on screen, in percent, to count as displayed.
 */
interface IGetHomeTeaserViewablePercentUseCase {
    operator fun invoke(direction: HomeTeaserViewableDirection): Int
}
