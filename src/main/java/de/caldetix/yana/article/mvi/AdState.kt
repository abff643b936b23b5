package de.caldetix.yana.article.mvi

/**
 * What the ad slot below the article shows: a placeholder while loading, the ad, or nothing.
 */
abstract class AdState
