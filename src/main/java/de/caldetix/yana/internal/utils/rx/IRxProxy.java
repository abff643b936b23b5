package de.caldetix.yana.internal.utils.rx;

import rx.Observable;
import rx.Scheduler;

/**
 * A stream that values are published into and that any number of observers can follow.
 *
 * @param <T> arbitrary parameter type.
 */
public interface IRxProxy<T> {

    /**
     * Publishes a new value to the stream.
     */
    void publish(T item);

    /**
     * Starts a new observable chain over the stream, delivering on the given scheduler.
     */
    Observable<T> asObservable(Scheduler scheduler);
}
