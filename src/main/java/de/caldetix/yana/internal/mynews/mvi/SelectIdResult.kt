/*
 * Selects a news item by id, storing the id and its list index in the next state; equal ids mean
 * equal results.
 */
package de.caldetix.yana.internal.mynews.mvi

import de.caldetix.yana.mvi.StateValue

class SelectIdResult(private val id: String) : MyNewsResult() {

    override fun reduceState(prevState: MyNewsState): MyNewsState {
        // Null when no list is loaded or no item matches, since the -1 from indexOfFirst becomes
        // null.
        val selectedPosition = prevState.items.get()?.indexOfFirst { it.id() == id }?.takeIf { it != -1 }
        return with(prevState) {
            copy(selectedPosition = StateValue(selectedPosition), selectedId = StateValue(id))
        }
    }


    override fun equals(other: Any?): Boolean = (other is SelectIdResult && id == other.id) || other === this
    override fun hashCode(): Int = id.hashCode()
    override fun toString(): String = "SelectIdResult(id=$id)"
}
