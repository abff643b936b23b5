/*
 * Sealed MainIntention subtype whose subclasses each supply the link string.
 */
package de.caldetix.yana.home.mvi

sealed class MainOpenLinkIntention : MainIntention() {
    abstract val link: String
}
