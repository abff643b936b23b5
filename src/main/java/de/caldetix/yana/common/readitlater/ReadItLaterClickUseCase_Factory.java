/*
 * Supplies ReadItLaterClickUseCase objects by pairing a read-it-later repository with a RIL event
 * interactor. Both dependencies come from providers held in final fields, and get resolves them
 * again on every call. The results go to newInstance, the one place that calls the constructor,
 * while create is the static entry point that builds the factory itself.
 */
package de.caldetix.yana.common.readitlater;

import dagger.internal.Factory;

import de.caldetix.yana.common.readitlater.event.IRilEventInteractor;
import de.caldetix.yana.common.readitlater.repository.IReadItLaterRepository;

import javax.inject.Provider;

/**
 * {@link ReadItLaterClickUseCase} created by Dagger
 *
 */
public final class ReadItLaterClickUseCase_Factory implements Factory<ReadItLaterClickUseCase> {
    private final Provider<IReadItLaterRepository> repositoryProvider;

    private final Provider<IRilEventInteractor> eventAnalyticsProvider;

    public ReadItLaterClickUseCase_Factory(
            Provider<IReadItLaterRepository> repositoryProvider,
            Provider<IRilEventInteractor> eventAnalyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.eventAnalyticsProvider = eventAnalyticsProvider;
    }

    @Override
    public ReadItLaterClickUseCase get() {
        // The providers are looked up in argument order; any scoping or reuse of the repository
        // and interactor is decided by those providers, not by this factory.
        return newInstance(
                repositoryProvider.get(),
                eventAnalyticsProvider.get());
    }

    public static ReadItLaterClickUseCase_Factory create(
            Provider<IReadItLaterRepository> repositoryProvider,
            Provider<IRilEventInteractor> eventAnalyticsProvider) {
        return new ReadItLaterClickUseCase_Factory(
                repositoryProvider,
                eventAnalyticsProvider);
    }

    public static ReadItLaterClickUseCase newInstance(
            IReadItLaterRepository repository,
            IRilEventInteractor eventsAnalytics) {
        return new ReadItLaterClickUseCase(repository, eventsAnalytics);
    }
}
