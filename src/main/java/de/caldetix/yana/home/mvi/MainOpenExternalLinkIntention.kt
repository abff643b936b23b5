/*
 * An open-link intention that carries only the external link to open.
 */
package de.caldetix.yana.home.mvi

data class MainOpenExternalLinkIntention(
        override val link: String) : MainOpenLinkIntention()
