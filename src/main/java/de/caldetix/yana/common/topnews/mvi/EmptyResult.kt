/*
 * A result that leaves the state as it is and returns the previous state object itself.
 */
package de.caldetix.yana.common.topnews.mvi

object EmptyResult : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState = prevState
}
