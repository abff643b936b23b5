/*
 * Keeps the latest category upload status in one shared singleton and republishes it.
 * setCategoryUploadStatus pushes each value into a BehaviorSubject. getCategoryUploadStatusStream
 * exposes that subject as an RxJava 1 Observable delivered on the computation scheduler. Each new
 * subscriber first receives the most recent value, if one has been set.
 */
package de.caldetix.yana.common.services.category;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.providers.interfaces.ICategoryUploadStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.services.categories.CategoryUploadFailure;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class CategoryUploadStatusProvider
        implements ICategoryUploadStatusSetter, ICategoryUploadStatusProvider {

    @NonNull
    private final ISchedulers mSchedulerProvider;

    /**
     * BehaviorSubject.create() has no default value, so a subscriber that arrives before the first
     * set call receives nothing until a value is pushed.
     */
    @NonNull
    private final BehaviorSubject<Option<CategoryUploadFailure>> mUploadStatusCacheProxy =
            BehaviorSubject.create();

    @Inject
    public CategoryUploadStatusProvider(@NonNull final ISchedulers schedulerProvider) {
        mSchedulerProvider = Preconditions.get(schedulerProvider);
    }

    @Override
    public void setCategoryUploadStatus(
            @NonNull final Option<CategoryUploadFailure> categoryUploadFailure
    ) {
        // The argument is null-checked before onNext because RxJava 2 subjects reject null items.
        mUploadStatusCacheProxy.onNext(Preconditions.get(categoryUploadFailure));
    }

    @NonNull
    @Override
    public rx.Observable<Option<CategoryUploadFailure>> getCategoryUploadStatusStream() {
        // With LATEST backpressure, a slow RxJava 1 subscriber skips intermediate statuses and
        // gets only the newest one when it next requests.
        return RxJavaInterop.toV1Observable(
                mUploadStatusCacheProxy.observeOn(mSchedulerProvider.getComputation()),
                BackpressureStrategy.LATEST);
    }
}
