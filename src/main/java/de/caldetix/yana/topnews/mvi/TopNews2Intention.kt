package de.caldetix.yana.topnews.mvi

/**
 * Base of the intentions of the top news pager.
 */
abstract class TopNews2Intention
