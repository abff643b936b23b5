/*
 * Answers whether auto-update is enabled by asking the Samsung preference provider, so the setting
 * itself lives in preferences rather than in this object.
 */
package de.caldetix.yana.samsungstub.check;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.samsungstub.interfaces.IAppUpdateCheckInfoDataModel;
import de.caldetix.yana.samsungstub.interfaces.ISamsungPreferenceProvider;

final class AppUpdateCheckInfoDataModel implements IAppUpdateCheckInfoDataModel {
    private final ISamsungPreferenceProvider mSamsungPreferenceProvider;
    private final IEventsAnalytics mEventsAnalytics;

    AppUpdateCheckInfoDataModel(final ISamsungPreferenceProvider samsungPreferenceProvider,
                                final IEventsAnalytics eventsAnalytics) {
        Preconditions.get(samsungPreferenceProvider);
        mSamsungPreferenceProvider = samsungPreferenceProvider;

        Preconditions.get(eventsAnalytics);
        mEventsAnalytics = eventsAnalytics;
    }

    @Override
    public boolean isAutoUpdateEnabled() {
        // Delegates to the preference provider on every call; nothing is cached here.
        return mSamsungPreferenceProvider.isAutoUpdateEnabled();
    }
}
