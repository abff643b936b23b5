/*
 * Starts Android activities from IntentImmutable values through a wrapped Context. Each overload
 * passes its arguments through Preconditions.get and turns them into an Android Intent with
 * IntentImmutableAndroidUtils. It then calls startActivity on whatever context the wrapper
 * provides at that moment.
 */
package de.caldetix.yana.internal.providers;

import android.content.Context;
import android.net.Uri;

import de.caldetix.yana.internal.models.IntentImmutable;
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils;
import de.caldetix.yana.internal.utils.Preconditions;

import static de.caldetix.yana.internal.utils.Preconditions.get;

public class ActivityNavigationProvider implements IActivityNavigationProvider {

    /**
     * The wrapper, not a bare Context, is stored, so provide() is asked for the context again on
     * every call.
     */
    private final IWrapper<Context> mContext;

    public ActivityNavigationProvider(final IWrapper<Context> context) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
        mContext = context;
    }

    @Override
    public void startActivity(final IntentImmutable intent) {
        mContext.provide().startActivity(IntentImmutableAndroidUtils.to(get(intent)));
    }

    @Override
    public void startActivity(final IntentImmutable intent,
                              final Class<?> cls) {
        // The wrapper is asked twice: once for the context that starts the activity, once for the
        // context handed to the converter along with the target class.
        mContext.provide()
                .startActivity(
                        IntentImmutableAndroidUtils.to(
                                get(intent),
                                mContext.provide(),
                                get(cls)));
    }

    @Override
    public void startActivity(final IntentImmutable intent,
                              final String uri,
                              final Uri packageUri) {
        // The uri string and the package Uri both go to the converter together with the intent.
        mContext.provide().startActivity(IntentImmutableAndroidUtils.to(get(intent),
                get(uri),
                get(packageUri)));
    }
}
