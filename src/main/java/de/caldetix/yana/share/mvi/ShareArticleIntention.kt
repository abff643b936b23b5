package de.caldetix.yana.share.mvi

/**
 * Represents the intention of a share action.
 */
sealed class ShareArticleIntention
