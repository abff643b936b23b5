package de.caldetix.yana.ui.base

import de.caldetix.yana.mvi.State
import de.caldetix.yana.mvi.ui.BaseMviActivity

/**
 * Base of the app's MVI activities (profile, privacy and the profile sub screens); everything it
 * does comes from [BaseMviActivity].
 */
abstract class BaseUpdayActivity<StateParam : State, Result> : BaseMviActivity<StateParam, Result>()
