package de.caldetix.yana.internal.utils.rx;

import de.caldetix.yana.internal.utils.AtomicOption;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * A proxy stream: values are published into it from any thread and reach every chain started with
 * {@link #asObservable(Scheduler)} while it is subscribed. Nothing is replayed.
 *
 * @param <T> arbitrary parameter type.
 */
public class RxProxy<T> implements IRxProxy<T> {

    private final Subject<T, T> mSubject = new SerializedSubject<>(PublishSubject.<T>create());

    protected RxProxy() {
    }

    /**
     * Creates an instance of the RxProxy.
     *
     * @param <T> arbitrary parameter type.
     * @return The RxProxy object.
     */
    public static <T> RxProxy<T> create() {
        return new RxProxy<>();
    }

    @Override
    public void publish(final T item) {
        Preconditions.checkNotNull(item, "Value cannot be null.");
        mSubject.onNext(item);
    }

    @Override
    public Observable<T> asObservable(final Scheduler scheduler) {
        Preconditions.get(scheduler);
        return mSubject.onBackpressureBuffer().observeOn(scheduler);
    }

    /**
     * Emits the value held in the cache when subscribed, if there is one, then every value
     * published to this proxy, all on the given scheduler.
     */
    final class OnSubscribePublisher implements Observable.OnSubscribe<T> {

        private final Scheduler mScheduler;

        private final AtomicOption<T> mCachedValue;

        OnSubscribePublisher(final Scheduler scheduler, final AtomicOption<T> cachedValue) {
            mScheduler = Preconditions.get(scheduler);
            mCachedValue = Preconditions.get(cachedValue);
        }

        @Override
        public void call(final Subscriber<? super T> subscriber) {
            // Following the subject starts before the cache is read, so a value published in
            // between is not lost; it may arrive twice, like any value published again.
            final Observable<T> published = mSubject.onBackpressureBuffer();
            final Option<T> cached = mCachedValue.get();
            final Observable<T> start = cached.isSome()
                    ? Observable.just(cached.getUnsafe())
                    : Observable.<T>empty();
            subscriber.add(start.concatWith(published)
                    .observeOn(mScheduler)
                    .subscribe(subscriber));
        }
    }
}
