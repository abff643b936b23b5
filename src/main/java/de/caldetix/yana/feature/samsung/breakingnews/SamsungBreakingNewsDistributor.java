/*
 * Turns a breaking-news message into a broadcast Intent and sends it as a deferred Completable,
 * gated by a feature flag. send wraps the message in a one-item Observable and drops it when the
 * flag is off. Otherwise it asks the injected intent factory for an Intent and subscribes to
 * sendBroadcast, which logs the action and sends the Intent through the stored Context with a
 * receiver permission. Nothing beyond the argument check runs until the returned Completable is
 * subscribed.
 */
package de.caldetix.yana.feature.samsung.breakingnews;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.feature.samsung.ISamsungBreakingNewsDistributor;
import de.caldetix.yana.common.feature.samsung.SamsungBreakingNewsAddedMessage;
import de.caldetix.yana.internal.providers.interfaces.IFeatureFlagsProvider;
import de.caldetix.yana.internal.utils.Preconditions;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;

final class SamsungBreakingNewsDistributor implements ISamsungBreakingNewsDistributor {

    @NonNull
    private final Context mContext;

    @NonNull
    private final ISamsungIntentFactory mSamsungIntentFactory;

    @NonNull
    private final IFeatureFlagsProvider mFeatureFlagsProvider;

    /**
     * Dagger reaches this through SamsungBreakingNewsDistributor_Factory.newInstance; each
     * dependency passes through Preconditions.get before it is stored in its final field.
     */
    @Inject
    SamsungBreakingNewsDistributor(@NonNull final Context context,
                                   @NonNull final ISamsungIntentFactory samsungIntentFactory,
                                   @NonNull final IFeatureFlagsProvider featureFlagsProvider) {
        mContext = Preconditions.get(context);
        mSamsungIntentFactory = Preconditions.get(samsungIntentFactory);
        mFeatureFlagsProvider = Preconditions.get(featureFlagsProvider);
    }

    @Override
    @NonNull
    public Completable send(@NonNull final SamsungBreakingNewsAddedMessage message) {
        // Runs when send is called, before the Completable exists, not when the result is
        // subscribed.
        Preconditions.checkNotNull(message);
        // Cold chain: each subscription repeats it, reading the flag again and sending another
        // broadcast. With the flag off, filter drops the message, so no Intent is built, nothing
        // is logged, and the Completable just completes.
        return Observable.just(message)
                .filter(ignored -> mFeatureFlagsProvider.isSamsungBreakingNewsEnabled())
                .map(mSamsungIntentFactory::createNewSamsungBreakingNewsBroadcastIntent)
                .flatMap(intent -> sendBroadcast(intent).toObservable())
                .ignoreElements();
    }

    @NonNull
    private Completable sendBroadcast(@NonNull final Intent intent) {
        // fromAction defers the log line and the send until subscription, and no scheduler is
        // applied here, so both run on the subscribing thread.
        return Completable.fromAction(() -> {
            Log.i("SBN", "Sending Samsung Breaking News Intent: " + intent.getAction());
            // The second argument is a receiver permission: Android delivers the Intent only to
            // receivers that hold it.
            mContext.sendBroadcast(intent,
                    "de.caldetix.yana.zeropage.intent.permission.RECEIVE_SAMSUNG_BREAKING_NEWS");
        });
    }
}
