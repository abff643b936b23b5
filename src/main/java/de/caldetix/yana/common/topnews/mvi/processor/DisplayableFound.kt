/*
 * Result holding the position and id of a found displayable.
 */
package de.caldetix.yana.common.topnews.mvi.processor

data class DisplayableFound(private val position: Int, val id: String) : DisplayableResult()
