/*
 * Builds BrowserActivityViewModel instances for a given optional article, taking the scheduler
 * provider and the events analytics from injected providers. The providers are kept and queried on
 * every create call, so each view model gets whatever the providers return at that moment. Every
 * argument passes through checkNotNull, which reports the 1-based position of a null argument.
 */
package de.caldetix.yana.webviewarticle;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.beans.BrowsableArticle;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.utils.option.Option;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BrowserActivityViewModel_AutoFactory {

    private final Provider<ISchedulerProvider> schedulerProviderProvider;
    private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

    @Inject
    public BrowserActivityViewModel_AutoFactory(
            Provider<ISchedulerProvider> schedulerProviderProvider,
            Provider<IEventsAnalytics> eventsAnalyticsProvider) {
        this.schedulerProviderProvider = checkNotNull(schedulerProviderProvider, 1);
        this.eventsAnalyticsProvider = checkNotNull(eventsAnalyticsProvider, 2);
    }

    public BrowserActivityViewModel create(Option<BrowsableArticle> article) {
        return new BrowserActivityViewModel(
                checkNotNull(article, 1),
                checkNotNull(schedulerProviderProvider.get(), 2),
                checkNotNull(eventsAnalyticsProvider.get(), 3));
    }

    /**
     * Example: a null article in create throws with "Argument index: 1", and a null scheduler from
     * its provider gives index 2.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
