/*
 * Intention that carries a link string; a concrete MainOpenLinkIntention subtype.
 */
package de.caldetix.yana.home.mvi

data class MainOpenInternalLinkIntention(
    override val link: String) : MainOpenLinkIntention()
