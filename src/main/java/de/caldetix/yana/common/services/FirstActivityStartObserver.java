/*
 * Tracks the app's first activity start and publishes its progress through the status setter. The
 * first onActivityCreated sets IN_PROGRESS, runs initialise, and then chooses between two paths
 * based on the category-onboarding preference. If onboarding is done, it fetches categories once
 * in the background and sets INITIALIZED when they arrive. Otherwise it sets INITIALIZED at once.
 * Every later activity creation sets INITIALIZED directly. The mFirstStart flag and the
 * SerialDisposable are the only state the instance keeps across calls.
 */
package de.caldetix.yana.common.services;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.Lazy;

import de.caldetix.yana.common.providers.interfaces.FirstActivityStartStatus;
import de.caldetix.yana.common.providers.interfaces.IFirstActivityStartStatusSetter;
import de.caldetix.yana.common.services.interfaces.IFirstActivityStartObserver;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.utils.Preconditions;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;

import javax.inject.Inject;

import timber.log.Timber;

public final class FirstActivityStartObserver extends ActivityLifecycleBase
        implements IFirstActivityStartObserver {

    private boolean mFirstStart = true;

    @NonNull
    private final Lazy<ICategoryDataModel> mCategoryDataModel;

    @NonNull
    private final ISchedulers mSchedulerProvider;

    /**
     * Holds the category fetch. Setting a new Disposable here disposes the previous one, so at
     * most one fetch stays subscribed.
     */
    @NonNull
    private final SerialDisposable mSubscription = new SerialDisposable();

    @NonNull
    private final Lazy<IPreferenceProvider> mPreferenceProvider;

    @NonNull
    private final Lazy<IFirstActivityStartStatusSetter> mFirstActivityStartStatusSetter;

    @Inject
    FirstActivityStartObserver(@NonNull final Lazy<ICategoryDataModel> categoryDataModel,
                               @NonNull final ISchedulers schedulerProvider,
                               @NonNull final Lazy<IPreferenceProvider> preferenceProvider,
                               @NonNull final Lazy<IFirstActivityStartStatusSetter> firstActivityStartStatusSetter) {
        mCategoryDataModel = Preconditions.get(categoryDataModel);
        mSchedulerProvider = Preconditions.get(schedulerProvider);
        mPreferenceProvider = Preconditions.get(preferenceProvider);
        mFirstActivityStartStatusSetter = Preconditions.get(firstActivityStartStatusSetter);
    }

    @Override
    public void initialise() {
    }

    @Override
    public void onActivityCreated(@Nullable final Activity activity,
                                  @Nullable final Bundle savedInstanceState) {

        // Sets IN_PROGRESS before any branching, so observers see the start-up as running even
        // while the fetch below is still pending.
        if (mFirstStart) {
            mFirstActivityStartStatusSetter.get().setFirstActivityStartStatus(FirstActivityStartStatus.IN_PROGRESS);
            initialise();

            // Categories are only fetched up front once the category onboarding is done
            if (!isAutoOnboarding()) {
                // The status stays IN_PROGRESS until the fetch delivers categories. The error
                // handler only logs, so a failed fetch leaves the status unchanged.
                fetchCategoriesWhenUiStarts();
            } else {
                mFirstActivityStartStatusSetter.get()
                        .setFirstActivityStartStatus(FirstActivityStartStatus.INITIALIZED);
            }

            // Cleared only after the status work is done, so any later call goes straight to the
            // else branch and reports INITIALIZED.
            mFirstStart = false;
        } else {
            mFirstActivityStartStatusSetter.get().setFirstActivityStartStatus(FirstActivityStartStatus.INITIALIZED);
        }
    }

    private void fetchCategoriesWhenUiStarts() {
        mSubscription.set(fetchCategoriesSubscription());
    }

    @NonNull
    private Disposable fetchCategoriesSubscription() {
        // Runs the one-shot category fetch on the computation scheduler. The success callback sets
        // INITIALIZED from that thread.
        return mCategoryDataModel.get()
                .fetchCategoriesOnce()
                .subscribeOn(Preconditions.get(mSchedulerProvider).getComputation())
                .subscribe(
                        categories ->
                                mFirstActivityStartStatusSetter.get()
                                        .setFirstActivityStartStatus(FirstActivityStartStatus.INITIALIZED),
                        e -> Timber.e(e, "Retrieved error when refreshing categories")
                );
    }

    private boolean isAutoOnboarding() {
        // Returns true while category onboarding is not yet done. In that case onActivityCreated
        // skips the fetch.
        return !mPreferenceProvider.get().isCategoryOnBoardingDone();
    }
}
