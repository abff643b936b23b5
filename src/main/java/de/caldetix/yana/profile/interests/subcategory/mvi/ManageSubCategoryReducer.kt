/*
 * Reducer for the subcategory screen. It hands its dispatcher, state store and schedulers
 * unchanged to BaseReducer and adds only the state to start from.
 */
package de.caldetix.yana.profile.interests.subcategory.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore
import de.caldetix.yana.mvi.StateValue
import javax.inject.Inject

class ManageSubCategoryReducer @Inject constructor(
    intentionDispatcher: IIntentionDispatcher<ManageSubCategoryResult>,
    stateStore: StateStore,
    schedulers: ISchedulers
) : BaseReducer<ManageSubCategoryState, ManageSubCategoryResult>(intentionDispatcher, stateStore, schedulers) {

    /**
     * All three values start as StateValue.empty(), so none has a value until a result reduces
     * into the state.
     */
    override fun getDefaultState() = ManageSubCategoryState(
        isAllEnabled = StateValue.empty(),
        items = StateValue.empty(),
        title = StateValue.empty()
    )
}
