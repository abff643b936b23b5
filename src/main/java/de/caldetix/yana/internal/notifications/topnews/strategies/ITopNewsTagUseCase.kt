package de.caldetix.yana.internal.notifications.topnews.strategies

interface ITopNewsTagUseCase {
    /**
     * The notification tag of the top news push with the given article id.
     */
    operator fun invoke(id: String): String
}
