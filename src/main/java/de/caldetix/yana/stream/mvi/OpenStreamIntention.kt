/*
 * Stream intention that carries the argument bundle a stream is opened with.
 */
package de.caldetix.yana.stream.mvi

import de.caldetix.yana.internal.models.IBundle

data class OpenStreamIntention(
    val argument: IBundle
) : StreamIntention()
