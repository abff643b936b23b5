/*
 * Records whether a fetch is running, along with its Trigger, which may be null.
 */
package de.caldetix.yana.internal.services.article

data class Progress(val trigger: Trigger?,
                    val isInProgress: Boolean)
