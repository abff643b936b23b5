package de.caldetix.yana.mvi

/**
 * The outcome of a processor: it knows how to turn the previous state into the next one.
 */
interface IResult<S : State> {
    fun reduceState(prevState: S): S
}
