/*
 * Provides OpenArticleProcessor instances built from four collaborators: event analytics, the
 * read-it-later mark-as-read use case, an article browser interactor and app activity navigation.
 * The four providers are given once, through create or the constructor, and kept in final fields.
 * get then resolves each one and forwards it to newInstance, the one place that calls the
 * processor constructor. Processors built here share nothing except what the providers themselves
 * return.
 */
package de.caldetix.yana.common.readitlater.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.browser.IArticleBrowserInteractor;
import de.caldetix.yana.common.readitlater.IReadItLaterMarkAsReadUseCase;
import de.caldetix.yana.navigation.IAppActivityNavigation;

import javax.inject.Provider;

/**
 * {@link OpenArticleProcessor} created by Dagger
 *
 */
public final class OpenArticleProcessor_Factory implements Factory<OpenArticleProcessor> {
    private final Provider<IEventsAnalytics> eventAnalyticsProvider;

    private final Provider<IReadItLaterMarkAsReadUseCase> markAsReadUseCaseProvider;

    /**
     * The browser interactor provider is kept under the name urlOpenerProvider and feeds the
     * constructor's third parameter.
     */
    private final Provider<IArticleBrowserInteractor> urlOpenerProvider;

    private final Provider<IAppActivityNavigation> navigationProvider;

    public OpenArticleProcessor_Factory(
            Provider<IEventsAnalytics> eventAnalyticsProvider,
            Provider<IReadItLaterMarkAsReadUseCase> markAsReadUseCaseProvider,
            Provider<IArticleBrowserInteractor> urlOpenerProvider,
            Provider<IAppActivityNavigation> navigationProvider) {
        this.eventAnalyticsProvider = eventAnalyticsProvider;
        this.markAsReadUseCaseProvider = markAsReadUseCaseProvider;
        this.urlOpenerProvider = urlOpenerProvider;
        this.navigationProvider = navigationProvider;
    }

    /**
     * Resolves analytics, the mark-as-read use case, the browser interactor and the navigation on each call, then
     * builds a new processor. No instance is cached here.
     */
    @Override
    public OpenArticleProcessor get() {
        return newInstance(
                eventAnalyticsProvider.get(),
                markAsReadUseCaseProvider.get(),
                urlOpenerProvider.get(),
                navigationProvider.get());
    }

    /**
     * Static entry point that only wraps the four providers; nothing is resolved until get is
     * called.
     */
    public static OpenArticleProcessor_Factory create(
            Provider<IEventsAnalytics> eventAnalyticsProvider,
            Provider<IReadItLaterMarkAsReadUseCase> markAsReadUseCaseProvider,
            Provider<IArticleBrowserInteractor> urlOpenerProvider,
            Provider<IAppActivityNavigation> navigationProvider) {
        return new OpenArticleProcessor_Factory(
                eventAnalyticsProvider,
                markAsReadUseCaseProvider,
                urlOpenerProvider,
                navigationProvider);
    }

    public static OpenArticleProcessor newInstance(
            IEventsAnalytics eventsAnalytics,
            IReadItLaterMarkAsReadUseCase useCase,
            IArticleBrowserInteractor articleBrowserInteractor,
            IAppActivityNavigation navigation) {
        // Parameter order is analytics, mark-as-read use case, browser interactor, navigation, the
        // same order get resolves the fields in.
        return new OpenArticleProcessor(eventsAnalytics, useCase, articleBrowserInteractor, navigation);
    }
}
