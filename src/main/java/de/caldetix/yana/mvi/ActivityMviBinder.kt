package de.caldetix.yana.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import javax.inject.Inject

/**
 * The [MVIBinder] of an activity.
 */
class ActivityMviBinder<StateParam : State, Result> @Inject constructor(
    schedulers: ISchedulers
) : MVIBinder<StateParam, Result>(schedulers)
