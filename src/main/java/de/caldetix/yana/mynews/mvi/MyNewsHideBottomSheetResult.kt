/*
 * Fires a one-shot signal to hide the bottom sheet and leaves the rest of the state unchanged.
 */
package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.mvi.OneShotValue

internal object MyNewsHideBottomSheetResult : MyNewsResult() {

    override fun reduceState(prevState: MyNewsState) = prevState.copy(hideBottomSheet = OneShotValue(Unit))
}
