package de.caldetix.yana.article.mvi

/**
 * Stateless singleton ad state while the slot's ad is still loading.
 */
object LoadingAdState : AdState()
