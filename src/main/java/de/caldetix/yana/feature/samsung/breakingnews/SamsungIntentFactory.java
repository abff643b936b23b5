/*
 * Injectable implementation of ISamsungIntentFactory, so the distributor receives it through the
 * interface. It keeps no state and passes each message to the static Intents helper, returning
 * that Intent.
 */
package de.caldetix.yana.feature.samsung.breakingnews;

import android.content.Intent;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.feature.samsung.SamsungBreakingNewsAddedMessage;

import javax.inject.Inject;

final class SamsungIntentFactory implements ISamsungIntentFactory {

    @Inject
    SamsungIntentFactory() {
        // constructor for injection
    }

    @Override
    @NonNull
    public Intent createNewSamsungBreakingNewsBroadcastIntent(@NonNull final SamsungBreakingNewsAddedMessage message) {
        return Intents.createNewSamsungBreakingNewsBroadcastIntent(message);
    }
}
