/*
 * Reads the launcher id from the current activity's intent on each call. The string extra is null
 * when it is absent and is passed through Option.ofObj before being returned.
 */
package de.caldetix.yana.internal.ui.adapters

import android.app.Activity

import de.caldetix.yana.common.usecase.IIntentExtraInteractor
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.utils.option.Option

import javax.inject.Inject

class IntentExtraInteractor
    @Inject
    constructor(
        private val activity: IWrapper<Activity>,
    ) : IIntentExtraInteractor {
        override fun getLauncherId(): Option<String> =
            Option.ofObj<String>(activity.provide().intent.getStringExtra("de.caldetix.yana.extra.LAUNCHER_ID"))
    }
