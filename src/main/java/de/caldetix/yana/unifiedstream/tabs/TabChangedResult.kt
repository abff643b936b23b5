/*
 * Result that marks a tab index as selected by storing it as a one-shot value.
 */
package de.caldetix.yana.unifiedstream.tabs

import de.caldetix.yana.mvi.toOneShotValue

data class TabChangedResult(private val tabIndex: Int) : MyNewsTabsContainerResult() {

    override fun reduceState(prevState: MyNewsTabsContainerViewState) =
        prevState.copy(tabSelected = tabIndex.toOneShotValue())

    override fun toString() = "tabIndex=$tabIndex"
}
