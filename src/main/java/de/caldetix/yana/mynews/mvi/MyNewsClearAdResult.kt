/*
 * Sets ad to null only if the state still holds this same ad.
 */
package de.caldetix.yana.mynews.mvi

data class MyNewsClearAdResult(val ad: Any) : MyNewsResult() {

    override fun reduceState(prevState: MyNewsState) = prevState.copy(ad = null)
            .takeIf { prevState.ad == this.ad } ?: prevState
}
