package de.caldetix.yana.common.readitlater.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.browser.IArticleBrowserInteractor;
import de.caldetix.yana.common.readitlater.IReadItLaterMarkAsReadUseCase;

import javax.inject.Provider;

/**
 * {@link OpenArticleProcessor} created by Dagger
 *
 */
public final class OpenArticleProcessor_Factory implements Factory<OpenArticleProcessor> {
    private final Provider<IEventsAnalytics> eventAnalyticsProvider;

    private final Provider<IReadItLaterMarkAsReadUseCase> markAsReadUseCaseProvider;

    private final Provider<IArticleBrowserInteractor> urlOpenerProvider;

    /**
     * The field named urlOpenerProvider supplies the IArticleBrowserInteractor that becomes the
     * processor's third constructor argument.
     */
    public OpenArticleProcessor_Factory(
            Provider<IEventsAnalytics> eventAnalyticsProvider,
            Provider<IReadItLaterMarkAsReadUseCase> markAsReadUseCaseProvider,
            Provider<IArticleBrowserInteractor> urlOpenerProvider) {
        this.eventAnalyticsProvider = eventAnalyticsProvider;
        this.markAsReadUseCaseProvider = markAsReadUseCaseProvider;
        this.urlOpenerProvider = urlOpenerProvider;
    }

    /**
     * Resolves analytics, the mark-as-read use case and the browser interactor on each call, then
     * builds a new processor. No instance is cached here.
     */
    @Override
    public OpenArticleProcessor get() {
        return newInstance(
                eventAnalyticsProvider.get(),
                markAsReadUseCaseProvider.get(),
                urlOpenerProvider.get());
    }

    public static OpenArticleProcessor_Factory create(
            Provider<IEventsAnalytics> eventAnalyticsProvider,
            Provider<IReadItLaterMarkAsReadUseCase> markAsReadUseCaseProvider,
            Provider<IArticleBrowserInteractor> urlOpenerProvider) {
        return new OpenArticleProcessor_Factory(
                eventAnalyticsProvider,
                markAsReadUseCaseProvider,
                urlOpenerProvider);
    }

    /**
     * Keep this argument order in step with the OpenArticleProcessor constructor. get() relies on
     * it when passing the resolved providers.
     */
    public static OpenArticleProcessor newInstance(
            IEventsAnalytics eventsAnalytics,
            IReadItLaterMarkAsReadUseCase useCase,
            IArticleBrowserInteractor articleBrowserInteractor) {
        return new OpenArticleProcessor(eventsAnalytics, useCase, articleBrowserInteractor);
    }
}
