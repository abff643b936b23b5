/*
 * Intention data holding a private id and a link that callers can read.
 */
package de.caldetix.yana.mynews.mvi

internal data class MyNewsContentCardClickedIntention(private val id: String,
                                                      val link: String) : MyNewsIntention()
