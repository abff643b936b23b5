/*
 * Provides three singletons for the older update-check setup. These are an info data model built
 * from preference and event-analytics sources, an IFreeAnalytics adapter over the generic
 * analytics sink, and the OkHttpClient returned exactly as received.
 */
package de.caldetix.yana.samsungstub.check;

import de.caldetix.yana.analytics.Analytics;
import de.caldetix.yana.analytics.AnalyticsEvent;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.samsungstub.IFreeAnalytics;
import de.caldetix.yana.samsungstub.interfaces.IAppUpdateCheckInfoDataModel;
import de.caldetix.yana.samsungstub.interfaces.ISamsungPreferenceProvider;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@SuppressWarnings("unused")
public class SamsungUpdateCheckOldModule {

    @Singleton
    IAppUpdateCheckInfoDataModel provideAppUpdateCheckInfoDataModel(
            final ISamsungPreferenceProvider samsungPreferenceProvider,
            final IEventsAnalytics analytics
    ) {
        return new AppUpdateCheckInfoDataModel(samsungPreferenceProvider, analytics);
    }

    @Singleton
    protected IFreeAnalytics provideFreeAnalytics(final Analytics<? super AnalyticsEvent> analytics) {
        // Each call through the returned lambda wraps the event name and properties in a new
        // AnalyticsEvent and sends it right away; nothing is buffered here.
        return (eventName, properties) -> analytics.send(new AnalyticsEvent(eventName, properties));
    }

    /**
     * Provides OkHttpClient
     * @return an OkHttpClient
     */
    @Singleton
    protected OkHttpClient provideOkHttpClient(final OkHttpClient okHttpClient) {
        // Returns the injected client unchanged, so this binding yields exactly the instance it
        // receives.
        return okHttpClient;
    }

}
