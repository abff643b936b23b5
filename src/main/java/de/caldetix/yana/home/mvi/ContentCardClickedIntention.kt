/*
 * A click on a content card, carrying the card id and the link to open.
 */
package de.caldetix.yana.home.mvi

data class ContentCardClickedIntention(val id: String, override val link: String) : MainOpenLinkIntention()
