/*
 * Result that makes no change and returns the previous state as it is.
 */
package de.caldetix.yana.common.readitlater.mvi

object EmptyResult : ReadItLaterResult() {
    override fun reduceState(prevState: ReadItLaterState): ReadItLaterState {
        return prevState
    }
}
