package de.caldetix.yana.internal.notifications.breaking.strategies

interface IBreakingNewsTagUseCase {
    /**
     * The notification tag of the breaking news with the given id.
     */
    operator fun invoke(id: String): String
}
