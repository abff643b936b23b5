package de.caldetix.yana.stream.mvi

import de.caldetix.yana.mvi.IResult

/**
 * Base of the results of an article stream: each one turns the previous state into the next.
 */
abstract class StreamResult : IResult<StreamState>
