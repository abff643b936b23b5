package de.caldetix.yana.common.interest.usecase

/**
 * The user's interest in an article: liked, or nothing said.
 */
enum class InterestState {
    NEUTRAL,
    INTERESTED
}
