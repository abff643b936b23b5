package de.caldetix.yana.internal.injections

import dagger.Module
import dagger.Provides

import de.caldetix.yana.analytics.ActivityUiTypeObserver
import de.caldetix.yana.analytics.IAnalyticsUiTypeSwitch

/**
 * The observer that sets the activity's UI type on analytics each time the activity starts.
 */
@Module
class UiTypeActivityModule {

    @Provides
    fun activityUiTypeObserver(uiTypeSwitch: IAnalyticsUiTypeSwitch, type: String): ActivityUiTypeObserver =
        ActivityUiTypeObserver(uiTypeSwitch, type)
}
