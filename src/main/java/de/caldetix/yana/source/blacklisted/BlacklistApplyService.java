/*
 * Drives blacklisting from the caller's side. initiate subscribes to the data model's per-source
 * flow and keeps that subscription in a shared CompositeDisposable. apply pushes a signal into a
 * PublishSubject that every pending flow listens to, and dispose tears down all flows still
 * pending.
 */
package de.caldetix.yana.source.blacklisted;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.utils.Functional;
import de.caldetix.yana.internal.utils.IDisposable;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.rx.Unit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The BlacklistApplyService is responsible for applying the blacklisting of sources
 */
public final class BlacklistApplyService implements IBlacklistApplyService, IDisposable {
    @NonNull
    private final CompositeDisposable mSubscription = new CompositeDisposable();
    @NonNull
    private final PublishSubject<Unit> mApplyStream = PublishSubject.create();
    @NonNull
    private final IBlacklistSourceChangeDataModel mDataModel;
    @NonNull
    private final ISchedulers mSchedulerProvider;

    @Inject
    public BlacklistApplyService(@NonNull final IBlacklistSourceChangeDataModel dataModel,
                                 @NonNull final ISchedulers schedulerProvider) {
        mDataModel = Preconditions.get(dataModel);
        mSchedulerProvider = Preconditions.get(schedulerProvider);
    }

    @Override
    public void initiate(@NonNull final Source source,
                         @NonNull final String newsId,
                         @NonNull final String newsTitle) {
        mSubscription.add(
                mDataModel
                    .initiate(
                        Preconditions.get(source),
                        Preconditions.get(newsId),
                        Preconditions.get(newsTitle),
                        mApplyStream.observeOn(mSchedulerProvider.getComputation()))
                    .subscribe(
                        Functional::ignore,
                        error -> Timber.e(error, "Cannot init blacklisting")));
    }

    @Override
    public void apply() {
        mApplyStream.onNext(Unit.DEFAULT);
    }

    @Override
    public void dispose() {
        // Once disposed, a CompositeDisposable also disposes anything added afterwards, so
        // initiate calls made after this are cancelled at once.
        mSubscription.dispose();
    }
}
