package de.caldetix.yana.internal.utils.rx;

import de.caldetix.yana.internal.utils.AtomicOption;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import rx.Observable;
import rx.Scheduler;

/**
 * A caching RxProxy which saves the last value and returns that when starting a new
 * observable chain.
 *
 * @param <T> arbitrary parameter type.
 */
public final class RxCacheProxy<T> extends RxProxy<T> {
    /**
     * Holds the latest published value. It starts as the initial value, or none, and each publish
     * replaces it.
     */
    private final AtomicOption<T> mCachedValue = new AtomicOption<>();

    private RxCacheProxy(final Option<T> value) {
        Preconditions.get(value);
        mCachedValue.set(value);
    }

    /**
     * Creates an instance of the RxCacheProxy.
     *
     * @param value The value which will be cached initially.
     * @param <T>   arbitrary parameter type.
     * @return The RxCacheProxy object.
     */
    public static <T> RxCacheProxy<T> create(final T value) {
        return new RxCacheProxy<>(Option.ofObj(value));
    }

    /**
     * Creates an instance of the RxCacheProxy.
     * @param <T> arbitrary parameter type.
     * @return The RxCacheProxy object.
     */
    public static <T> RxCacheProxy<T> create() {
        return new RxCacheProxy<>(Option.none());
    }

    /**
     * Publishes a new value to the internal stream.
     *
     * @param item The value to publish.
     */
    @Override
    public void publish(final T item) {
        Preconditions.checkNotNull(item, "Value cannot be null." );
        // The cache is written before super.publish, so by the time subscribers receive this item,
        // getValue() already returns it or a later one.
        mCachedValue.set(Option.ofObj(item));
        super.publish(item);
    }

    /**
     * Starts a new observable chain with starting value taken from the cache.
     *
     * @param scheduler The scheduler which specifies the thread the observable chain should run on.
     * @return The observable chain.
     */
    @Override
    public Observable<T> asObservable(final Scheduler scheduler) {
        Preconditions.get(scheduler);
        final Scheduler notNull = scheduler;
        // Each subscription gets its own publisher over the shared cache, so a late subscriber
        // starts from the latest value instead of waiting for the next publish.
        return Observable.create(new OnSubscribePublisher(
                notNull,
                mCachedValue)
        );
    }

    /**
     * Retrieves the latest value.
     *
     * @return The latest value.
     */
    public Option<T> getValue() {
        // After create() this stays none until the first publish.
        return mCachedValue.get();
    }
}
