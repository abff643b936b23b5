/*
 * Singleton result whose reducer returns the previous state unchanged.
 */
package de.caldetix.yana.mynews.mvi

object EmptyMyNewsResult : MyNewsResult() {

    override fun reduceState(prevState: MyNewsState) = prevState
}
