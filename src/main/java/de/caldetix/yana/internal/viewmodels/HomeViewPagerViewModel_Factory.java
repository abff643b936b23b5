/*
 * Builds HomeViewPagerViewModel instances by keeping one Provider for each of its five
 * dependencies. On every get() it resolves them again and passes them by position to newInstance,
 * which calls the constructor. create mirrors the constructor, and newInstance can be called
 * directly with values that are already resolved.
 */
package de.caldetix.yana.internal.viewmodels;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

/**
 * An implementation of {@link Factory} that provides an injected {@link HomeViewPagerViewModel}.
 */
public final class HomeViewPagerViewModel_Factory implements Factory<HomeViewPagerViewModel> {

    /**
     * Five providers are stored unresolved. Their order matches the argument order that get() and
     * newInstance use.
     */
    private final Provider<IHomeNavigationInteractor> navigationProvider;
    private final Provider<IEventsAnalytics> eventsAnalyticsProvider;
    private final Provider<IPreferenceProvider> preferencesProvider;
    /**
     * Named capabilitiesProvider here, although it wraps the same IDeviceCapabilitiesProvider type
     * that the home activity factory names deviceCapabilitiesProvider.
     */
    private final Provider<IDeviceCapabilitiesProvider> capabilitiesProvider;
    private final Provider<ISchedulerProvider> schedulerProvider;

    /**
     * Only stores the providers. None of them is called or checked for null until get() runs.
     */
    public HomeViewPagerViewModel_Factory(Provider<IHomeNavigationInteractor> navigationProvider,
                                          Provider<IEventsAnalytics> eventsAnalyticsProvider,
                                          Provider<IPreferenceProvider> preferencesProvider,
                                          Provider<IDeviceCapabilitiesProvider> capabilitiesProvider,
                                          Provider<ISchedulerProvider> schedulerProvider) {
        this.navigationProvider = navigationProvider;
        this.eventsAnalyticsProvider = eventsAnalyticsProvider;
        this.preferencesProvider = preferencesProvider;
        this.capabilitiesProvider = capabilitiesProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public HomeViewPagerViewModel get() {
        // Arguments are evaluated from left to right, so navigation is resolved first and the
        // scheduler last. If any provider throws, the later ones are skipped and no view model is
        // built. Each successful call returns a new view model.
        return newInstance(navigationProvider.get(),
                eventsAnalyticsProvider.get(),
                preferencesProvider.get(),
                capabilitiesProvider.get(),
                schedulerProvider.get());
    }

    public static HomeViewPagerViewModel_Factory create(Provider<IHomeNavigationInteractor> navigationProvider,
                                                        Provider<IEventsAnalytics> eventsAnalyticsProvider,
                                                        Provider<IPreferenceProvider> preferencesProvider,
                                                        Provider<IDeviceCapabilitiesProvider> capabilitiesProvider,
                                                        Provider<ISchedulerProvider> schedulerProvider) {
        return new HomeViewPagerViewModel_Factory(navigationProvider,
                eventsAnalyticsProvider,
                preferencesProvider,
                capabilitiesProvider,
                schedulerProvider);
    }

    /**
     * Passes its five arguments through unchanged, in the same order that the
     * HomeViewPagerViewModel constructor declares them.
     */
    public static HomeViewPagerViewModel newInstance(IHomeNavigationInteractor navigationInteractor,
                                                     IEventsAnalytics eventsAnalytics,
                                                     IPreferenceProvider preferencesProvider,
                                                     IDeviceCapabilitiesProvider capabilitiesProvider,
                                                     ISchedulerProvider schedulerProvider) {
        return new HomeViewPagerViewModel(navigationInteractor,
                eventsAnalytics,
                preferencesProvider,
                capabilitiesProvider,
                schedulerProvider);
    }
}
