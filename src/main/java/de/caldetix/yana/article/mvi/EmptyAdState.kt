package de.caldetix.yana.article.mvi

/**
 * Stateless singleton, so every empty ad slot shares this one instance.
 */
object EmptyAdState : AdState()
