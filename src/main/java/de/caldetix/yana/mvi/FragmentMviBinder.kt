package de.caldetix.yana.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import javax.inject.Inject

/**
 * The [MVIBinder] of a fragment.
 */
class FragmentMviBinder<StateParam : State, Result> @Inject constructor(
    schedulers: ISchedulers
) : MVIBinder<StateParam, Result>(schedulers)
